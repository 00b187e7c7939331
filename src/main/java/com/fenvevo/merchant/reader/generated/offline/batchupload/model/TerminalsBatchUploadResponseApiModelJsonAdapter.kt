/*
 * Reads and writes the batch upload response wrapper as a JSON object with one key, data, handing
 * the nested value to the response data adapter obtained from Moshi. No field has a default, so
 * fromJson builds the model directly, with no bit mask or reflection.
 */
package com.fenvevo.merchant.reader.generated.offline.batchupload.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TerminalsBatchUploadResponseApiModelJsonAdapter(moshi: Moshi) : JsonAdapter<TerminalsBatchUploadResponseApiModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val terminalsBatchUploadResponseDataApiModelAdapter:
      JsonAdapter<TerminalsBatchUploadResponseDataApiModel> =
      moshi.adapter(TerminalsBatchUploadResponseDataApiModel::class.java, emptySet(), "data")

  /**
   * Capacity 58 is the 21-character prefix, the 36-character class name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("TerminalsBatchUploadResponseApiModel").append(')')
    }

  override fun fromJson(reader: JsonReader): TerminalsBatchUploadResponseApiModel {
    var data_: TerminalsBatchUploadResponseDataApiModel? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit null for data throws unexpectedNull here, while a missing key throws
          // missingProperty after endObject; other keys are skipped.
          data_ = terminalsBatchUploadResponseDataApiModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
        }
      }
    }
    reader.endObject()
    return TerminalsBatchUploadResponseApiModel(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: TerminalsBatchUploadResponseApiModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    terminalsBatchUploadResponseDataApiModelAdapter.toJson(writer, value_.`data`)
    writer.endObject()
  }
}
