/*
 * Outcome of an authentication attempt with a numeric code: success 0, cancelled 1, error 2.
 */
package com.fenvevo.identity.login.observability

enum class AuthResult(val statusCode: Int) {
    SUCCESS(0),
    CANCELLED(1),
    ERROR(2),
}
