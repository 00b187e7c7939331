/*
 * Checks that formatAmount takes its separators from the device locale and uses the currency's
 * local symbol. The default locale is restored in finally so other tests are unaffected.
 */
package com.fenvevo.core.validatorsformatters.currency

import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test

class LocalMoneyFormatUtilsTest {

    @Test
    fun amountIsFormattedInTheDeviceLocaleWithTheLocalSymbol() {
        val locale = Locale.getDefault()
        Locale.setDefault(Locale.GERMANY)
        try {
            assertEquals("12,50 €", LocalMoneyFormatUtils.formatAmount("EUR", 12.5))
            // 1234.6 HUF is rounded to whole forints, giving "1.235 Ft".
            assertEquals("1.235 Ft", LocalMoneyFormatUtils.formatAmount("HUF", 1234.6))
        } finally {
            Locale.setDefault(locale)
        }
    }
}
