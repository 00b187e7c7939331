/*
 * Base64 strings of a wrapped key and its GCM IV.
 */
package com.fenvevo.merchant.reader.offline.encryption

data class EncryptedKeyData(val encryptedKey: String, val iv: String)
