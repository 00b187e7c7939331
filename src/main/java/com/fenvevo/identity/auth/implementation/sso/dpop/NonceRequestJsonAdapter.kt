/*
 * Converts NonceRequest to and from a JSON object with one type key, using Moshi's String adapter
 * for the value. Reading fails if type is null or missing, and keys it does not know are skipped.
 */
package com.fenvevo.identity.auth.implementation.sso.dpop

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class NonceRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NonceRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("NonceRequest").append(')') }

  override fun fromJson(reader: JsonReader): NonceRequest {
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for type and -1 for any other key, so an unknown key such as extra is
      // skipped along with its value.
      when (reader.selectName(options)) {
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If type appears more than once, the last value read is the one kept.
    return NonceRequest(
        type = type ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: NonceRequest?) {
    // Callers that need to write null must wrap this adapter with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
