/*
 * Login state and token lookups suspend, while user details come back synchronously with nullable
 * fields.
 */
package com.fenvevo.contract.offline.auth

interface IdentityContract {
    suspend fun isLoggedIn(): Boolean
    suspend fun getAuthToken(): String?
    fun getUserDetails(): UserDetails

    data class UserDetails(
        val merchantCode: String?,
        val businessCountryCode: String?,
    )
}
