/*
 * Saves the given merchant code as the previously logged-in merchant through the identity
 * preferences manager.
 */
package com.fenvevo.identity.login.merchant

import com.fenvevo.identity.login.preferences.IdentityPreferencesManager
import com.fenvevo.merchant.api.StoreCodeForPreviouslyLoggedInMerchant
import javax.inject.Inject

class StoreCodeForPreviouslyLoggedInMerchantImpl @Inject constructor(
    private val identityPreferencesManager: IdentityPreferencesManager,
) : StoreCodeForPreviouslyLoggedInMerchant {

    /**
     * Suspends until the preferences manager's write call returns, passing the code on unchanged.
     */
    override suspend fun invoke(merchantCode: String) {
        identityPreferencesManager.setPreviouslyLoggedInMerchantAsync(merchantCode)
    }
}
