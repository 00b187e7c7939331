/*
 * Reads the stored code of the previously logged-in merchant through the identity preferences
 * manager.
 */
package com.fenvevo.identity.login.merchant

import com.fenvevo.identity.login.preferences.IdentityPreferencesManager
import com.fenvevo.merchant.api.GetCodeForPreviouslyLoggedInMerchant
import javax.inject.Inject

class GetCodeForPreviouslyLoggedInMerchantImpl @Inject constructor(
    private val identityPreferencesManager: IdentityPreferencesManager,
) : GetCodeForPreviouslyLoggedInMerchant {

    /**
     * Returns whatever the preferences manager yields, passing null through unchanged.
     */
    override suspend fun invoke(): String? {
        return identityPreferencesManager.getPreviouslyLoggedInMerchantAsync()
    }
}
