package com.fenvevo.receipt.stub

import com.fenvevo.receipt.contract.ReceiptObservabilityWrapper

import javax.inject.Inject

/**
 * Stub [ReceiptObservabilityWrapper].
 */
class StubReceiptObservabilityWrapper @Inject constructor() : ReceiptObservabilityWrapper
