/*
 * Reads and writes a JSON object with one required string key, detail, as an
 * InternalServerErrorErrorsApiModel. fromJson matches keys against the options table, keeps the
 * last detail value it sees and skips any other key. It builds the model only after the object
 * closes. toJson writes the same single key back.
 */
package com.fenvevo.merchant.reader.generated.offline.batchupload.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InternalServerErrorErrorsApiModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<InternalServerErrorErrorsApiModel>() {

    private val options: JsonReader.Options = JsonReader.Options.of("detail")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "detail")

    override fun fromJson(reader: JsonReader): InternalServerErrorErrorsApiModel {
        var detail: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for detail fails here at once, before the missing-property check
                // below is reached.
                0 -> detail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "detail",
                    "detail",
                    reader
                )

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object with no detail key fails here, after endObject, so the whole object has
        // already been consumed.
        return InternalServerErrorErrorsApiModel(
            detail = detail ?: throw Util.missingProperty("detail", "detail", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: InternalServerErrorErrorsApiModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("detail")
        stringAdapter.toJson(writer, value_.detail)
        writer.endObject()
    }

    /**
     * 55 is the exact length of the text: 21 for the prefix, 33 for the type name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("InternalServerErrorErrorsApiModel").append(')')
    }
}
