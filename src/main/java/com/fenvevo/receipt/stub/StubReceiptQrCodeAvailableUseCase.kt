package com.fenvevo.receipt.stub

import com.fenvevo.receipt.contract.ReceiptQrCodeAvailableUseCase

import javax.inject.Inject

/**
 * Stub [ReceiptQrCodeAvailableUseCase].
 */
class StubReceiptQrCodeAvailableUseCase @Inject constructor() : ReceiptQrCodeAvailableUseCase
