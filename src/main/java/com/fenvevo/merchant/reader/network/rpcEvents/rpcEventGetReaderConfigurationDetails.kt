package com.fenvevo.merchant.reader.network.rpcEvents

import com.fenvevo.merchant.reader.models.FeatureSetting
import org.json.JSONObject

/**
 * The merchant's card reader configuration the server answers with, e.g. after a settings update.
 */
class rpcEventGetReaderConfigurationDetails(
    response: JSONObject,
    data: Any?,
) : rpcEvent(response, data) {

    /** The "reader_payment" feature setting, or null when the answer has none. */
    val readerPaymentFeatureSetting: FeatureSetting?
        get() = resultObject?.optJSONObject("feature_settings")?.optString("reader_payment")
            ?.let { value -> FeatureSetting.values().firstOrNull { it.name == value } }
}
