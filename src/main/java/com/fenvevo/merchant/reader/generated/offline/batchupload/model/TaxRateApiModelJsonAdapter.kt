/*
 * Reads and writes TaxRateApiModel as a JSON object with one required string key, id. fromJson
 * skips other keys and keeps the last id when it is repeated. It throws JsonDataException when id
 * is null or absent.
 */
package com.fenvevo.merchant.reader.generated.offline.batchupload.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TaxRateApiModelJsonAdapter(moshi: Moshi) : JsonAdapter<TaxRateApiModel>() {

    private val options: JsonReader.Options = JsonReader.Options.of("id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): TaxRateApiModel {
        var id: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null id fails here at once, instead of being left for the
                    // missing-property check below.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // An object without id, such as {"name":"x"}, reaches this point with id null and throws
        // missingProperty.
        return TaxRateApiModel(id = id ?: throw Util.missingProperty("id", "id", reader))
    }

    override fun toJson(writer: JsonWriter, value_: TaxRateApiModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // Only id is written, so any unknown keys that fromJson skipped are not preserved on a
        // round trip.
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TaxRateApiModel)"
}
