package com.fenvevo.receipt.stub

import com.fenvevo.receipt.contract.CurrentSaleProvider

import javax.inject.Inject

/**
 * Stub [CurrentSaleProvider].
 */
class StubCurrentSaleProvider @Inject constructor() : CurrentSaleProvider
