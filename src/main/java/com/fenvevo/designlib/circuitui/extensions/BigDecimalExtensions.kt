package com.fenvevo.designlib.circuitui.extensions

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.text.ParseException
import java.util.Locale

val ROUNDING_MODE: RoundingMode = RoundingMode.HALF_UP

/**
 * Locale.US fixes '.' as the decimal separator and ',' as the grouping separator, so "1,234.50"
 * parses as 1234.50. The fraction-digit limits only affect formatting, not parsing.
 */
val NUMBER_FORMAT: NumberFormat = NumberFormat.getInstance(Locale.US).apply {
    minimumFractionDigits = 2
    maximumFractionDigits = 2
    isGroupingUsed = true
}

/**
 * Extension function for [String] type that attempts to convert the provided
 * string, trimmed of leading and trailing whitespace, into a BigDecimal object.
 *
 * @throws IllegalArgumentException if the input string does not represent a valid decimal number.
 * @return .BigDecimal the converted BigDecimal object, or null if the trimmed string is empty.
 */
@Suppress("SpreadOperator", "TooGenericExceptionCaught", "SwallowedException")
fun String.getBigDecimal(): BigDecimal? {
    // Strips characters with code 32 or below (space and control characters) from both ends. An
    // empty or all-whitespace string returns null.
    var startIndex = 0
    var endIndex = this.length - 1
    var startFound = false

    while (startIndex <= endIndex) {
        val index = if (startFound) endIndex else startIndex
        val match = this[index].code <= 32
        if (!startFound) {
            if (!match) {
                startFound = true
            } else {
                startIndex += 1
            }
        } else {
            if (!match) {
                break
            } else {
                endIndex -= 1
            }
        }
    }
    val result = this.subSequence(startIndex, endIndex + 1).toString()
    return if (result.length <= 0) null else try {
        // parse() stops at the first character it cannot read, so "12abc" yields 12. It throws
        // ParseException only when there is no leading number.
        BigDecimal(NUMBER_FORMAT.parse(result)?.toString() ?: "")
    } catch (expected: ParseException) {
        throw IllegalArgumentException("$this is not a valid decimal value", expected)
    }
}
