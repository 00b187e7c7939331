/*
 * Collects the fields of one cancel-from-mobile event through bundleWriter, then sends the Bundle
 * that bundleReader returns. The setters may be called in any order before track. Booleans are
 * stored as the strings "true" or "false". track empties the Bundle afterwards so the next event
 * starts without stale fields.
 */
package com.fenvevo.merchant.reader.tracking

import com.fenvevo.analyticskit.Analytics
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Tracks cancellation of a transaction by a terminate command
 */
@Singleton
class CancelTxByTerminateCommandTracking @Inject constructor(
    private val tracker: Analytics,
    private val bundleWriter: BundleWriter,
    private val bundleReader: BundleReader,
) {
    /**
     * A null id is still written, as a null value under "tx_id".
     */
    fun setTransactionId(transactionId: String?) {
        bundleWriter.putString(
            "tx_id",
            transactionId
        )
    }

    fun setCancellationSuccessful(successfull: Boolean) {
        bundleWriter.putString(
            "transaction_canceled",
            successfull.toString()
        )
    }

    fun setIsReaderSupported(isReaderSupported: Boolean){
        bundleWriter.putString(
            "reader_supported",
            isReaderSupported.toString()
        )
    }

    fun track() {
        tracker.trackEvent("cancel_tx_from_mobile", bundleReader.getBundle())
        // Runs after trackEvent, so the fields are sent first and only then removed.
        bundleWriter.clearBundle()
    }

}
