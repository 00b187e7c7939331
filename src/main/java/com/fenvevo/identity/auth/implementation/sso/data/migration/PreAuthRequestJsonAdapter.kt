/*
 * Converts PreAuthRequest to and from a JSON object with the string fields username and password.
 * fromJson accepts the names in any order through the options table and skips unknown keys, then
 * requires both fields. toJson writes both fields in a fixed order. One shared String adapter
 * serves both fields.
 */
package com.fenvevo.identity.auth.implementation.sso.data.migration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PreAuthRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PreAuthRequest>() {
    /**
     * selectName returns the index in this list: 0 for username, 1 for password, and -1 for any
     * other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("username", "password")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
      String::class.java,
      emptySet(),
      "username"
  )

    public override fun fromJson(reader: JsonReader): PreAuthRequest {
        var username: String? = null
        var password: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails at once with unexpectedNull. A repeated key
                // overwrites the earlier value.
                0 -> username =
              stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("username", "username",
                  reader)
                1 -> password =
              stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password", "password",
                  reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the object fails here with missingProperty, so both fields are
        // required even though the locals start as null.
        return PreAuthRequest(
            username = username ?: throw Util.missingProperty("username", "username", reader),
            password = password ?: throw Util.missingProperty("password", "password", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: PreAuthRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("username")
        stringAdapter.toJson(writer, value.username)
        writer.name("password")
        stringAdapter.toJson(writer, value.password)
        writer.endObject()
    }

    /**
     * The capacity of 36 equals the length of "GeneratedJsonAdapter(" (21) plus "PreAuthRequest"
     * (14) plus ")" (1).
     */
    public override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("PreAuthRequest").append(')')
    }
}
