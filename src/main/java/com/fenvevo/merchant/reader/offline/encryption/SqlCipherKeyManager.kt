/*
 * Keeps a SQLCipher passphrase wrapped by an Android keystore key and stores the wrapped key and
 * its IV as strings in the local data store. Construction makes sure both the keystore key and a
 * complete key/IV pair exist. Each read of supportFactory unwraps the passphrase into a new
 * SupportOpenHelperFactory. If unwrapping throws GeneralSecurityException or
 * IllegalArgumentException, the failure is reported and the stored pair, the keystore entry and
 * the encrypted database are wiped. New material is then generated and the build is retried once;
 * a second failure is thrown to the caller.
 */
package com.fenvevo.merchant.reader.offline.encryption

import com.fenvevo.base.common.util.LogUtils
import android.content.Context
import com.fenvevo.contract.offline.OfflineObservabilityContract
import com.fenvevo.contract.offline.OfflineObservabilityEvent.SqlCipherKeyMaterialRecoveryFailure
import com.fenvevo.contract.offline.data.OfflineLocalDataStoreContract
import java.security.GeneralSecurityException
import javax.inject.Inject
import javax.inject.Singleton
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory

@Singleton
class SqlCipherKeyManager
    @Inject
    constructor(
        private val context: Context,
        private val localDataStore: OfflineLocalDataStoreContract,
        private val keyStoreManager: KeyStoreManager,
        private val offlineObservabilityContract: OfflineObservabilityContract,
    ) {
        // This is a getter, so every access decrypts again and builds a fresh factory, starting
        // with recovery not yet attempted.
        val supportFactory: SupportOpenHelperFactory
            get() = buildSupportFactory(recoveryAttempted = false)

        init {
            // Runs during injection, so key material exists before supportFactory can be read.
            initialize()
        }

        private fun initialize() {
            LogUtils.d("initialize SqlCipherKeyManager")
            // The keystore key must exist first, because generateAndEncryptSqlCipherKey wraps the
            // new passphrase under this alias.
            generateKeystoreKeyIfNeeded()
            if (shouldGenerateEncryptedKeyMaterial()) {
                // Drops a lone key or IV, so the pair is never a mix of old and new values.
                clearIncompleteEncryptedKeyMaterial()
                generateAndEncryptSqlCipherKey()
            }
        }

        private fun shouldGenerateEncryptedKeyMaterial(): Boolean {
            val encryptedKey = localDataStore.getString(ENCRYPTION_KEY_TAG, null)
            val encryptionIv = localDataStore.getString(ENCRYPTION_IV_TAG, null)
            // Example: a stored key with an IV of "" returns true, and both values are
            // regenerated.
            return encryptedKey.isNullOrEmpty() || encryptionIv.isNullOrEmpty()
        }

        private fun clearIncompleteEncryptedKeyMaterial() {
            if (localDataStore.contains(ENCRYPTION_KEY_TAG) || localDataStore.contains(ENCRYPTION_IV_TAG)) {
                localDataStore.remove(ENCRYPTION_KEY_TAG, ENCRYPTION_IV_TAG)
            }
        }

        private fun generateKeystoreKeyIfNeeded() {
            LogUtils.d("generateKeystoreKeyIfNeeded")
            if (!keyStoreManager.isKeyAvailable(KEYSTORE_ALIAS)) {
                LogUtils.d("generateKeystoreKeyIfNeeded - key not available")
                keyStoreManager.generateKeyStoreKey(KEYSTORE_ALIAS)
            }
        }

        private fun generateAndEncryptSqlCipherKey() {
            LogUtils.d("generateAndEncryptSqlCipherKey")
            val encryptedSqlCipherKeyData = keyStoreManager.generateEncryptedKey(KEYSTORE_ALIAS)

            val encryptedKey = encryptedSqlCipherKeyData.encryptedKey
            val encryptionIv = encryptedSqlCipherKeyData.iv

            // The two values are written separately. If only the first is saved, the next
            // initialize sees an incomplete pair and starts over.
            localDataStore.putString(ENCRYPTION_KEY_TAG, encryptedKey)
            localDataStore.putString(ENCRYPTION_IV_TAG, encryptionIv)
        }

        // recoveryAttempted limits recovery to a single retry and stops endless recursion.
        private fun buildSupportFactory(recoveryAttempted: Boolean): SupportOpenHelperFactory {
            return try {
                SupportOpenHelperFactory(getDecryptedKey())
            } catch (error: GeneralSecurityException) {
                recoverFromDecryptFailure(error, recoveryAttempted)
            } catch (error: IllegalArgumentException) {
                recoverFromDecryptFailure(error, recoveryAttempted)
            }
        }

        private fun recoverFromDecryptFailure(
            error: Exception,
            recoveryAttempted: Boolean,
        ): SupportOpenHelperFactory {
            if (recoveryAttempted) {
                // On the retry, the error from the second attempt is rethrown unchanged.
                throw error
            }
            LogUtils.e(
                "SQLCipher key unwrap failed; resetting key material and encrypted database",
                error,
            )
            recoverSqlCipherKeyMaterial(error)
            return buildSupportFactory(recoveryAttempted = true)
        }

        private fun recoverSqlCipherKeyMaterial(recoveryCause: Throwable) {
            offlineObservabilityContract.trackSqlCipherKeyMaterialRecovery(
                SqlCipherKeyMaterialRecoveryFailure(throwable = recoveryCause),
            )
            localDataStore.remove(ENCRYPTION_KEY_TAG, ENCRYPTION_IV_TAG)
            keyStoreManager.deleteKeyStoreEntry(KEYSTORE_ALIAS)
            // The database is deleted because its contents were encrypted under the passphrase
            // that could not be recovered; its stored data is lost.
            context.deleteDatabase("offline-transaction-db-encrypted")
            // The entry was just deleted, so this creates a new keystore key before the new
            // passphrase is wrapped.
            generateKeystoreKeyIfNeeded()
            generateAndEncryptSqlCipherKey()
        }

        // Being internal, callers in the module can decrypt directly, but they bypass the recovery
        // in buildSupportFactory.
        internal fun getDecryptedKey(): ByteArray {
            // Missing values become empty strings, not null, so decryption is still tried. Any
            // GeneralSecurityException or IllegalArgumentException it throws then goes through
            // recovery.
            val encryptionKey = localDataStore.getString(ENCRYPTION_KEY_TAG, null).orEmpty()
            val encryptionIv = localDataStore.getString(ENCRYPTION_IV_TAG, null).orEmpty()

            return keyStoreManager.getDecryptedSqlCipherKey(
                KEYSTORE_ALIAS,
                encryptionKey,
                encryptionIv,
            )
        }

        private companion object {
            const val KEYSTORE_ALIAS = "sqlcipher_keystore_key"
            const val ENCRYPTION_KEY_TAG = "encrypted_key"
            const val ENCRYPTION_IV_TAG = "encryption_iv"
        }
    }
