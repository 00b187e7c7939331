/*
 * Builds the row stored for a transaction made while offline, combining the reader's responses and
 * outcome with affiliate data, the current order and the latest device location. The order's gross
 * amount is the only required input: without it nothing is built and the caller gets null. The
 * result is the entity that the transaction DAO inserts, keyed by its foreign transaction id.
 */
package com.fenvevo.merchant.reader.offline.storage

import com.fenvevo.base.common.util.LogUtils
import com.fenvevo.contract.offline.GetOfflineAffiliateInfoUseCaseContract
import com.fenvevo.contract.offline.location.LocationManagerContract
import com.fenvevo.contract.offline.order.GetOfflineOrderModelTransactionInfoUseCase
import com.fenvevo.merchant.reader.offline.storage.entities.SumUpOfflineTransactionModel
import com.fenvevo.merchant.reader.offline.storage.model.OfflineTransactionResult
import com.fenvevo.merchant.reader.offline.utils.OfflineTimeUtils
import javax.inject.Inject

class OfflineTransactionModelMapper @Inject constructor(
    val getAffiliateInfoUseCase: GetOfflineAffiliateInfoUseCaseContract,
    private val getOfflineOrderModelTransactionInfoUseCase: GetOfflineOrderModelTransactionInfoUseCase,
    private val locationManagerContract: LocationManagerContract,
) {
    operator fun invoke(
        readerResponses: List<String>,
        transactionStatus: OfflineTransactionResult,
        isBinBlocked: Boolean,
        foreignTransactionId: String? = null,
    ): SumUpOfflineTransactionModel? {
        // All three lookups run before the gross amount is checked, so a null amount still
        // triggers the affiliate and location queries.
        val affiliateInfo = getAffiliateInfoUseCase()
        val orderInfo = getOfflineOrderModelTransactionInfoUseCase()
        val grossAmount = orderInfo.grossAmount
        val locationCoordinates = locationManagerContract.getLatestLocationCoordinates()
        if (grossAmount == null) {
            LogUtils.e("GrossAmount is null")
            return null
        }
        // The id prefers the argument, then the affiliate's id, then an empty string. Missing
        // coordinates become 0.0, the status is stored by its enum name, and card type, tax rate
        // and installments are always left null here.
        return SumUpOfflineTransactionModel(
            foreignTransactionId = foreignTransactionId
                ?: affiliateInfo?.foreignTransactionId
                ?: "",
            clientStartTime = OfflineTimeUtils.getCurrentDateAndTime(),
            clientTimezone = OfflineTimeUtils.getGMT(),
            additionalInfo = affiliateInfo?.additionInfo ?: emptyMap(),
            totalAmount = grossAmount,
            readerResponses = readerResponses,
            description = orderInfo.productName ?: "",
            latitude = locationCoordinates.latitude ?: 0.0,
            longitude = locationCoordinates.longitude ?: 0.0,
            tipAmount = orderInfo.tipAmount,
            transactionStatus = transactionStatus.name,
            isBinBlocked = isBinBlocked,
            cardType = null,
            taxRate = null,
            installments = null,
        )
    }
}
