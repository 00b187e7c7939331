/*
 * Serves IdentityContract by passing each call to IdentityModel: the token and login status come
 * from suspending calls, and user details are a snapshot of the merchant code and business country
 * code.
 */
package com.fenvevo.merchant.reader.auth

import com.fenvevo.contract.offline.auth.IdentityContract
import com.fenvevo.identity.login.models.IdentityModel

import javax.inject.Inject

class IdentityDetailsProvider @Inject constructor(
    private val identityModel: IdentityModel,
) : IdentityContract {
    override suspend fun getAuthToken(): String = identityModel.getAccessToken()

    /**
     * Built fresh on each call, so it reflects the model's current values.
     */
    override fun getUserDetails(): IdentityContract.UserDetails =
        IdentityContract.UserDetails(
            merchantCode = identityModel.getMerchantCode(),
            businessCountryCode = identityModel.getBusinessCountryCode(),
        )

    override suspend fun isLoggedIn(): Boolean = identityModel.isLoggedIn()
}
