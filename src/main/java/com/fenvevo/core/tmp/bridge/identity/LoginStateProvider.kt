/*
 * Reports whether a user is currently logged in, as a boolean.
 */
package com.fenvevo.core.tmp.bridge.identity

interface LoginStateProvider {
    fun isLoggedIn(): Boolean
}
