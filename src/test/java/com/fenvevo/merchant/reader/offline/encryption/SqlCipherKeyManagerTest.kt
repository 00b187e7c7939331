package com.fenvevo.merchant.reader.offline.encryption

import androidx.test.core.app.ApplicationProvider
import com.fenvevo.contract.offline.OfflineObservabilityContract
import com.fenvevo.contract.offline.OfflineObservabilityEvent
import com.fenvevo.merchant.reader.offline.di.HiltReaderOfflineModule
import com.fenvevo.merchant.reader.offline.session.domain.usecase.MapDataStore
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.keystore.AndroidKeyStoreStandIn

/** The database key is made once, kept wrapped by the keystore, and unwrapped the same each time. */
@RunWith(RobolectricTestRunner::class)
class SqlCipherKeyManagerTest {

    private val store = MapDataStore()
    init { AndroidKeyStoreStandIn.install() }
    private val keyStore = HiltReaderOfflineModule.provideAndroidKeyStore()
    private val noReports = object : OfflineObservabilityContract {
        override fun logException(event: OfflineObservabilityEvent) = Unit
        override fun trackOfflineDatabaseRekeyMigration(event: OfflineObservabilityEvent.OfflineDatabaseRekeyMigration) = Unit
        override fun trackSqlCipherKeyMaterialRecovery(event: OfflineObservabilityEvent.SqlCipherKeyMaterialRecoveryFailure) = Unit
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
    fun `lost key material is made again instead of failing`() {
        manager()
        store.putString("encryption_iv", "AAAAAAAAAAAAAAAA")
        assertEquals(32, manager().supportFactory.let { manager().getDecryptedKey() }.size)
    }
}
