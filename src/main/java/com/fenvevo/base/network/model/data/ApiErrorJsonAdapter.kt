/*
 * Converts ApiError to and from JSON in the shape of a Moshi-generated adapter. fromJson reads the
 * object in a single pass, matching each name against a prebuilt options list and handing its
 * value to a string adapter. It builds ApiError only once the whole object has been read. toJson
 * writes all three fields in a fixed order.
 */
package com.fenvevo.base.network.model.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiErrorJsonAdapter(
        moshi: Moshi
) : JsonAdapter<ApiError>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "message", "details")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "message")

  override fun fromJson(reader: JsonReader): ApiError {
    var code: String? = null
    var message: String? = null
    var details: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns an index into options: 0 is code, 1 is message, 2 is details and -1 is
      // an unlisted name. A duplicate key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)
        1 -> message = nullableStringAdapter.fromJson(reader)
        2 -> details = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A code key that never appeared fails here with missingProperty. An explicit null code has
    // already failed inside the loop with unexpectedNull.
    return ApiError(
        code = code ?: throw Util.missingProperty("code", "code", reader),
        message = message,
        details = details
    )
  }

  override fun toJson(writer: JsonWriter, value: ApiError?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value.code)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.name("details")
    nullableStringAdapter.toJson(writer, value.details)
    writer.endObject()
  }

  override fun toString(): String = buildString(30) {
    append("GeneratedJsonAdapter(").append("ApiError").append(')') }
}
