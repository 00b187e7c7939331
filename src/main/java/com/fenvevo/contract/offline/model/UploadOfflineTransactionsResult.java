/*
 * Models an upload outcome as either the Success singleton or a Failure that wraps an
 * OfflineUploadFailureReasons value. Failure equality and hashing delegate to the wrapped reason,
 * so two Failures built around the same reason singleton are equal.
 */
package com.fenvevo.contract.offline.model;

import com.fenvevo.contract.offline.OfflineUploadFailureReasons;

/**
 * Represents the possible results of attempting to upload offline transactions.
 */
public abstract class UploadOfflineTransactionsResult {
        /**
         * Private, so only the classes nested inside this type can extend it.
         */
        private UploadOfflineTransactionsResult() {}

        /**
         * Indicates that the offline transactions have been successfully uploaded.
         */
        public static final class Success extends UploadOfflineTransactionsResult {
                public static final Success INSTANCE = new Success();

                @Override
                public final boolean equals(Object o) {
                        if (this == o) {
                                return true;
                        }
                        if (!(o instanceof Success)) {
                                return false;
                        }
                        return true;
                }

                @Override
                public final int hashCode() {
                        return -871621486;
                }

                @Override
                public final String toString() {
                        return "Success";
                }
        }

        /**
         * Indicates that the offline transactions upload has failed with the given reason.
         */
        public static final class Failure extends UploadOfflineTransactionsResult {
                public final OfflineUploadFailureReasons reason;

                /**
                 * The reason must not be null, because equals and hashCode call methods on it and
                 * would throw NullPointerException.
                 */
                public Failure(OfflineUploadFailureReasons reason) {
                        this.reason = reason;
                }

                @Override
                public final boolean equals(Object o) {
                        // Objects that are not the same reference are equal only when both are
                        // Failure and their reasons are equal, e.g. two Failures wrapping
                        // ServerError.INSTANCE.
                        if (this != o) {
                                if (o instanceof Failure) {
                                        Failure failure = (Failure) o;
                                        if (reason.equals(failure.reason)) {
                                                return true;
                                        }
                                }
                                return false;
                        }
                        return true;
                }

                @Override
                public final int hashCode() {
                        // Returns the reason's own hash, so a Failure wrapping
                        // ServerError.INSTANCE hashes to the same fixed value as ServerError,
                        // which keeps hashCode consistent with equals.
                        return reason.hashCode();
                }

                @Override
                public final String toString() {
                        return "Failure(reason=" + reason + ")";
                }
        }
}
