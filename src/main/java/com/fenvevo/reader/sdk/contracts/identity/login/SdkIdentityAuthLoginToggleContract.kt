/*
 * Decides two login questions for the SDK. Auth login is always reported as disabled. Immediate
 * login is allowed when an affiliate access token exists, or when both a stored email and a hashed
 * password exist.
 */
package com.fenvevo.reader.sdk.contracts.identity.login

import com.fenvevo.affiliate.AffiliateDetailsProvider
import com.fenvevo.identity.login.IdentityAuthLoginToggleContract
import com.fenvevo.identity.login.preferences.IdentityPreferencesManager
import javax.inject.Inject

class SdkIdentityAuthLoginToggleContract @Inject constructor(
    private val affiliateDetailsProvider: AffiliateDetailsProvider,
    private val identityPreferencesManager: IdentityPreferencesManager,
) : IdentityAuthLoginToggleContract {
    override fun isAuthLoginEnabled(): Boolean = false

    override fun canLogInImmediately(): Boolean {
        // Because && binds tighter than ||, a non-null access token is enough on its own. Without
        // a token, both values must be present: an email with a null hashed password gives false.
        return (affiliateDetailsProvider.accessToken != null ||
                identityPreferencesManager.getEmailAddress() != null && identityPreferencesManager.getHashedPassword() != null)
    }
}
