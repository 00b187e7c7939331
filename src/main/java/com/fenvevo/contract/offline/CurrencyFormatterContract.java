package com.fenvevo.contract.offline;

import java.math.BigDecimal;

/**
 *  Contract to format monetary amounts - intended for use by offline features.
 * */
public interface CurrencyFormatterContract {
    /**
     * Converts minor units to a BigDecimal in major units; 1050 in a two-decimal currency gives
     * 10.50.
     */
    BigDecimal convertMinorUnitToBigDecimal(long minorUnit, String currencyCode);
}
