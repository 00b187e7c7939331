/*
 * Parses and writes PreAuthResponse as a JSON object with a single required string field, hint.
 * fromJson ignores unknown keys and keeps the last hint if the key repeats. toJson emits exactly
 * that one field and rejects a null value.
 */
package com.fenvevo.identity.auth.implementation.sso.data.migration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PreAuthResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PreAuthResponse>() {
    /**
     * Index 0 means hint; any other name yields -1 and is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("hint")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
      String::class.java,
      emptySet(),
      "hint"
  )

    public override fun fromJson(reader: JsonReader): PreAuthResponse {
        var hint: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for hint throws unexpectedNull immediately rather than reaching the
                // missing-property check.
                0 -> hint =
              stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hint", "hint", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object that lacks hint entirely, such as {}, throws missingProperty here.
        return PreAuthResponse(
            hint = hint ?: throw Util.missingProperty("hint", "hint", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: PreAuthResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("hint")
        stringAdapter.toJson(writer, value.hint)
        writer.endObject()
    }

    /**
     * The capacity of 37 is 21 + 15 + 1, the exact length of the resulting string.
     */
    public override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("PreAuthResponse").append(')')
    }
}
