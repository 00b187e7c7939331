package com.fenvevo.core.validatorsformatters.currency;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Money arithmetic helpers.
 */
public final class BigDecimalUtils {

    /** Rounding used for money amounts. */
    public static final RoundingMode ROUNDING_MODE = RoundingMode.HALF_UP;

    private BigDecimalUtils() {
    }

    /**
     * Compares two amounts by value, ignoring scale (1.5 equals 1.50); null counts as zero.
     */
    public static int compareTo(BigDecimal first, BigDecimal second) {
        return (first != null ? first : BigDecimal.ZERO).compareTo(second != null ? second : BigDecimal.ZERO);
    }
}
