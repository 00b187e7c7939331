/*
 * Authentication steps, each with the lowercase name used when logging.
 */
package com.fenvevo.identity.login.observability

enum class AuthStep(val stepName: String) {
    SSO("sso"),
    CUBE("cube"),
}
