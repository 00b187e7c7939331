/*
 * Handles the broadcast sent once the user picks a target from the share chooser. It reads the
 * package name of the chosen component, logs it and reports one analytics event with fixed
 * receipt-sharing parameters plus that package name.
 */
package com.fenvevo.merchant.reader.receiver

import com.fenvevo.base.common.util.LogUtils
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.fenvevo.analyticskit.Analytics
import com.fenvevo.merchant.reader.receipt.BusinessFeature
import com.fenvevo.merchant.reader.receipt.BusinessFlow
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A [android.content.BroadcastReceiver] that is triggered when the user selects an app from the sharing options.
 */
@AndroidEntryPoint
class ShareReceiptReceiver : Hilt_ShareReceiptReceiver() {

    @Inject
    lateinit var analytics: Analytics

    override fun onReceive(context: Context, intent: Intent) {
        // This must run first because the Hilt base class does field injection here; analytics is
        // uninitialized before this call.
        super.onReceive(context, intent)
        @Suppress("DEPRECATION")
        val appName = intent.getParcelableExtra<ComponentName>(Intent.EXTRA_CHOSEN_COMPONENT)?.packageName ?: "unknown"
        LogUtils.d("Share app name: $appName")

        analytics.trackEvent(
            "receipt_screen",
            Bundle().apply {
                putString(
                    "business_feature",
                    BusinessFeature.SALES.value,
                )
                putString(
                    "business_flow",
                    BusinessFlow.RECEIPTS.value,
                )
                putString(
                    "option",
                    "receipt_screen",
                )
                putString(
                    "destination",
                    appName,
                )
                putString(
                    "screen",
                    "receipt_screen",
                )
                putString(
                    "action",
                    "share_receipt",
                )
                // The value is fixed to "success" for every broadcast this receiver handles.
                putString(
                    "share_result",
                    "success",
                )
                // The same package name is also sent under destination, so both keys always carry
                // one value.
                putString(
                    "shared_app_name",
                    appName,
                )
            },
        )
    }
}
