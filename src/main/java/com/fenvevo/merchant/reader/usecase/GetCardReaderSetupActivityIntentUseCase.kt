/*
 * Builds the intent that opens the card reader setup screen. It picks cable or Bluetooth Smart
 * connection mode from the solo USB identifier and the saved connection type, and logs which mode
 * it chose.
 */
package com.fenvevo.merchant.reader.usecase

import com.fenvevo.base.common.util.LogUtils
import android.content.Context
import android.content.Intent


import com.fenvevo.merchant.reader.helpers.SoloUsbIdentifier
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager
import com.fenvevo.merchant.reader.ui.activities.CardReaderSetupActivity
import com.fenvevo.reader.core.model.ConnectionMode

import javax.inject.Inject

class GetCardReaderSetupActivityIntentUseCase @Inject constructor(
    val soloUsbIdentifier: SoloUsbIdentifier,
    val readerPreferencesManager: ReaderPreferencesManager,
) {
    /**
     * Because && binds tighter than ||, the test reads: USB-eligible, or (saved type is "CABLE"
     * and called from checkout). USB eligibility alone therefore yields cable mode. A saved
     * "CABLE" type with isCalledFromCheckout false falls through to Bluetooth Smart. The string
     * comparison is exact and case-sensitive. Context and caller are passed through unchanged,
     * nulls included.
     */
    operator fun invoke(
        context: Context?,
        caller: String?,
        isCalledFromCheckout: Boolean,
    ): Intent = if (soloUsbIdentifier.isEligibleToConnect() ||
        readerPreferencesManager.connectionType == "CABLE" &&
        isCalledFromCheckout
    ) {
        LogUtils.d("CardReaderSetupActivity Intent with CABLE mode called")
        CardReaderSetupActivity.getIntent(context, ConnectionMode.CABLE, caller, isCalledFromCheckout)
    } else {
        LogUtils.d("CardReaderSetupActivity Intent with BT SMART mode called")
        CardReaderSetupActivity.getIntent(context, ConnectionMode.BLUETOOTH_SMART, caller, isCalledFromCheckout)
    }
}
