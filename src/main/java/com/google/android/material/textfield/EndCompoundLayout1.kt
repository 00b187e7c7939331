/*
 * Acts as one TextWatcher whose behaviour is chosen by classId, casting the wrapped LinearLayout
 * to the view that branch expects. Id 0 forwards the before and after events to an
 * EndCompoundLayout's end icon delegate. Id 1 parses typed digits into a SumUpTextField amount and
 * rewrites the text in currency format. Id 2 shows the trailing drawable only while there is text,
 * and any other id reshapes percentage text. The amount branch detaches this watcher around its
 * own edits, while the percentage branch calls setText with the watcher still attached, so each
 * rewrite runs that branch again on the new text.
 */
package com.google.android.material.textfield

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.LinearLayout
import com.fenvevo.designlib.circuitui.components.SumUpTextField
import com.fenvevo.designlib.circuitui.extensions.ROUNDING_MODE
import com.fenvevo.designlib.circuitui.extensions.getBigDecimal
import java.math.BigDecimal
import java.math.BigInteger
import java.text.DecimalFormatSymbols

/**
 * For id 0 the layout must be an EndCompoundLayout and for every other id a SumUpTextField, or the
 * casts throw ClassCastException.
 */
public class EndCompoundLayout1(
    private val layout: LinearLayout,
    private val classId: Int,
) : TextWatcher {

    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {

        when (classId) {
            0 -> {
                (layout as EndCompoundLayout).endIconDelegate.beforeEditTextChanged()
            }

            1 -> {
                beforeTextChangedAmountTextWatcher(start, before, count, charSequence)
            }

            2 -> {
                beforeTextChangedSetUpClearableTextField3(start, before, count, charSequence)
            }

            else -> {
                beforeTextChangedSetUpPercentageTextField31(start, before, count, charSequence)
            }
        }
    }

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {

        when (classId) {
            0 -> {
                onTextChangedEndCompoundLayout1(start, before, count, charSequence)
            }

            1 -> {
                val amountField = layout as SumUpTextField

                if (charSequence == null || charSequence.isBlank()) {
                    amountField.amount = null
                    return
                }
                // Stripping everything but digits lets the formatted text be parsed again, for
                // example "12,34 €" becomes "1234".
                val digitsOnly = charSequence.toString().replace("[^0-9]".toRegex(), "")
                val rawAmount: BigDecimal? = digitsOnly.getBigDecimal()
                // With a factor of 100, the digits "1234" give 12.34.
                val percentFactor: BigDecimal = (rawAmount ?: BigDecimal.ZERO).percentageAmount(BigDecimal(amountField.factor))
                // When zero is allowed, only the digits "00" empty the field; otherwise any amount
                // equal to zero does. BigDecimal.equals also compares scale, so zero is normalised
                // to scale 0 first, because 0.00 would never equal BigDecimal.ZERO.
                val isEmptyAmount = amountField.allowZeroAmount && digitsOnly == "00" ||
                        !amountField.allowZeroAmount &&
                        (if (percentFactor.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else percentFactor.stripTrailingZeros()) == BigDecimal.ZERO
                // Clearing the text with this watcher detached keeps the clear from re-entering
                // this branch.
                if (isEmptyAmount) {
                    amountField.inputField.removeTextChangedListener(this)
                    amountField.inputField.text.clear()
                    amountField.inputField.addTextChangedListener(this)
                    amountField.amount = null
                    return
                }

                // A deletion that leaves the amount unchanged drops the last digit instead
                val amount = if (percentFactor.compareTo(amountField.amount ?: BigDecimal.ZERO) == 0 && !TextUtils.isEmpty(digitsOnly) && before > count) {
                    (digitsOnly.substring(0, digitsOnly.length - 1).getBigDecimal() ?: BigDecimal.ZERO).percentageAmount(BigDecimal(amountField.factor))
                } else {
                    // For example, at factor 100 deleting only the symbol from "12.34 €" leaves
                    // the digits 1234, equal to the stored 12.34, so the branch above yields 1.23
                    // instead.
                    percentFactor
                }
                val maxAmount = amountField.maxAmount
                // If the amount exceeds the limit it is clamped to maxAmount when one is set, and
                // otherwise the last typed digit is dropped.
                val decimalAmount: BigDecimal? = if (isAmountLargerThanMaxAmount(amount = amount, maxAmount = maxAmount)) {
                    if (amountField.isMaxAmountSet) {
                        amountField.maxAmount
                    } else {
                        (digitsOnly.substring(0, digitsOnly.length - 1).getBigDecimal() ?: BigDecimal.ZERO).percentageAmount(BigDecimal(amountField.factor))
                    }
                } else {
                    amount
                }

                // The stored amount is written before the text is reformatted, and the cursor is
                // then moved to the end.
                amountField.amount = decimalAmount
                amountField.inputField.removeTextChangedListener(this)
                amountField.inputField.setText(amountField.currencyFormatter.format(decimalAmount))
                amountField.inputField.setSelection(amountField.inputField.length())
                amountField.inputField.addTextChangedListener(this)
            }

            2 -> {
                onTextChangedSetUpClearableTextField3(charSequence)
            }

            else -> {
                onTextChangedSetUpPercentageTextField31(charSequence, start)
            }
        }

    }

    override fun afterTextChanged(editable: Editable?) {
        when (classId) {
            0 -> {
                (layout as EndCompoundLayout).endIconDelegate.afterEditTextChanged()
            }

            2 -> {
                afterTextChangedSetUpClearableTextField3(editable)
            }

            else -> {
                afterTextChangedSetUpPercentageTextField31(editable)
            }
        }
    }

    /**
     * Gives the current text length, used to place the cursor at the end after each setText.
     */
    public val inputFieldLength: Int
        get() = (layout as SumUpTextField).inputField.text.toString().length

    /**
     * Both operands are scaled to 10 places, so the quotient keeps 10 places before it is rounded
     * to 2. A zero factor makes divide throw ArithmeticException.
     */
    private fun BigDecimal.percentageAmount(factor: BigDecimal): BigDecimal =
        setScale(10, ROUNDING_MODE)
            .divide(factor.setScale(10, ROUNDING_MODE), ROUNDING_MODE)
            .setScale(2, ROUNDING_MODE)

    /**
     * A null maxAmount counts as zero, so then any positive amount counts as larger.
     */
    private fun isAmountLargerThanMaxAmount(amount: BigDecimal, maxAmount: BigDecimal?): Boolean =
        amount > (maxAmount ?: BigDecimal.ZERO)


    private fun beforeTextChangedAmountTextWatcher(start: Int, before: Int, count: Int, charSequence: CharSequence?) {
        // No need implementation
    }

    private fun beforeTextChangedSetUpClearableTextField3(start: Int, before: Int, count: Int, charSequence: CharSequence?) {
        // No need implementation
    }

    private fun beforeTextChangedSetUpPercentageTextField31(start: Int, before: Int, count: Int, charSequence: CharSequence?) {
        // No need implementation
    }

    private fun onTextChangedEndCompoundLayout1(start: Int, before: Int, count: Int, charSequence: CharSequence?) {
        // No need implementation
    }

    private fun afterTextChangedSetUpClearableTextField3(editable: Editable?) {
        // No need implementation
    }

    private fun afterTextChangedSetUpPercentageTextField31(editable: Editable?) {
        // No need implementation
    }


    //Codes for  ClearableTextField
    private fun onTextChangedSetUpClearableTextField3(charSequence: CharSequence?) {
        val inputField = layout as SumUpTextField
        // A null sequence leaves the drawable as it is.
        if (charSequence != null) {
            inputField.setTrailingDrawableVisibility(charSequence.isNotEmpty())
        }
    }


    //Codes for  SetUpPercentageTextField
    private fun onTextChangedSetUpPercentageTextField31(charSequence: CharSequence?, start: Int) {
        val field = layout as SumUpTextField

        // Empty text needs no reshaping.
        if (charSequence == null || charSequence.isEmpty()) {
            return
        }

        when {
            // A leading decimal point gets a zero in front of it
            charSequence.first().isDecimalPoint() -> {
                // For example, ".5" becomes "0.5".
                field.inputField.setText("0$charSequence")
                field.inputField.setSelection(inputFieldLength)
            }

            else -> {
                // Picks the value passed to obtainTextFieldMaxLength: "5" when the second
                // character is a separator, as in "5.2", and "6" otherwise.
                if (charSequence.length > 1 && charSequence[1].isDecimalPoint()) {
                    field.obtainTextFieldMaxLength("5")
                } else {
                    field.obtainTextFieldMaxLength("6")
                }

                var pointCount = 0
                charSequence.forEachIndexed { index, c ->
                    if (c.isDecimalPoint()) {
                        pointCount++
                        if (pointCount > 1 || index > 2) {
                            // A second separator, or one past index 2, is removed, so "1.2.3"
                            // becomes "1.23" and "123.4" becomes "1234".
                            field.inputField.setText(charSequence.removeRange(index, index + 1).toString())
                            field.inputField.setSelection(inputFieldLength)
                        }
                    }
                }
                // Three digits with no separator get the locale's separator inserted before the
                // last digit, so "125" becomes "12.5".
                if (charSequence.count() == 3 && pointCount == 0 && !charSequence.last().isDecimalPoint()) {
                    field.inputField.setText(
                        StringBuffer(field.inputField.text)
                            .insert(
                                field.inputField.length() - 1,
                                DecimalFormatSymbols.getInstance().decimalSeparator,
                            )
                            .toString(),
                    )
                    field.inputField.setSelection(inputFieldLength)
                }
                // A separator that ends text of length 2 or 3 is dropped when start equals that
                // length.
                if (charSequence.last().isDecimalPoint() && (charSequence.count() == 3 && start == 3 || (charSequence.count() == 2 && start == 2))) {
                    field.inputField.setText(charSequence.dropLast(1))
                    field.inputField.setSelection(inputFieldLength)
                }
            }
        }
    }

    public companion object {
        /**
         * Both '.' and ',' count as separators whatever the locale, although the insertion above
         * uses the locale's own separator.
         */
        @JvmStatic
        public fun Char.isDecimalPoint(): Boolean = this == '.' || this == ','
    }
}
