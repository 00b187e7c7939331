/*
 * Reports each stage of the legacy login flow under one shared event name, telling stages apart by
 * an "action" attribute and adding the outcome, the login type and optional error details. Every
 * public method builds an attribute map and passes it to ObservabilityContract.trackEvent. The
 * class keeps no state, so the methods can be called in any order. The failure and completion
 * methods use buildMap so that null optional details are left out of the map instead of being
 * stored as null values.
 */
package com.fenvevo.merchant.reader.identitylib.authlogin

import com.fenvevo.contract.contracts.ObservabilityContract

import javax.inject.Inject

class LegacyLoginObservabilityLogger @Inject constructor(
    private val observabilityContract: ObservabilityContract,
) {

    /**
     * The three validation methods share one action and differ only in the reason string they pass
     * to logValidationFailed.
     */
    fun logValidationEmailMissing() = logValidationFailed(reason = "email_missing")

    fun logValidationEmailInvalid() = logValidationFailed(reason = "email_invalid")

    fun logValidationPasswordMissing() = logValidationFailed(reason = "password_missing")

    /**
     * Started and succeeded events both carry login_type, so an auto login records "auto" on each
     * and a manual login records "manual".
     */
    fun logLoginStarted(isAutoLogin: Boolean) {
        observabilityContract.trackEvent(
            EVENT_NAME,
            mapOf(
                ACTION to "login_started",
                "login_type" to loginType(isAutoLogin),
            ),
        )
    }

    fun logLoginSucceeded(isAutoLogin: Boolean) {
        observabilityContract.trackEvent(
            EVENT_NAME,
            mapOf(
                ACTION to "login_completed",
                "login_type" to loginType(isAutoLogin),
                RESULT to "success",
            ),
        )
    }

    /**
     * Reuses the login_completed action with result "failure"; reason comes only from isIoError,
     * so isIoError false with errorType null gives reason "backend_error" and no error_type key.
     */
    fun logLoginFailed(
        isAutoLogin: Boolean,
        isIoError: Boolean,
        errorType: String? = null,
        description: String? = null,
    ) {
        observabilityContract.trackEvent(
            EVENT_NAME,
            buildMap {
                put(ACTION, "login_completed")
                put("login_type", loginType(isAutoLogin))
                put(RESULT, "failure")
                put("reason", if (isIoError) "backend_io_error" else "backend_error")
                if (errorType != null) put("error_type", errorType)
                if (description != null) put("description", description)
            },
        )
    }

    fun logAffiliateFinalizationStarted() {
        observabilityContract.trackEvent(
            EVENT_NAME,
            mapOf(ACTION to "affiliate_login_finalization_started"),
        )
    }

    /**
     * Unlike logLoginFailed, reason is optional and supplied by the caller, and any reason,
     * errorType or description given is attached even when success is true.
     */
    fun logAffiliateFinalizationCompleted(
        success: Boolean,
        reason: String? = null,
        errorType: String? = null,
        description: String? = null,
    ) {
        observabilityContract.trackEvent(
            EVENT_NAME,
            buildMap {
                put(ACTION, "affiliate_login_finalization_completed")
                put(RESULT, if (success) "success" else "failure")
                if (reason != null) put("reason", reason)
                if (errorType != null) put("error_type", errorType)
                if (description != null) put("description", description)
            },
        )
    }

    /**
     * Unlike the affiliate variant, this event never carries a reason key, only result and the
     * optional error details.
     */
    fun logSecurityPatchUpdateCompleted(
        success: Boolean,
        errorType: String? = null,
        description: String? = null,
    ) {
        observabilityContract.trackEvent(
            EVENT_NAME,
            buildMap {
                put(ACTION, "security_patch_update_completed")
                put(RESULT, if (success) "success" else "failure")
                if (errorType != null) put("error_type", errorType)
                if (description != null) put("description", description)
            },
        )
    }

    fun logUserUpdated() {
        observabilityContract.trackEvent(
            EVENT_NAME,
            mapOf(ACTION to "user_updated"),
        )
    }

    private fun logValidationFailed(reason: String) {
        observabilityContract.trackEvent(
            EVENT_NAME,
            mapOf(
                ACTION to "login_validation_failed",
                "reason" to reason,
            ),
        )
    }

    /**
     * Maps the flag to the login_type value, for example true gives "auto".
     */
    private fun loginType(isAutoLogin: Boolean): String =
        if (isAutoLogin) "auto" else "manual"

    /**
     * Keys and the event name shared by every event this logger sends.
     */
    private companion object {
        const val EVENT_NAME = "reader_sdk_legacy_login_flow"
        const val ACTION = "action"
        const val RESULT = "result"
    }
}
