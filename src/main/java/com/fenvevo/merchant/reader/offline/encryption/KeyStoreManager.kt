/*
 * Wraps a random 32-byte database key with an AES-GCM key held in the Android keystore, and
 * unwraps it again. generateKeyStoreKey must run for an alias before generateEncryptedKey or
 * getDecryptedSqlCipherKey use that alias. Otherwise getEntry returns null and the cast in
 * getSecretKey throws. The caller stores the returned EncryptedKeyData and passes both strings
 * back with the same alias to decrypt. Once deleteKeyStoreEntry removes the alias, earlier wraps
 * cannot be unwrapped.
 */
package com.fenvevo.merchant.reader.offline.encryption

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import io.github.aakira.napier.Napier
import java.security.KeyStore
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.inject.Inject

class KeyStoreManager @Inject constructor(
    private val keyStore: KeyStore
) {

    fun generateEncryptedKey(keyAlias: String): EncryptedKeyData {
        val secretKey = getSecretKey(keyAlias)
        // No IV is supplied, so the provider picks a fresh one, which is read back after
        // encryption.
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, secretKey)

        // 32 bytes give a 256-bit database key.
        val sqLiteKey = ByteArray(32)
        SecureRandom().nextBytes(sqLiteKey)

        // GCM appends its authentication tag to the ciphertext, and decryption verifies that tag.
        val encryptedKey = cipher.doFinal(sqLiteKey)
        val iv = cipher.iv

        // Clears the plaintext key from memory; the raw key is only obtainable afterwards through
        // getDecryptedSqlCipherKey.
        sqLiteKey.fill(0)

        return EncryptedKeyData(
            Base64.encodeToString(encryptedKey, Base64.NO_WRAP),
            Base64.encodeToString(iv, Base64.NO_WRAP)
        )
    }

    fun generateKeyStoreKey(keyAlias: String) {
        Napier.d("generateKeyStoreKey")

        val keyGenerator = KeyGenerator.getInstance(
            KeyProperties.KEY_ALGORITHM_AES,
            "AndroidKeyStore"
        )
        val keyGenSpec = KeyGenParameterSpec.Builder(
            keyAlias,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        )
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .build()

        // GCM with no padding matches the "AES/GCM/NoPadding" transformation used for both
        // encryption and decryption.
        keyGenerator.init(keyGenSpec)
        keyGenerator.generateKey()
    }

    fun getDecryptedSqlCipherKey(keyAlias: String, key: String, iv: String): ByteArray {
        val encryptedKey = Base64.decode(key, Base64.NO_WRAP)
        // NO_WRAP decoding matches the NO_WRAP encoding used by generateEncryptedKey.
        val decodedIv = Base64.decode(iv, Base64.NO_WRAP)
        val secretKey = getSecretKey(keyAlias)

        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(
            Cipher.DECRYPT_MODE,
            secretKey,
            GCMParameterSpec(128, decodedIv)
        )

        // Returns the raw key bytes, which the caller alone then holds.
        return cipher.doFinal(encryptedKey)
    }

    /**
     * An absent alias is a no-op, and keystore errors are logged rather than thrown.
     */
    fun deleteKeyStoreEntry(keyAlias: String) {
        try {
            if (keyStore.containsAlias(keyAlias)) {
                keyStore.deleteEntry(keyAlias)
            }
        } catch (e: Throwable) {
            Napier.d("Failed to delete keystore entry for alias=$keyAlias: ${e.message}")
        }
    }

    private fun getSecretKey(keyAlias: String): SecretKey {
        return (keyStore.getEntry(keyAlias, null) as KeyStore.SecretKeyEntry).secretKey
    }

    /**
     * Checks only that the alias exists, not that it holds a usable secret key.
     */
    fun isKeyAvailable(keyAlias: String): Boolean {
        return keyStore.containsAlias(keyAlias)
    }
}
