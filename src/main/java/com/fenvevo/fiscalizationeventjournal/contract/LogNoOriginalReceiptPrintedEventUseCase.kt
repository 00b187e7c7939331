package com.fenvevo.fiscalizationeventjournal.contract

/**
 * Logs that no original receipt was printed; without a fiscalization journal it does nothing.
 */
interface LogNoOriginalReceiptPrintedEventUseCase {
    suspend operator fun invoke(
        currentSaleId: String? = null,
        transactionCode: String?,
        openWithoutPaper: Boolean,
    ) = Unit
}
