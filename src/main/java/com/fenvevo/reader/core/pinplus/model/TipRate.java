/*
 * Value object pairing a calculated rate with a percentage. equals and hashCode both use the two
 * ints, so instances with the same pair match as map or set keys.
 */
package com.fenvevo.reader.core.pinplus.model;

public final class TipRate {

    public final int calculatedRate;
    public final int percentage;

    public TipRate(int calculatedRate, int percentage) {
        this.calculatedRate = calculatedRate;
        this.percentage = percentage;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TipRate)) return false;

        TipRate tipRate = (TipRate) o;

        if (calculatedRate != tipRate.calculatedRate) return false;
        return percentage == tipRate.percentage;
    }

    @Override
    public int hashCode() {
        // Combines the two fields with a multiplier of 31, so (5, 10) hashes to 31*5+10 = 165.
        int result = Integer.hashCode(calculatedRate);
        result = 31 * result + Integer.hashCode(percentage);
        return result;
    }

    @Override
    public String toString() {
        return "TipRate(calculatedRate=" + calculatedRate + ", percentage=" + percentage + ')';
    }
}
