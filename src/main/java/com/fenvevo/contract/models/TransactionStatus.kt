/*
 * Models every transaction outcome as a sealed hierarchy, so a `when` over it can cover all cases.
 * Only remote statuses pass an explicit numeric code; all other statuses keep the default. An
 * integer code is turned back into a status through `valueOf`, which looks it up in the lazily
 * built remote map and never returns null.
 */
package com.fenvevo.contract.models

/**
 * Statuses that pass no code get Int.MIN_VALUE, which is not a key in the remote map.
 */
public sealed class TransactionStatus(public val code: Int = Int.MIN_VALUE) {
    public sealed class SumUpGoStatus : TransactionStatus() {
        public data object SumUpGoConnectionLost : LocalTransactionStatus()

        public data object SumUpGoReassignment : LocalTransactionStatus()
    }

    public sealed class RemoteTransactionStatus(code: Int) : TransactionStatus(code) {
        public data object Pending : RemoteTransactionStatus(10)
        public data object Successful : RemoteTransactionStatus(11)
        public data object Failed : RemoteTransactionStatus(20)
        public data object CustomerEntryPending : RemoteTransactionStatus(30)
        public data object CustomerEntryCancelled : RemoteTransactionStatus(33)
        public data object Unknown : RemoteTransactionStatus(-1)

        public companion object {
            /**
             * Built on first access and keyed by each object's own code, so a code and its object
             * cannot drift apart. If two objects ever shared a code, `mapOf` would keep only the
             * later entry.
             */
            public val remoteStatusMap: Map<Int, RemoteTransactionStatus> by lazy {
                mapOf(
                    Pending.code to Pending,
                    Successful.code to Successful,
                    Failed.code to Failed,
                    CustomerEntryPending.code to CustomerEntryPending,
                    CustomerEntryCancelled.code to CustomerEntryCancelled,
                    Unknown.code to Unknown,
                )
            }
        }
    }

    /**
     * These keep the Int.MIN_VALUE default, so passing their code to `valueOf` yields `Unknown`,
     * not the offline status.
     */
    public sealed class OfflineTransactionStatus : TransactionStatus() {
        public data object PerTransactionMaxAmountLimitFailure : OfflineTransactionStatus()
        public data object TransactionCountLimitFailure : OfflineTransactionStatus()
        public data object PerTransactionMinAmountLimitFailure : OfflineTransactionStatus()
        public data object TransactionTimeWindowLimitFailure : OfflineTransactionStatus()
        public data object TotalTransactionAmountLimitFailure : OfflineTransactionStatus()
        public data object OfflineDatabaseNotInitializedFailure : OfflineTransactionStatus()
        public data object InvalidCardTerminalFailure : OfflineTransactionStatus()
        public data object Successful : OfflineTransactionStatus()
        public data object Failed : OfflineTransactionStatus()
    }

    public sealed class LocalTransactionStatus : TransactionStatus() {
        public data object ReaderNotDetected : LocalTransactionStatus()
        public data object ReaderError : LocalTransactionStatus()
        public data object ServerConnectionLost : LocalTransactionStatus()
        public data object UnexpectedResponse : LocalTransactionStatus()
        public data object CancelledInAppLocal : LocalTransactionStatus()
        public data object CancelledInApp : LocalTransactionStatus()
    }

    /**
     * Only these two objects count as pending. For example, `Failed` (20), `Unknown` (-1) and
     * every local or offline status return false.
     */
    public fun isTransactionPending(): Boolean =
        this is RemoteTransactionStatus.Pending || this is RemoteTransactionStatus.CustomerEntryPending

    /**
     * For example, `valueOf(11)` returns `Successful`, while `valueOf(99)` and
     * `valueOf(Int.MIN_VALUE)` both return `Unknown`.
     */
    public companion object {
        /**
         * Codes that are not in the remote status map resolve to [RemoteTransactionStatus.Unknown].
         */
        @JvmStatic
        public fun valueOf(code: Int): RemoteTransactionStatus =
            RemoteTransactionStatus.remoteStatusMap[code] ?: RemoteTransactionStatus.Unknown
    }
}
