/*
 * Converts MobileAppApiModel to and from a JSON object with keys id, version and version_name.
 * fromJson throws unless id and version are both present and non-null. version_name may be null or
 * absent, and a mask records which case occurred so the right constructor is chosen. Unknown keys
 * are skipped, and a repeated key keeps its last value.
 */
package com.fenvevo.merchant.reader.generated.offline.batchupload.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MobileAppApiModelJsonAdapter(moshi: Moshi) : JsonAdapter<MobileAppApiModel>() {

    private val options: JsonReader.Options = JsonReader.Options.of("id", "version", "version_name")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "versionName")

    @Volatile
    private var constructorRef: Constructor<MobileAppApiModel>? = null

    override fun fromJson(reader: JsonReader): MobileAppApiModel {
        var id: String? = null
        var version: String? = null
        var versionName: String? = null
        // -1 sets every bit, so every defaultable parameter would be defaulted. Only bit 2, for
        // versionName, is ever cleared.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id",
                    "id",
                    reader
                )

                1 -> version = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "version",
                    "version",
                    reader
                )

                2 -> {
                    versionName = nullableStringAdapter.fromJson(reader)
                    // Clears bit 2 even when the value is a JSON null, so an explicit null is kept
                    // rather than replaced by the default.
                    mask = mask and -5
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With version_name present, no defaults are needed and no reflection runs.
        if (mask == -5) {
            return MobileAppApiModel(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                version = version ?: throw Util.missingProperty("version", "version", reader),
                versionName = versionName
            )
        }
        // The signature is the three String parameters, an int mask and the marker type, which
        // matches Kotlin's default-argument constructor.
        val localConstructor: Constructor<MobileAppApiModel> = this.constructorRef
            ?: MobileAppApiModel::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
        // Reached only when version_name was absent, so the mask is still -1 and versionName
        // defaults to null. The required fields are still checked first.
        return localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            version ?: throw Util.missingProperty("version", "version", reader),
            versionName,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: MobileAppApiModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("version")
        stringAdapter.toJson(writer, value_.version)
        writer.name("version_name")
        nullableStringAdapter.toJson(writer, value_.versionName)
        writer.endObject()
    }

    /**
     * 39 is the exact length of GeneratedJsonAdapter(MobileAppApiModel).
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("MobileAppApiModel").append(')')
    }
}
