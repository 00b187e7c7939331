package com.fenvevo.core.validatorsformatters.currency

import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

abstract class LocalMoneyFormatUtils {
  companion object {

    /** Contains cached [NumberFormat] instances per currency code.
     */
    @JvmField
    val CURRENCY_MAP: ConcurrentHashMap<String, NumberFormat> = ConcurrentHashMap()

    /**
     * Formats the amount to a localized string.
     *
     * @param amount Amount to format.
     * @param currencyCode Currency code (e.g. GBP, EUR, USD).
     * @return Formatted value.
     */
    @JvmStatic
    fun formatAmount(amount: BigDecimal?, currencyCode: String): String =
      formatAmount(currencyCode, amount?.toDouble() ?: 0.0)

    /**
     * Formats the amount to a localized string.
     *
     * @param currencyCode Currency code.
     * @param amount Amount to format.
     * @return Formatted value.
     */
    @JvmStatic
    fun formatAmount(currencyCode: String, amount: Double): String {
      val numberFormat = getNumberFormat(currencyCode)
      var formattedAmount = numberFormat.format(amount)

      // Some formats use ':' as a decimal separator; normalize it to ','.
      if (formattedAmount.contains(":")) {
        formattedAmount = formattedAmount.replace(":", ",")
      }

      // The generic currency sign or the bare code is swapped for a local symbol; unlisted codes
      // keep their code.
      if (formattedAmount.contains("¤") || formattedAmount.contains(currencyCode)) {
        val replacement = when (currencyCode) {
          "USD" -> "$"
          "GBP" -> "£"
          "EUR" -> "€"
          "DKK" -> "kr."
          "NOK", "SEK" -> "kr"
          "CZK" -> "Kč"
          "PLN" -> "zł"
          "HUF" -> "Ft"
          "BGN" -> "лв."
          "RON" -> {
            // Amounts above 1 read "Lei"; 1 and below read "Leu".
            if (amount > 1) {
              "Lei"
            } else {
              "Leu"
            }
          }
          "HRK" -> "kn"
          "BRL" -> "R$"
          "CLP", "COP" -> "$"
          else -> currencyCode
        }

        if (formattedAmount.contains("¤")) {
          formattedAmount = formattedAmount.replace("¤", replacement)
        } else {
          formattedAmount = formattedAmount.replace(currencyCode, replacement)
        }
      }

      if (currencyCode.equals("BRL", ignoreCase = true)) {
        formattedAmount = formattedAmount.replace("BR$", "R$")
      } else if (currencyCode.equals("CLP", ignoreCase = true)) {
        // CLP has no fraction digits, so any comma here is a grouping separator.
        formattedAmount = formattedAmount.replace(",", ".")
      }

      // Replace non-breaking spaces with normal spaces.
      return formattedAmount.replace("\u00a0", " ")
    }

    @JvmStatic
    fun getNumberFormat(currencyCode: String): NumberFormat {
      if (currencyCode.isNotEmpty()) {
        var numberFormat = CURRENCY_MAP[currencyCode]
        if (numberFormat == null) {
          // The default locale is read only on first use of a code; later locale changes do not
          // reach cached formats.
          val locale = Locale.getDefault()

          // CLP, HUF and COP get no fraction digits, so amounts round to whole units; all others
          // get exactly two.
          val decimalNumberSize = if (currencyCode.equals(
              other = "CLP",
              ignoreCase = true
            ) || currencyCode.equals(other = "HUF", ignoreCase = true)
            ||
            currencyCode.equals(other = "COP", ignoreCase = true)
          ) {
            0
          } else {
            2
          }

          numberFormat = NumberFormat.getCurrencyInstance(locale)
          numberFormat.minimumFractionDigits = decimalNumberSize
          numberFormat.maximumFractionDigits = decimalNumberSize
          // An unknown code makes Currency.getInstance throw IllegalArgumentException, and nothing
          // is cached.
          numberFormat.currency = Currency.getInstance(currencyCode)

          // Another thread may have cached a format first; keeping that one leaves one cached
          // instance per code, and each caller gets its own copy of it.
          val newNumberFormat = CURRENCY_MAP.putIfAbsent(currencyCode, numberFormat)
          if (newNumberFormat != null) {
            numberFormat = newNumberFormat
          }
        }

        return numberFormat!!.clone() as NumberFormat
      } else {
        throw IllegalArgumentException("Currency code can not be empty")
      }
    }
  }
}
