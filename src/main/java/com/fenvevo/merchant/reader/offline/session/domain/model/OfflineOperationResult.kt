/*
 * Groups start and stop outcomes under one sealed root, so each callback receives only its own
 * branch's types.
 */
package com.fenvevo.merchant.reader.offline.session.domain.model

/**
 * Outcomes of starting or stopping an offline session.
 */
sealed interface OfflineOperationResult {
    /**
     * Eight start outcomes. Because the interface is sealed, an exhaustive when over them needs no
     * else branch, and adding an outcome makes such a when fail to compile until it handles it.
     */
    sealed interface StartOfflineSessionResult : OfflineOperationResult {
        data object Success : StartOfflineSessionResult
        data object Failure : StartOfflineSessionResult
        data object UserLoggedOut : StartOfflineSessionResult
        data object FeatureNotEnabled : StartOfflineSessionResult
        data object NotEligible : StartOfflineSessionResult
        data object SessionInProgress : StartOfflineSessionResult
        data object TransactionsPresent : StartOfflineSessionResult
        data object OfflineLimitsAbsent : StartOfflineSessionResult
    }

    /**
     * Four stop outcomes. Each is a data object: a single instance whose toString is its own name.
     */
    sealed interface StopOfflineSessionResult : OfflineOperationResult {
        data object Success : StopOfflineSessionResult
        data object Failure : StopOfflineSessionResult
        data object UserLoggedOut : StopOfflineSessionResult
        data object NoActiveSession : StopOfflineSessionResult
    }
}
