/*
 * Reads and writes MobileHostAppApiModel as a JSON object with four optional keys through Moshi.
 * fromJson accepts the keys in any order, skips unknown ones, and records in a bitmask which of
 * the four keys appeared. If all four did, it calls the constructor directly. Otherwise it passes
 * the mask to Kotlin's defaults constructor, found once by reflection and cached in a volatile
 * field. toJson always writes all four keys in option order.
 */
package com.fenvevo.merchant.reader.generated.offline.batchupload.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MobileHostAppApiModelJsonAdapter(
    moshi: Moshi,
): JsonAdapter<MobileHostAppApiModel>() {

    private val options: JsonReader.Options = JsonReader.Options.of("id", "target_sdk_version",
            "version", "with_GSL")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, setOf(), "id")

    /**
     * The boxed Boolean type lets a JSON null be read and written for withGSL.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, setOf(), "withGSL")

    @Volatile
    private var constructorRef: Constructor<MobileHostAppApiModel>? = null

    /**
     * 43 is the exact length: 21 prefix characters, 21 for the type name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("MobileHostAppApiModel").append(')') }

    override fun fromJson(reader: JsonReader): MobileHostAppApiModel {
        reader.beginObject()
        var id: String? = null
        var targetSdkVersion: String? = null
        var version: String? = null
        var withGSL: Boolean? = null
        // Bit i, from 0 to 3, is cleared when option i is read; a JSON null still clears its bit
        // and yields null, the same value as that property's default.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            0 -> {
                id = nullableStringAdapter.fromJson(reader)
                mask0 = mask0 and 0x00000001.inv()
            }

            1 -> {
                targetSdkVersion = nullableStringAdapter.fromJson(reader)
                mask0 = mask0 and 0x00000002.inv()
            }

            2 -> {
                version = nullableStringAdapter.fromJson(reader)
                mask0 = mask0 and 0x00000004.inv()
            }

            3 -> {
                withGSL = nullableBooleanAdapter.fromJson(reader)
                mask0 = mask0 and 0x00000008.inv()
            }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 has all four low bits cleared. With only id present, mask0 is 0xfffffffe, and
        // bits 1 to 3 make targetSdkVersion, version and withGSL take their defaults.
        if (mask0 == 0xfffffff0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return MobileHostAppApiModel(
                    id = id,
                    targetSdkVersion = targetSdkVersion,
                    version = version,
                    withGSL = withGSL
                )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<MobileHostAppApiModel> =
                this.constructorRef ?: MobileHostAppApiModel::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java,
                    Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
                // The arguments follow the looked-up signature: the four properties, then the int
                // mask, then the marker, which is passed as null.
                return localConstructor.newInstance(
                    id,
                    targetSdkVersion,
                    version,
                    withGSL,
                    mask0,
                    null // instance default
                )
        }
    }

    override fun toJson(writer: JsonWriter, value_: MobileHostAppApiModel?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("target_sdk_version")
        nullableStringAdapter.toJson(writer, value_.targetSdkVersion)
        writer.name("version")
        nullableStringAdapter.toJson(writer, value_.version)
        writer.name("with_GSL")
        nullableBooleanAdapter.toJson(writer, value_.withGSL)
        writer.endObject()
    }
}
