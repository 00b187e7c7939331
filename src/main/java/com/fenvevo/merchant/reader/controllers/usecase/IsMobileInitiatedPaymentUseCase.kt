/*
 * Returns the status flag held by MobileInitiatedPaymentStatusRepository unchanged, with no logic
 * of its own.
 */
package com.fenvevo.merchant.reader.controllers.usecase

import com.fenvevo.merchant.reader.usecase.MobileInitiatedPaymentStatusRepository
import javax.inject.Inject

internal class IsMobileInitiatedPaymentUseCase @Inject constructor(
    private val mobileInitiatedPaymentStatusRepository: MobileInitiatedPaymentStatusRepository,
) {
    operator fun invoke(): Boolean = mobileInitiatedPaymentStatusRepository.getStatus()
}
