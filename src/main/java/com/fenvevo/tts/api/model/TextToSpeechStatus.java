/*
 * Models the status of a speech request as a closed set of subclasses: Preparing and Finished are
 * stateless singletons, Speaking carries a progress value, and Aborted carries a numeric reason
 * code. Each subclass defines value equality, so two Speaking objects with the same progress
 * compare equal, while the singletons equal any instance of their own class.
 */
package com.fenvevo.tts.api.model;


public abstract class TextToSpeechStatus {
    public static final class Preparing extends TextToSpeechStatus {
        /**
         * Shared instance; equals also accepts other Preparing objects, so identity comparison is
         * not required.
         */
        public static final Preparing INSTANCE = new Preparing();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Preparing;
        }

        @Override
        public final int hashCode() {
            // Fixed hash, consistent with equals treating all Preparing objects as equal.
            return 127477659;
        }

        @Override
        public final String toString() {
            return "Preparing";
        }
    }

    public static final class Speaking extends TextToSpeechStatus {
        /**
         * Progress value as supplied; the constructor accepts any int without range checks.
         */
        public final int progress;

        public Speaking(int progress) {
            this.progress = progress;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Matches only another Speaking with the same progress, e.g. Speaking(40) equals
            // Speaking(40) but not Speaking(41).
            return (obj instanceof Speaking) && this.progress == ((Speaking) obj).progress;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.progress);
        }

        @Override
        public final String toString() {
            return new StringBuilder("Speaking(progress=").append(this.progress).append(')').toString();
        }
    }

    public static final class Finished extends TextToSpeechStatus {
        public static final Finished INSTANCE = new Finished();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Finished;
        }

        @Override
        public final int hashCode() {
            return 1441287675;
        }

        @Override
        public final String toString() {
            return "Finished";
        }
    }

    public static final class Aborted extends TextToSpeechStatus {
        public final int reason;

        public Aborted(int reason) {
            super();
            // Reason 0 is rejected: throw null raises a NullPointerException before the field is
            // set, so every Aborted holds a nonzero reason.
            if (reason == 0) {
                throw null;
            }
            this.reason = reason;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Aborted) {
                    if (this.reason == ((Aborted) obj).reason) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Reason minus one; equal reasons give equal hashes, e.g. reason 4 hashes to 3.
            return this.reason - 1;
        }

        @Override
        public final String toString() {
            String str;
            StringBuilder sb = new StringBuilder("Aborted(reason=");
            // Maps codes 1 to 11 to names, e.g. Aborted(4) prints Aborted(reason=ERROR_NETWORK);
            // any other nonzero code prints the literal text null.
            switch (this.reason) {
                case 1:
                    str = "ENGINE_NOT_STARTED";
                    break;
                case 2:
                    str = "QUEUEING_FAILED";
                    break;
                case 3:
                    str = "ERROR_INVALID_REQUEST";
                    break;
                case 4:
                    str = "ERROR_NETWORK";
                    break;
                case 5:
                    str = "ERROR_NOT_INSTALLED_YET";
                    break;
                case 6:
                    str = "ERROR_OUTPUT";
                    break;
                case 7:
                    str = "ERROR_SERVICE";
                    break;
                case 8:
                    str = "ERROR_SYNTHESIS";
                    break;
                case 9:
                    str = "ERROR_UNKNOWN_DURING_SPEAKING";
                    break;
                case 10:
                    str = "SPEAKING_INTERRUPTED";
                    break;
                case 11:
                    str = "ENGINE_SHUTDOWN";
                    break;
                default:
                    str = "null";
                    break;
            }
            return sb.append(str).append(')').toString();
        }
    }
}
