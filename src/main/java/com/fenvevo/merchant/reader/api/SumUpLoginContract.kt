/*
 * Activity Result contract that starts login for a SumUpLogin through the intent built by
 * SumUpAPIHelper.
 */
package com.fenvevo.merchant.reader.api

import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract

public class SumUpLoginContract : ActivityResultContract<SumUpLogin, ActivityResult>() {
    override fun createIntent(
        context: Context,
        input: SumUpLogin,
    ): Intent = SumUpAPIHelper.createLoginIntent(context, input)

    /**
     * Callers read success or cancel from resultCode themselves; the intent may be null and is
     * kept as is.
     */
    override fun parseResult(
        resultCode: Int,
        intent: Intent?,
    ): ActivityResult = ActivityResult(resultCode, intent)
}
