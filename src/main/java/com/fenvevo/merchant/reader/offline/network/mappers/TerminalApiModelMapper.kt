/*
 * Builds the terminal API records for an offline batch upload from stored offline transactions.
 * invoke reads the currency once from the order info use case and resolves it to a
 * java.util.Currency. It then maps each transaction, converting amounts to minor units through
 * moneyApiModel and filling in client checks, affiliate data and the offline result. If the
 * currency is missing or unknown, nothing is mapped and an empty list is returned.
 */
package com.fenvevo.merchant.reader.offline.network.mappers

import com.fenvevo.base.common.util.LogUtils

import com.fenvevo.contract.offline.order.GetOfflineOrderModelTransactionInfoUseCase
import com.fenvevo.contract.offline.reader.CardReaderPropertiesContract
import com.fenvevo.merchant.reader.generated.offline.batchupload.model.LocationApiModel
import com.fenvevo.merchant.reader.generated.offline.batchupload.model.MoneyApiModel
import com.fenvevo.merchant.reader.generated.offline.batchupload.model.TerminalAffiliateApiModel
import com.fenvevo.merchant.reader.generated.offline.batchupload.model.TerminalApiModel
import com.fenvevo.merchant.reader.offline.network.providers.OfflineResultProvider
import com.fenvevo.merchant.reader.offline.storage.entities.SumUpOfflineTransactionModel

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Currency

import javax.inject.Inject

class TerminalApiModelMapper @Inject constructor(
    private val getOfflineOrderModelTransactionInfoUseCase: GetOfflineOrderModelTransactionInfoUseCase,
    private val offlineResultProvider: OfflineResultProvider,
    private val cardReaderPropertiesContract: CardReaderPropertiesContract
) {

    /**
     * Reports bin_check_failed as the only check when the BIN was blocked. Otherwise it returns
     * null rather than an empty list.
     */
    private fun clientChecks(isBinBlocked: Boolean): List<TerminalApiModel.ClientChecks>? {
        return if (isBinBlocked) {
            listOf(TerminalApiModel.ClientChecks.bin_check_failed)
        } else null
    }

    /**
     * Converts Big Decimal amount to an API object with [currencyCode] for the proper
     * [currency]. It expects to get the amount as major non boundle amounts, which are converted
     * to base non boundle amounts.
     *
     * For example, amount EUR 5,34 will be converted to EUR 534 (as int, 5,34 * 100 (decimal places)
     * rounded half-even).
     */
    private fun moneyApiModel(
        amount: BigDecimal,
        currencyCode: String,
        currency: Currency
    ): MoneyApiModel {
        // Normalize a negative fraction (defaultFractionDigits = -1, e.g. pseudo-currencies) to zero decimal places.
        val decimalPlaces = currency.defaultFractionDigits.let { if (it < 0) 0 else it }
        // Example: EUR 5.345 with 2 digits becomes 534.5, which HALF_EVEN rounds to 534. EUR 5.355
        // becomes 535.5, which rounds to 536. JPY 1200 with 0 digits stays 1200.
        val minorUnits = amount
            .movePointRight(decimalPlaces)
            .setScale(0, RoundingMode.HALF_EVEN)
            .toLong()

        return MoneyApiModel(
            currency = currencyCode,
            // Specifies the number of decimal places in the currency (0‑3) (i.e. 2 places for cents for USD or EUR, 0 places in yens for JPY)
            minorUnit = decimalPlaces,
            value = minorUnits
        )
    }

    /**
     * Used when a transaction has no tip, so tipAmount is always sent, as value 0 with the
     * currency's decimal places.
     */
    private fun zeroMoneyApiModel(currencyCode: String, currency: Currency): MoneyApiModel {
        return moneyApiModel(
            amount = BigDecimal.ZERO,
            currencyCode = currencyCode,
            currency = currency
        )
    }

    /**
     * Output keeps the input order, with one record per transaction.
     */
    operator fun invoke(responses: List<SumUpOfflineTransactionModel>): List<TerminalApiModel> {
        val mapped = mutableListOf<TerminalApiModel>()

        // The currency comes from the current order info, not from each transaction, so every
        // record in one call uses the same currency.
        val currencyCode = getOfflineOrderModelTransactionInfoUseCase.invoke().currencyCode
        if (currencyCode == null) {
            LogUtils.e("Currency is null from OrderModel")
            return mapped
        }
        // getInstance throws IllegalArgumentException for codes that are not ISO 4217. This check
        // runs before the loop, so the early return always yields an empty list, never a partial
        // one.
        val currency: Currency = try {
            Currency.getInstance(currencyCode)
        } catch (e: IllegalArgumentException) {
            LogUtils.e("Unknown currency for offline batch mapping: $currencyCode", e)
            return mapped
        }

        for (response in responses) {
            mapped.add(
                TerminalApiModel(
                    clientStartTime = response.clientStartTime,
                    clientTimezone = response.clientTimezone,
                    totalAmount = moneyApiModel(
                        amount = response.totalAmount,
                        currencyCode = currencyCode,
                        currency = currency
                    ),
                    readerResponses = response.readerResponses,
                    affiliate = if (!cardReaderPropertiesContract.isAndroidTerminal) {
                        // Affiliate data, with the foreign transaction id and tags, is sent only
                        // when the reader is not an Android terminal.
                        TerminalAffiliateApiModel(
                            foreignTransactionId = response.foreignTransactionId,
                            tags = response.additionalInfo
                        )
                    } else null,
                    clientChecks = clientChecks(response.isBinBlocked),
                    description = response.description,
                    location = LocationApiModel(
                        lat = response.latitude.toBigDecimal(),
                        lon = response.longitude.toBigDecimal(),
                    ),
                    tipAmount = response.tipAmount?.let {
                        // A present tip is converted like the total amount. A null tip falls back
                        // to the zero amount.
                        moneyApiModel(
                            amount = it,
                            currencyCode = currencyCode,
                            currency = currency
                        )
                    } ?: zeroMoneyApiModel(currencyCode = currencyCode, currency = currency),
                    offlineResult = offlineResultProvider(response.transactionStatus)
                )
            )
        }
        return mapped
    }
}
