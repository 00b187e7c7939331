package com.fenvevo.receipt.stub

import com.fenvevo.receipt.contract.ReceiptQrCodeNavigator

import javax.inject.Inject

/**
 * Stub [ReceiptQrCodeNavigator].
 */
class StubReceiptQrCodeNavigator @Inject constructor() : ReceiptQrCodeNavigator
