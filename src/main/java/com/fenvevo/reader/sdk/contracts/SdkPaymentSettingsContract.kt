/*
 * Injectable SDK binding of PaymentSettingsContract that overrides none of its members.
 */
package com.fenvevo.reader.sdk.contracts

import com.fenvevo.contract.contracts.PaymentSettingsContract

import javax.inject.Inject

class SdkPaymentSettingsContract @Inject constructor() : PaymentSettingsContract
