package com.fenvevo.identity.login.preferences

import java.security.SecureRandom
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

/**
 * PBKDF2-HMAC-SHA256 of the string with a new random salt, as "salt:hash" in hex; the stored
 * password is kept in this form, so equal passwords are stored differently.
 */
internal fun String.saltedPasswordHash(): String {
    val salt = ByteArray(16).also { SecureRandom().nextBytes(it) }
    val hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
        .generateSecret(PBEKeySpec(toCharArray(), salt, 120_000, 256)).encoded
    return salt.toHex() + ":" + hash.toHex()
}

private fun ByteArray.toHex(): String = joinToString("") { "%02x".format(it) }
