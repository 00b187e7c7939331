/*
 * Kinds of authentication, each with the name string used when logging.
 */
package com.fenvevo.identity.login.observability

enum class AuthType(val typeName: String) {
    LOGIN("login"),
    SIGN_UP("signup"),
    AUTO_LOGIN("auto_login"),
}
