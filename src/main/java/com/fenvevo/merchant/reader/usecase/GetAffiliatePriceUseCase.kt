package com.fenvevo.merchant.reader.usecase

import javax.inject.Inject

/**
 * Price of the product an affiliate app sold: the paid amount without the tip.
 */
class GetAffiliatePriceUseCase @Inject constructor() {
    operator fun invoke(amount: Double, tipAmount: Double): Double = amount - tipAmount
}
