/*
 * Turns offline-mode observability events into calls on the shared ObservabilityContract.
 * Exceptions go through resolveExceptionMessage, which builds a detailed message only for
 * OnlineEligibilityCheckFailure and sends just the event name for any other event. Rekey migration
 * and key-material recovery events become tracked events with string tag maps. Throwable text is
 * cut to MAX_CAUSE_MESSAGE_LENGTH characters before it is sent, and a missing throwable becomes an
 * empty tag value.
 */
package com.fenvevo.merchant.reader.offline

import com.fenvevo.contract.contracts.ObservabilityContract
import com.fenvevo.contract.offline.OfflineObservabilityContract
import com.fenvevo.contract.offline.OfflineObservabilityEvent
import com.fenvevo.contract.offline.OfflineObservabilityEvent.OfflineDatabaseRekeyMigration
import com.fenvevo.contract.offline.OfflineObservabilityEvent.OnlineEligibilityCheckFailure
import com.fenvevo.contract.offline.OfflineObservabilityEvent.SqlCipherKeyMaterialRecoveryFailure
import javax.inject.Inject

class OfflineObservability @Inject constructor(
    private val readerObservability: ObservabilityContract,
) : OfflineObservabilityContract {

    override fun logException(event: OfflineObservabilityEvent) {
        readerObservability.logException(resolveExceptionMessage(event))
    }

    /**
     * The outcome tag holds the enum constant's name, such as the name of whichever constant the
     * event carries.
     */
    override fun trackOfflineDatabaseRekeyMigration(event: OfflineDatabaseRekeyMigration) {
        readerObservability.trackEvent(
            event.eventName,
            mapOf(
                OUTCOME_PARAMETER to event.outcome.name,
                EXCEPTION_PARAMETER to event.throwable?.toString()?.take(MAX_CAUSE_MESSAGE_LENGTH).orEmpty(),
            ),
        )
    }

    override fun trackSqlCipherKeyMaterialRecovery(
        event: SqlCipherKeyMaterialRecoveryFailure,
    ) {
        readerObservability.trackEvent(
            event.eventName,
            mapOf(
                EXCEPTION_PARAMETER to event.throwable?.toString()?.take(MAX_CAUSE_MESSAGE_LENGTH).orEmpty(),
            ),
        )
    }

    /**
     * Example: eventName "E", message "m" and a throwable whose text is 800 characters give "E m "
     * followed by the first 500 of those characters.
     */
    private fun resolveExceptionMessage(event: OfflineObservabilityEvent): String = when (event) {
        is OnlineEligibilityCheckFailure -> buildString {
            append(event.eventName)
            append(' ')
            append(event.message)
            append(' ')
            append(event.throwable.toString().take(MAX_CAUSE_MESSAGE_LENGTH))
        }

        else -> event.eventName
    }

    private companion object {
        const val EXCEPTION_PARAMETER = "exception"
        const val OUTCOME_PARAMETER = "outcome"
        /**
         * Caps throwable text in both tags and exception messages, so a long throwable description
         * cannot grow a single log entry without bound.
         */
        const val MAX_CAUSE_MESSAGE_LENGTH = 500
    }
}
