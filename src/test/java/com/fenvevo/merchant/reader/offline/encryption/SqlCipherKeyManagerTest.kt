/*
 * Checks that SqlCipherKeyManager creates a 32-byte database key, keeps it encrypted through
 * KeyStoreManager under "encrypted_key" and "encryption_iv" in a map-backed store, and that a new
 * manager gets the same bytes back. Each manager() call builds a new manager over the same store
 * and keystore, which acts as an app restart. The second test changes the stored IV and expects a
 * new key and exactly one recovery report.
 */
package com.fenvevo.merchant.reader.offline.encryption

import androidx.test.core.app.ApplicationProvider
import com.fenvevo.contract.offline.OfflineObservabilityContract
import com.fenvevo.contract.offline.OfflineObservabilityEvent
import com.fenvevo.merchant.reader.offline.di.HiltReaderOfflineModule
import com.fenvevo.merchant.reader.offline.session.domain.usecase.MapDataStore
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.keystore.AndroidKeyStoreStandIn

/** The database key is made once, kept wrapped by the keystore, and unwrapped the same each time. */
@RunWith(RobolectricTestRunner::class)
class SqlCipherKeyManagerTest {

    /**
     * Shared by every manager built in a test, so what one manager writes the next one reads. The
     * first test checks its exact keys.
     */
    private val store = MapDataStore()
    /**
     * Counts the calls to trackSqlCipherKeyMaterialRecovery.
     */
    private var recoveries = 0
    /**
     * Kotlin runs initialisers in the order they are declared, so this runs before keyStore below
     * is created.
     */
    init { AndroidKeyStoreStandIn.install() }
    private val keyStore = HiltReaderOfflineModule.provideAndroidKeyStore()
    private val noReports = object : OfflineObservabilityContract {
        override fun logException(event: OfflineObservabilityEvent) = Unit
        override fun trackOfflineDatabaseRekeyMigration(event: OfflineObservabilityEvent.OfflineDatabaseRekeyMigration) = Unit
        override fun trackSqlCipherKeyMaterialRecovery(event: OfflineObservabilityEvent.SqlCipherKeyMaterialRecoveryFailure) { recoveries++ }
    }

    private fun manager() = SqlCipherKeyManager(ApplicationProvider.getApplicationContext(), store, KeyStoreManager(keyStore), noReports)

    @Test
    fun `a 256 bit key is made once and unwrapped the same after a restart`() {
        val key = manager().getDecryptedKey()
        assertEquals(32, key.size)
        assertArrayEquals(key, manager().getDecryptedKey())
        assertEquals(setOf("encrypted_key", "encryption_iv"), store.values.keys)
    }

    @Test
    fun `key material that no longer unwraps is made again and reported`() {
        val old = manager().getDecryptedKey()
        // With a different IV, the stored key no longer decrypts to what was written.
        store.putString("encryption_iv", "AAAAAAAAAAAAAAAA")
        // Reading supportFactory runs the recovery. After it, one report is expected and the key
        // differs from the old one.
        val recovered = manager().apply { supportFactory }
        assertEquals(1, recoveries)
        assertEquals(32, recovered.getDecryptedKey().size)
        assertFalse(old.contentEquals(recovered.getDecryptedKey()))
    }
}
