package com.fenvevo.identity.login.preferences

import java.security.MessageDigest

/**
 * Hex SHA-256 of the string's UTF-8 bytes; the stored password is kept in this form.
 */
internal fun String.sha256(): String =
    MessageDigest.getInstance("SHA-256").digest(toByteArray()).joinToString("") { "%02x".format(it) }
