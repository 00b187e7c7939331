package com.fenvevo.contract.offline.model;

/**
 * Results of offline session operations.
 */
public enum OfflineSessionResult {
    /**
     * The operation was successful.
     */
    SUCCESS,
    /**
     * The operation failed with a general error.
     */
    FAILURE,
    /**
     * The operation cannot be performed because transactions are present.
     */
    TRANSACTIONS_PRESENT,
    /**
     * The operation cannot be performed because there is no offline limits info.
     */
    OFFLINE_LIMITS_ABSENT,
    /**
     * The operation cannot be performed because a session is already in progress.
     */
    SESSION_IN_PROGRESS,
    /**
     * The operation cannot be performed because the user is logged out.
     */
    USER_LOGGED_OUT,
    /**
     * The operation was not performed because the feature is not available.
     */
    FEATURE_NOT_AVAILABLE,
    /**
     * The operation was not performed because the user is not eligible for offline transactions.
     */
    NOT_ELIGIBLE_FOR_OFFLINE_TRANSACTIONS,
    /**
     * The operation was not performed because there is no active session.
     */
    NO_ACTIVE_SESSION
}
