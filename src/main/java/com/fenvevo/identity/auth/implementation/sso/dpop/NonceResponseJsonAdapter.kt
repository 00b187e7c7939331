/*
 * Reads and writes NonceResponse as a JSON object with nonce and expires_at keys, handing each
 * value to the Moshi adapters for String and Date. When reading, both keys must be present and
 * non-null, and unknown keys are ignored.
 */
package com.fenvevo.identity.auth.implementation.sso.dpop

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

internal class NonceResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NonceResponse>() {
  /**
   * Each name's position here is the value selectName returns, so 0 means nonce and 1 means
   * expires_at.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("nonce", "expires_at")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "nonce")

  /**
   * How expires_at is parsed depends on the Date adapter that the given Moshi instance provides.
   */
  private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(),
      "expiresAt")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("NonceResponse").append(')') }

  override fun fromJson(reader: JsonReader): NonceResponse {
    var nonce: String? = null
    var expiresAt: Date? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> nonce = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nonce", "nonce",
            reader)
        1 -> expiresAt = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiresAt",
            "expires_at", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Errors give both the Kotlin property name and the JSON key, for example expiresAt and
    // expires_at.
    return NonceResponse(
        nonce = nonce ?: throw Util.missingProperty("nonce", "nonce", reader),
        expiresAt = expiresAt ?: throw Util.missingProperty("expiresAt", "expires_at", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: NonceResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("nonce")
    stringAdapter.toJson(writer, value_.nonce)
    writer.name("expires_at")
    dateAdapter.toJson(writer, value_.expiresAt)
    writer.endObject()
  }
}
