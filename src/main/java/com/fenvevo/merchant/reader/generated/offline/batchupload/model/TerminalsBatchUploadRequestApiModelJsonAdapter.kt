/*
 * Reads and writes TerminalsBatchUploadRequestApiModel as a JSON object whose only known key is
 * data, delegating the nested object to the adapter Moshi supplies for
 * TerminalsBatchUploadRequestDataApiModel.
 */
package com.fenvevo.merchant.reader.generated.offline.batchupload.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TerminalsBatchUploadRequestApiModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TerminalsBatchUploadRequestApiModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val terminalsBatchUploadRequestDataApiModelAdapter: JsonAdapter<TerminalsBatchUploadRequestDataApiModel>
        = moshi.adapter(TerminalsBatchUploadRequestDataApiModel::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): TerminalsBatchUploadRequestApiModel {
        var data: TerminalsBatchUploadRequestDataApiModel? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null under data fails at once, and a repeated data key overwrites the
                // earlier value.
                0 -> data = terminalsBatchUploadRequestDataApiModelAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("data_", "data", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing data key is reported only here, after the whole object has been consumed.
        return TerminalsBatchUploadRequestApiModel(
            data = data ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    /**
     * Throws on a null model; wrap with nullSafe() to write JSON null instead.
     */
    override fun toJson(writer: JsonWriter, value_: TerminalsBatchUploadRequestApiModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        terminalsBatchUploadRequestDataApiModelAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * 57 is the exact length: 21 prefix characters, 35 of the type name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("TerminalsBatchUploadRequestApiModel").append(')')
    }
}
