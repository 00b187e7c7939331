/*
 * Translates the internal result of starting or stopping an offline session into the
 * OfflineSessionResult value the contract exposes. A single when expression folds the start and
 * stop variants of success, failure and logged-out into shared values, while each outcome that
 * only start or only stop can produce gets its own value.
 */
package com.fenvevo.merchant.reader.offline.controller

import com.fenvevo.contract.offline.model.OfflineSessionResult
import com.fenvevo.merchant.reader.offline.session.domain.model.OfflineOperationResult

import javax.inject.Inject

internal class OfflineTransactionControllerMapper @Inject constructor() {

    /**
     * Because the when is the function's body expression, Kotlin requires it to cover every
     * OfflineOperationResult subtype, so adding a subtype fails compilation until it is mapped
     * here. For example, both UserLoggedOut variants become USER_LOGGED_OUT, so callers cannot
     * tell which operation produced it.
     */
    fun mapOfflineOperationResultToOfflineSessionResult(
        offlineOperationResult: OfflineOperationResult
    ) = when (offlineOperationResult) {
        is OfflineOperationResult.StartOfflineSessionResult.Success,
        is OfflineOperationResult.StopOfflineSessionResult.Success ->
            OfflineSessionResult.SUCCESS
        is OfflineOperationResult.StartOfflineSessionResult.Failure,
        is OfflineOperationResult.StopOfflineSessionResult.Failure ->
            OfflineSessionResult.FAILURE
        is OfflineOperationResult.StartOfflineSessionResult.UserLoggedOut,
        is OfflineOperationResult.StopOfflineSessionResult.UserLoggedOut ->
            OfflineSessionResult.USER_LOGGED_OUT
        is OfflineOperationResult.StartOfflineSessionResult.FeatureNotEnabled ->
            OfflineSessionResult.FEATURE_NOT_AVAILABLE
        is OfflineOperationResult.StartOfflineSessionResult.NotEligible ->
            OfflineSessionResult.NOT_ELIGIBLE_FOR_OFFLINE_TRANSACTIONS
        is OfflineOperationResult.StartOfflineSessionResult.SessionInProgress ->
            OfflineSessionResult.SESSION_IN_PROGRESS
        is OfflineOperationResult.StartOfflineSessionResult.TransactionsPresent ->
            OfflineSessionResult.TRANSACTIONS_PRESENT
        is OfflineOperationResult.StartOfflineSessionResult.OfflineLimitsAbsent ->
            OfflineSessionResult.OFFLINE_LIMITS_ABSENT
        is OfflineOperationResult.StopOfflineSessionResult.NoActiveSession ->
            OfflineSessionResult.NO_ACTIVE_SESSION
    }
}
