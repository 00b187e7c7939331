package com.fenvevo.merchant.reader.identitylib.authlogin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.fenvevo.base.analytics.observability.FirebaseWrapper
import com.fenvevo.merchant.reader.offline.callbacks.SecurityPatchUpdateCallback
import com.fenvevo.merchant.reader.offline.usecase.UpdateOfflineLimitationsIfEnabledUseCase

import javax.inject.Inject

/**
 * Finishes a login of the login screen: crash reports are tagged with the merchant and the offline
 * payment limits are brought up to date before the calling app gets its answer.
 */
class LoginViewModel(
    private val firebaseWrapper: FirebaseWrapper,
    private val updateOfflineLimitationsIfEnabledUseCase: UpdateOfflineLimitationsIfEnabledUseCase,
    private val legacyLoginObservabilityLogger: LegacyLoginObservabilityLogger,
) : ViewModel() {

    /**
     * Returns once the offline limits were updated, or found not to need an update.
     */
    suspend fun finalizeLogin(merchantCode: String) {
        firebaseWrapper.setUserIdentifier(merchantCode)
        legacyLoginObservabilityLogger.logAffiliateFinalizationStarted()
        updateOfflineLimitationsIfEnabledUseCase(object : SecurityPatchUpdateCallback {
            override fun onSuccess() {
                legacyLoginObservabilityLogger.logSecurityPatchUpdateCompleted(success = true)
            }

            override fun onFailure() {
                legacyLoginObservabilityLogger.logSecurityPatchUpdateCompleted(success = false)
            }
        })
        legacyLoginObservabilityLogger.logAffiliateFinalizationCompleted(success = true)
    }

    class Factory @Inject constructor(
        private val firebaseWrapper: FirebaseWrapper,
        private val updateOfflineLimitationsIfEnabledUseCase: UpdateOfflineLimitationsIfEnabledUseCase,
        private val legacyLoginObservabilityLogger: LegacyLoginObservabilityLogger,
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            LoginViewModel(firebaseWrapper, updateOfflineLimitationsIfEnabledUseCase, legacyLoginObservabilityLogger) as T
    }
}
