/*
 * Reads and writes the JSON object for NotFoundApiModel, whose only property is a required
 * "errors" object handled by the adapter for InternalServerErrorErrorsApiModel. Parsing walks the
 * object's keys, keeps the nested value in a local, discards any other keys and builds the model
 * only once the object is closed. Writing emits that single key back. The nested adapter is looked
 * up from Moshi once, at construction, and reused by every call.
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
class NotFoundApiModelJsonAdapter(moshi: Moshi) : JsonAdapter<NotFoundApiModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("errors")

    private val internalServerErrorErrorsApiModelAdapter: JsonAdapter<InternalServerErrorErrorsApiModel> =
        moshi.adapter(
            InternalServerErrorErrorsApiModel::class.java,
            emptySet(),
            "errors",
        )

    public override fun toString(): String = "GeneratedJsonAdapter(NotFoundApiModel)"

    public override fun fromJson(reader: JsonReader): NotFoundApiModel {
        reader.beginObject()
        var errors: InternalServerErrorErrorsApiModel? = null
        while (reader.hasNext()) {
            // selectName gives 0 for "errors" and -1 for any other key; if "errors" appears more
            // than once, the last value wins.
            when (reader.selectName(options)) {
                0 ->
                    {
                        // A JSON null here is reported as an unexpected null, which is a different
                        // error from the key being absent.
                        errors =
                            internalServerErrorErrorsApiModelAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull("errors", "errors", reader)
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
        // Runs after endObject, so an object without "errors", such as {}, fails only after it has
        // been fully read.
        return NotFoundApiModel(errors = errors ?: throw Util.missingProperty("errors", "errors", reader))
    }

    public override fun toJson(
        writer: JsonWriter,
        value_: NotFoundApiModel?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("errors")
        internalServerErrorErrorsApiModelAdapter.toJson(writer, value_.errors)
        writer.endObject()
    }
}
