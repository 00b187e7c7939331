/*
 * Records timestamps for the stages of one transaction in a map, plus the transaction id and
 * whether the reader was awake, and sends the map as one observability event. prepare must run at
 * the start of each transaction, because track never empties the map. Without it, stages from an
 * earlier transaction would be sent again. Nothing is sent until a non-blank transaction id has
 * been stored.
 */
package com.fenvevo.merchant.reader.tracking

import com.fenvevo.contract.contracts.ObservabilityContract
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Tracks how much time it takes to complete a transaction with a sdk reader
 */
@Singleton
class EndToEndTransactionTimeTracking @Inject constructor(
    private val observabilityContract: ObservabilityContract
) {
    /**
     * All values are kept as strings, timestamps included.
     */
    private val eventStorage = mutableMapOf<String, String>()

    enum class States {
        TIP_REQUESTED,
        READER_MAINTENANCE_START,
        READER_MAINTENANCE_END,
        CARD_REQUESTED,
        PROCESSING_PAYMENT_SCREEN,
        CVM_REQUESTED,
        TRANSACTION_RESULT_SCREEN
    }

    fun prepare() {
        eventStorage.clear()
    }

    fun recordEvent(state: States, timestamp: Long) {
        // The key is the lowercase state name, so CARD_REQUESTED is stored as "card_requested";
        // recording the same state again overwrites the earlier time.
        eventStorage[state.name.lowercase(Locale.ENGLISH)] = timestamp.toString()
    }

    fun setTransactionId(transactionId: String?) {
        // A null or blank id is ignored, so it cannot replace an id set earlier.
        if (!transactionId.isNullOrBlank())
            eventStorage["transaction_id"] = transactionId
    }

    fun setReaderState(isReaderAwake: Boolean) {
        eventStorage["is_reader_awake"] = isReaderAwake.toString()
    }

    fun track() {
        // With no id stored the event is skipped and the collected data stays in the map.
        eventStorage["transaction_id"].takeUnless { it.isNullOrBlank() }?.let {
            observabilityContract.trackEvent("dongle_transaction_time_recorded", eventStorage as Map<String, Any>)
        }
    }
}
