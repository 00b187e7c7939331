/*
 * Defines a closed set of offline event records, each a data class carrying a default event name
 * and optional error details. Because the interface is sealed, a `when` over its subtypes can be
 * exhaustive.
 */
package com.fenvevo.contract.offline

/**
 * Observability contract for offline-capability specific events.
 */
sealed interface OfflineObservabilityEvent {

    /**
     * Every subtype supplies a default through a constructor parameter, so a caller may still pass
     * a different name.
     */
    val eventName: String

    /**
     * Event name: "offline_sqlcipher_key_material_recovery"
     */
    data class SqlCipherKeyMaterialRecoveryFailure(
        override val eventName: String = "offline_sqlcipher_key_material_recovery",
        val throwable: Throwable?,
    ) : OfflineObservabilityEvent

    /**
     * Event name: "offline_sqlcipher_db_rekey_migration"
     */
    data class OfflineDatabaseRekeyMigration(
        val outcome: Outcome,
        val throwable: Throwable?,
        override val eventName: String = "offline_sqlcipher_db_rekey_migration",
    ) : OfflineObservabilityEvent {

        /**
         * Sent together with a separate nullable throwable, so an outcome can be reported with or
         * without an error.
         */
        enum class Outcome {
            NO_LEGACY_DB,
            ALREADY_MIGRATED,
            REKEYED,
            DB_UNREADABLE_DELETED,
            KEY_UNWRAP_FAILED,
            REKEY_FAILED_DELETED,
        }
    }

    /**
     * Event name: "OnlinePaymentEligibilityCheckFailure".
     */
    data class OnlineEligibilityCheckFailure(
        override val eventName: String = "OnlinePaymentEligibilityCheckFailure",
        val throwable: Exception,
        val message: String = "Exception during online eligibility check",
    ) : OfflineObservabilityEvent
}
