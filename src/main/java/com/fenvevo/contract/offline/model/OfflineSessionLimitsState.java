/*
 * Represents whether offline session limits are known: the LimitsNotPresent singleton stands for
 * no limits, while Limits carries five final values set once in its constructor. Limits has value
 * semantics: equals compares all five fields and hashCode folds the same fields, so two separately
 * built Limits with equal numbers are interchangeable as map keys or in state comparisons. Callers
 * tell the two cases apart by type, for example with instanceof.
 */
package com.fenvevo.contract.offline.model;

/**
 * Holds the states of offline session limits.
 */
public abstract class OfflineSessionLimitsState {
    /**
     * Represents the absence of offline session limits.
     */
    public static final class LimitsNotPresent extends OfflineSessionLimitsState {
        /**
         * Singleton for the no-limits case; equals accepts any LimitsNotPresent, so comparisons
         * still hold if another instance is created.
         */
        public static final LimitsNotPresent INSTANCE = new LimitsNotPresent();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LimitsNotPresent)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1413369761;
        }

        @Override
        public final String toString() {
            return "LimitsNotPresent";
        }
    }

    /**
     * Represents when offline session limits are present.
     *
     * @param maxAmountPerSession the maximum allowed amount per session.
     * @param maxAmountPerTransaction the maximum allowed amount per transaction.
     * @param minAmountPerTransaction the minimum allowed amount per transaction.
     * @param maxTransactionsPerSession the maximum number of transactions allowed per session.
     * @param transactionSessionDuration the duration of the offline session.
     */
    public static final class Limits extends OfflineSessionLimitsState {
        public final int maxAmountPerSession;
        public final int maxAmountPerTransaction;
        public final int minAmountPerTransaction;
        public final int maxTransactionsPerSession;
        /**
         * Stored as a long, unlike the four int limits, and compared and hashed with the long
         * versions of the operations.
         */
        public final long transactionSessionDuration;

        public Limits(
                int maxAmountPerSession,
                int maxAmountPerTransaction,
                int minAmountPerTransaction,
                int maxTransactionsPerSession,
                long transactionSessionDuration
        ) {
            // Plain assignment with no validation, so negative values or a minimum above a maximum
            // are stored exactly as passed.
            this.maxAmountPerSession = maxAmountPerSession;
            this.maxAmountPerTransaction = maxAmountPerTransaction;
            this.minAmountPerTransaction = minAmountPerTransaction;
            this.maxTransactionsPerSession = maxTransactionsPerSession;
            this.transactionSessionDuration = transactionSessionDuration;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Limits)) {
                return false;
            }
            // Fields are compared in declaration order and the first mismatch returns false; all
            // five must match for two Limits to be equal.
            Limits limits = (Limits) o;
            if (maxAmountPerSession != limits.maxAmountPerSession) {
                return false;
            }
            if (maxAmountPerTransaction != limits.maxAmountPerTransaction) {
                return false;
            }
            if (minAmountPerTransaction != limits.minAmountPerTransaction) {
                return false;
            }
            if (maxTransactionsPerSession != limits.maxTransactionsPerSession) {
                return false;
            }
            return transactionSessionDuration == limits.transactionSessionDuration;
        }

        @Override
        public final int hashCode() {
            // Standard 31-multiplier fold over the fields in declaration order, with int overflow
            // wrapping silently; for Limits(1, 2, 3, 4, 5L) it gives 1, then 1*31+2=33,
            // 33*31+3=1026, 1026*31+4=31810, and 31810*31+5=986115.
            int result = Integer.hashCode(maxAmountPerSession);
            result = result * 31 + Integer.hashCode(maxAmountPerTransaction);
            result = result * 31 + Integer.hashCode(minAmountPerTransaction);
            result = result * 31 + Integer.hashCode(maxTransactionsPerSession);
            return result * 31 + Long.hashCode(transactionSessionDuration);
        }

        @Override
        public final String toString() {
            // Prints every field by name with its exact value, so two Limits that print alike are
            // also equal.
            return "Limits(maxAmountPerSession=" + maxAmountPerSession + ", maxAmountPerTransaction="
                    + maxAmountPerTransaction + ", minAmountPerTransaction=" + minAmountPerTransaction
                    + ", maxTransactionsPerSession=" + maxTransactionsPerSession + ", transactionSessionDuration="
                    + transactionSessionDuration + ")";
        }
    }
}
