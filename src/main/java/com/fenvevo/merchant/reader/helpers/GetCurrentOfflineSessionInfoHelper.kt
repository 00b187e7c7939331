/*
 * Starts a background lookup of the current offline session info, but only for a logged-in user
 * who passes the same-merchant check. If either check fails, the method returns at once and the
 * callback is never handed to the use case.
 */
package com.fenvevo.merchant.reader.helpers

import com.fenvevo.core.system.concurrency.CoroutinesDispatcherProvider
import com.fenvevo.identity.login.models.IdentityModel
import com.fenvevo.merchant.reader.offline.callbacks.OfflineSessionCallback
import com.fenvevo.merchant.reader.offline.limits.domain.contracts.OfflineValidationResult
import com.fenvevo.merchant.reader.offline.usecase.GetCurrentOfflineSessionInfoUseCase
import com.fenvevo.merchant.reader.offline.usecase.ValidateSameMerchantUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class GetCurrentOfflineSessionInfoHelper @Inject constructor(
    private val useCase: GetCurrentOfflineSessionInfoUseCase,
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val identityModel: IdentityModel,
    private val getSameMerchantUseCase: ValidateSameMerchantUseCase
) {

    fun getOfflineSessionInfo(callback: OfflineSessionCallback) {
        // Both guards return without notice, so callers get no callback when logged out or when
        // the same-merchant validation yields anything other than Valid.
        if (
            !identityModel.isLoggedIn ||
            getSameMerchantUseCase() != OfflineValidationResult.Valid
        ) return

        // Each call creates a fresh scope on the io dispatcher and does not keep it, so the use
        // case runs off the calling thread.
        CoroutineScope(dispatcherProvider.io).launch {
            useCase(callback)
        }
    }
}
