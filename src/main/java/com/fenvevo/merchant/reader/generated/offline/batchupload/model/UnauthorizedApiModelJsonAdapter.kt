/*
 * Reads and writes the unauthorized response as a JSON object whose single key, errors, is
 * delegated to the adapter for UnauthorizedErrorsApiModel. Unknown keys are skipped on read, and
 * since no field has a default, the model is built directly once the object ends.
 */
package com.fenvevo.merchant.reader.generated.offline.batchupload.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UnauthorizedApiModelJsonAdapter(moshi: Moshi) : JsonAdapter<UnauthorizedApiModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("errors")

  private val unauthorizedErrorsApiModelAdapter: JsonAdapter<UnauthorizedErrorsApiModel> =
      moshi.adapter(UnauthorizedErrorsApiModel::class.java, emptySet(), "errors")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("UnauthorizedApiModel").append(')')
    }

  override fun fromJson(reader: JsonReader): UnauthorizedApiModel {
    var errors: UnauthorizedErrorsApiModel? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A null errors value fails here with unexpectedNull; if the key never appears,
          // missingProperty is thrown when constructing below.
          errors = unauthorizedErrorsApiModelAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("errors", "errors", reader)
        }
      }
    }
    reader.endObject()
    return UnauthorizedApiModel(
        errors = errors ?: throw Util.missingProperty("errors", "errors", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: UnauthorizedApiModel?) {
    // Writing a null model throws; callers that may hold null need the nullSafe wrapper named in
    // the message.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("errors")
    unauthorizedErrorsApiModelAdapter.toJson(writer, value_.errors)
    writer.endObject()
  }
}
