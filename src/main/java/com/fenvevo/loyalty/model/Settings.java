package com.fenvevo.loyalty.model;

/**
 * The loyalty QR code setting is always reported as {@link Settings$Value#UNAVAILABLE}.
 */
public final class Settings {

    @Override
    public final String toString() {
        return "Settings(loyaltyQrCodeEnabled=" + Settings$Value.UNAVAILABLE + ")";
    }

    @Override
    public final int hashCode() {
        return Settings$Value.UNAVAILABLE.hashCode();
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
}
