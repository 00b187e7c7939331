package com.fenvevo.merchant.reader.print.analytics

import android.os.Bundle
import com.fenvevo.base.analytics.util.AnalyticsEvent

/**
 * Sent when the merchant prints a receipt by hand.
 */
object ManualPrintAnalyticsEvent : AnalyticsEvent {
    override fun getName(): String = "manual_print"

    override fun getParams(): Bundle = Bundle()
}
