/*
 * Converts OfflineHeathCheckResponseApiModel to and from a JSON object with one required "status"
 * key. The Status adapter comes from Moshi at construction and turns ON or OFF into the matching
 * constant, rejecting any other text. fromJson stores the value in a local, ignores keys it does
 * not know and only checks that the key was present after the object closes. toJson writes that
 * single key.
 */
package com.fenvevo.merchant.reader.generated.offline.batchupload.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress(
    names =
        arrayOf(
            "DEPRECATION",
            "DEPRECATION_ERROR",
            "NAME_SHADOWING",
            "UNCHECKED_CAST",
            "REDUNDANT_PROJECTION",
            "RedundantVisibilityModifier",
            "RedundantExplicitType",
            "LocalVariableName",
            "RedundantSuppression",
            "LongLine",
            "UNUSED_ANONYMOUS_PARAMETER",
        ),
)
class OfflineHeathCheckResponseApiModelJsonAdapter(moshi: Moshi) : JsonAdapter<OfflineHeathCheckResponseApiModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status")

    private val statusAdapter: JsonAdapter<OfflineHeathCheckResponseApiModel.Status> =
        moshi.adapter(
            OfflineHeathCheckResponseApiModel.Status::class.java,
            emptySet(),
            "status",
        )

    public override fun toString(): String = "GeneratedJsonAdapter(OfflineHeathCheckResponseApiModel)"

    public override fun fromJson(reader: JsonReader): OfflineHeathCheckResponseApiModel {
        reader.beginObject()
        var status: OfflineHeathCheckResponseApiModel.Status? = null
        while (reader.hasNext()) {
            // Only "status" maps to 0; every other key maps to -1. A repeated "status" key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                0 ->
                    {
                        // Distinguishes "status": null, which fails here, from a missing key,
                        // which fails once the object closes.
                        status =
                            statusAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull("status", "status", reader)
                    }
                -1 ->
                    {
                        // Unknown name, skip it.
                        reader.skipName()
                        reader.skipValue()
                    }
            }
        }
        reader.endObject()
        // With {} the loop never runs, status stays null and this throws a missing-property error
        // naming "status".
        return OfflineHeathCheckResponseApiModel(
            status = status ?: throw Util.missingProperty("status", "status", reader),
        )
    }

    public override fun toJson(
        writer: JsonWriter,
        value_: OfflineHeathCheckResponseApiModel?,
    ) {
        // This adapter always writes an object, so a null value has to be handled by a wrapping
        // adapter before it reaches here.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        statusAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
