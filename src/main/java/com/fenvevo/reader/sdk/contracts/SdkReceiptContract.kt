/*
 * Injectable SDK binding of ReceiptContract that overrides none of its members.
 */
package com.fenvevo.reader.sdk.contracts

import com.fenvevo.contract.contracts.ReceiptContract

import javax.inject.Inject

class SdkReceiptContract @Inject constructor() : ReceiptContract
