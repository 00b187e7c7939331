/*
 * Treats merged checkout as enabled exactly when the card reader helper reports a saved
 * Solo-family reader.
 */
package com.fenvevo.merchant.reader.usecase

import com.fenvevo.merchant.reader.helpers.CardReaderHelper

import javax.inject.Inject

class IsMergedCheckoutEnabledUseCase @Inject constructor(
    private val cardReaderHelper: CardReaderHelper,
) {
    operator fun invoke(): Boolean = cardReaderHelper.isSoloFamilyReaderSaved()
}
