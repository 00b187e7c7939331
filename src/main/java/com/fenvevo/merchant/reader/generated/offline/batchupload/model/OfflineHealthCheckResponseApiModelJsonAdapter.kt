/*
 * Converts OfflineHealthCheckResponseApiModel to and from a JSON object with one required "status"
 * key. The value goes through an adapter obtained from Moshi for the Status enum, so the text ON
 * or OFF maps to the matching constant and any other text fails inside that adapter. Parsing
 * collects the value in a local, skips unrecognised keys and checks presence after the object
 * closes. Writing always emits exactly one key.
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
class OfflineHealthCheckResponseApiModelJsonAdapter(moshi: Moshi) : JsonAdapter<OfflineHealthCheckResponseApiModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status")

    private val statusAdapter: JsonAdapter<OfflineHealthCheckResponseApiModel.Status> =
        moshi.adapter(
            OfflineHealthCheckResponseApiModel.Status::class.java,
            emptySet(),
            "status",
        )

    public override fun toString(): String = "GeneratedJsonAdapter(OfflineHealthCheckResponseApiModel)"

    public override fun fromJson(reader: JsonReader): OfflineHealthCheckResponseApiModel {
        reader.beginObject()
        var status: OfflineHealthCheckResponseApiModel.Status? = null
        while (reader.hasNext()) {
            // Index 0 is "status" and -1 covers every other key; for those keys both the name and
            // the value are skipped, so the loop lands on the next key.
            when (reader.selectName(options)) {
                0 ->
                    {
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
        // A body like {"other":1} reaches here with status still null and fails as a missing
        // property; an explicit null has already failed earlier as an unexpected null.
        return OfflineHealthCheckResponseApiModel(
            status = status ?: throw Util.missingProperty("status", "status", reader),
        )
    }

    public override fun toJson(
        writer: JsonWriter,
        value_: OfflineHealthCheckResponseApiModel?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        statusAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
