/*
 * Activity Result contract that launches checkout for a SumUpPayment through the intent built by
 * SumUpAPIHelper.
 */
package com.fenvevo.merchant.reader.api

import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract

public class SumUpCheckoutContract : ActivityResultContract<SumUpPayment, ActivityResult>() {
    override fun createIntent(
        context: Context,
        input: SumUpPayment,
    ): Intent = SumUpAPIHelper.createCheckoutIntent(context, input)

    /**
     * No parsing happens here: the code and the possibly null intent are wrapped as they arrive.
     */
    override fun parseResult(
        resultCode: Int,
        intent: Intent?,
    ): ActivityResult = ActivityResult(resultCode, intent)
}
