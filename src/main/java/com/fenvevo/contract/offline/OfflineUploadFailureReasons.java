/*
 * Models each offline upload failure reason as a nested singleton subclass of one abstract base,
 * so a reason is passed around as a value and told apart by its type. Each subclass exposes a
 * shared INSTANCE, treats every instance of its own class as equal, returns a fixed hash, and
 * prints its simple name from toString. This lets the reasons be used as set members or map keys
 * and appear readably in logs. No subclass holds state, so an instance carries no data beyond its
 * type.
 */
package com.fenvevo.contract.offline;

/**
 * Reasons why the offline transactions upload may fail.
 */
public abstract class OfflineUploadFailureReasons {

    /**
     * The transactions belong to a different merchant than the current one.
     */
    public static final class DifferentMerchant extends OfflineUploadFailureReasons {
        /**
         * Shared instance for callers to use; the implicit constructor is still public, so other
         * instances can exist, which is why equals checks the type and not only identity.
         */
        public static final DifferentMerchant INSTANCE = new DifferentMerchant();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Any other DifferentMerchant instance passes this check and counts as equal, since
            // the class has no fields; instances of the sibling reason classes fail here.
            if (!(o instanceof DifferentMerchant)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Fixed value shared by every instance, which keeps hashCode consistent with equals.
            return 1057371978;
        }

        @Override
        public final String toString() {
            return "DifferentMerchant";
        }
    }

    /**
     * There are no offline transactions to be uploaded.
     */
    public static final class NoOfflineTransactions extends OfflineUploadFailureReasons {
        public static final NoOfflineTransactions INSTANCE = new NoOfflineTransactions();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NoOfflineTransactions)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1925436160;
        }

        @Override
        public final String toString() {
            return "NoOfflineTransactions";
        }
    }

    /**
     * User not logged in.
     */
    public static final class UserNotLoggedIn extends OfflineUploadFailureReasons {
        public static final UserNotLoggedIn INSTANCE = new UserNotLoggedIn();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UserNotLoggedIn)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -914445864;
        }

        @Override
        public final String toString() {
            return "UserNotLoggedIn";
        }
    }

    /**
     * Server error.
     */
    public static final class ServerError extends OfflineUploadFailureReasons {
        public static final ServerError INSTANCE = new ServerError();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ServerError)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -836445842;
        }

        @Override
        public final String toString() {
            return "ServerError";
        }
    }

    /**
     * General exception.
     */
    public static final class Exception extends OfflineUploadFailureReasons {
        /**
         * Inside OfflineUploadFailureReasons the simple name Exception resolves to this nested
         * class, so code here that means java.lang.Exception has to use the qualified name.
         */
        public static final Exception INSTANCE = new Exception();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Exception)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1803357048;
        }

        @Override
        public final String toString() {
            return "Exception";
        }
    }
}
