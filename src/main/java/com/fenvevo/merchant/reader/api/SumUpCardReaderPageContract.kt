/*
 * Activity Result contract that opens the card reader page through the intent built by
 * SumUpAPIHelper; it takes no input.
 */
package com.fenvevo.merchant.reader.api

import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract

public class SumUpCardReaderPageContract :
    ActivityResultContract<Void?, ActivityResult>() {
    override fun createIntent(
        context: Context,
        input: Void?,
    ): Intent = SumUpAPIHelper.createCardReaderPageIntent(context)

    /**
     * Returns the result code and intent unchanged as an ActivityResult, so callers interpret
     * them.
     */
    override fun parseResult(
        resultCode: Int,
        intent: Intent?,
    ): ActivityResult = ActivityResult(resultCode, intent)
}
