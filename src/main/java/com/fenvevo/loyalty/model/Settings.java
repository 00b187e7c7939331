package com.fenvevo.loyalty.model;

/**
 * The loyalty QR code setting is always reported as {@link Value#UNAVAILABLE}.
 */
public final class Settings {

    @Override
    public final String toString() {
        return "Settings(loyaltyQrCodeEnabled=" + Value.UNAVAILABLE + ")";
    }

    @Override
    public final int hashCode() {
        return Value.UNAVAILABLE.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Settings)) {
            return false;
        }
        // Every Settings equals every other Settings. This matches hashCode, which returns the
        // same constant for all instances.
        return true;
    }

    /**
     * Possible values of the loyalty QR code setting.
     */
    public enum Value {
        /**
         * UNAVAILABLE is declared first, so its ordinal is zero.
         */
        UNAVAILABLE,

        OFF,

        ON,

        ENFORCED
    }
}
