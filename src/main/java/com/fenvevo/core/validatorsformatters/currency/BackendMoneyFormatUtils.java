package com.fenvevo.core.validatorsformatters.currency;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * Formats amounts the way the backend reads them: a dot as decimal separator and no grouping.
 */
public final class BackendMoneyFormatUtils {

    /** Five fraction digits, e.g. 12.5 is "12.50000". */
    public static final NumberFormat FIVE_DIGIT_NUMBER_FORMAT = new DecimalFormat("0.00000", DecimalFormatSymbols.getInstance(Locale.US));

    private BackendMoneyFormatUtils() {
    }
}
