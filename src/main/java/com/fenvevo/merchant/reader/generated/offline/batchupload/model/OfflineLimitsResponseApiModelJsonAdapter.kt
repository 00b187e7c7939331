/*
 * Converts between the JSON envelope {"data": {...}} and OfflineLimitsResponseApiModel, handing
 * the inner object to the adapter Moshi supplies for OfflineLimitsResponseDataApiModel. fromJson
 * reads the object's keys once, keeps the last "data" value it sees and skips any other key. It
 * builds the result only after endObject, so an absent key can be reported as missing.
 */
package com.fenvevo.merchant.reader.generated.offline.batchupload.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OfflineLimitsResponseApiModelJsonAdapter(moshi: Moshi) : JsonAdapter<OfflineLimitsResponseApiModel>() {

    /**
     * selectName returns 0 for "data" because it is at position 0 in this list, and -1 for any
     * other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val offlineLimitsResponseDataApiModelAdapter: JsonAdapter<OfflineLimitsResponseDataApiModel> =
        moshi.adapter(OfflineLimitsResponseDataApiModel::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): OfflineLimitsResponseApiModel {
        var data: OfflineLimitsResponseDataApiModel? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for data fails here with JsonDataException instead of
                    // reaching the non-null constructor parameter.
                    data = offlineLimitsResponseDataApiModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "data_",
                        "data",
                        reader
                    )
                }
                -1 -> {
                    // Both the unknown name and its whole value, nested objects included, must be
                    // consumed, or the next hasNext would be misaligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // If the key never appeared, data is still null and missingProperty is thrown; for
        // example, {} and {"other":1} both end here.
        return OfflineLimitsResponseApiModel(data = data ?: throw Util.missingProperty("data_", "data", reader))
    }

    override fun toJson(writer: JsonWriter, value_: OfflineLimitsResponseApiModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("data")
        offlineLimitsResponseDataApiModelAdapter.toJson(writer, value_.data)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(OfflineLimitsResponseApiModel)"
}
