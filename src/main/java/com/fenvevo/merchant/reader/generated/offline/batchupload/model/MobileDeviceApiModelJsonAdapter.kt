/*
 * Converts MobileDeviceApiModel to and from a JSON object with Moshi, using six snake_case keys.
 * fromJson reads the keys in any order into local variables. It fails at once on an explicit null
 * for one of the four required strings, and fails after the object closes if any of them is
 * absent. It tracks which of the two nullable keys appeared in a bitmask. That mask decides
 * between the plain constructor and Kotlin's defaults constructor, which is found by reflection
 * once and then cached. toJson writes all six keys in a fixed order.
 */
package com.fenvevo.merchant.reader.generated.offline.batchupload.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class MobileDeviceApiModelJsonAdapter(
    moshi: Moshi,
): JsonAdapter<MobileDeviceApiModel>() {

    /**
     * selectName returns the index into this list, so the when branches in fromJson must keep the
     * same order: 0 is model and 5 is serial_number.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("model", "system_name",
            "system_version", "uuid", "name", "serial_number")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
            "model")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, setOf(), "name")

    /**
     * Holds the cached defaults constructor; concurrent first calls may each look it up, and the
     * last write stores an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<MobileDeviceApiModel>? = null

    /**
     * The capacity 42 is the exact result length: 21 prefix characters, 20 for the type name and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(42) {
            append("GeneratedJsonAdapter(").append("MobileDeviceApiModel").append(')') }

    override fun fromJson(reader: JsonReader): MobileDeviceApiModel {
        reader.beginObject()
        var model: String? = null
        var systemName: String? = null
        var systemVersion: String? = null
        var uuid: String? = null
        var name: String? = null
        var serialNumber: String? = null
        // The mask starts with every bit set; reading name clears bit 4 and reading serial_number
        // clears bit 5, even when the value is JSON null, so a set bit means the key was absent.
        var mask0 = -1
        while (reader.hasNext()) {
            // An unknown key gives -1 without consuming the name, so skipName must run before
            // skipValue.
            when (reader.selectName(options)) {
            // An explicit null fails here, while an absent key fails only after endObject, through
            // missingProperty.
            0 -> model = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("model", "model", reader)

            1 -> systemName = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("systemName", "system_name", reader)

            2 -> systemVersion = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("systemVersion", "system_version", reader)

            3 -> uuid = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("uuid", "uuid", reader)

            4 -> {
                name = nullableStringAdapter.fromJson(reader)
                mask0 = mask0 and 0x00000010.inv()
            }

            5 -> {
                serialNumber = nullableStringAdapter.fromJson(reader)
                mask0 = mask0 and 0x00000020.inv()
            }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffcf is -1 with bits 4 and 5 cleared, so the direct call happens only when both
        // nullable keys appeared; with only name present, mask0 is 0xffffffef and the set bit 5
        // sends serialNumber to its default.
        if (mask0 == 0xffffffcf.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return MobileDeviceApiModel(
                    model = model ?: throw missingProperty("model", "model", reader),
                    systemName = systemName ?: throw missingProperty("systemName", "system_name",
                    reader),
                    systemVersion = systemVersion ?: throw missingProperty("systemVersion",
                    "system_version", reader),
                    uuid = uuid ?: throw missingProperty("uuid", "uuid", reader),
                    name = name,
                    serialNumber = serialNumber
                )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<MobileDeviceApiModel> =
                this.constructorRef ?: MobileDeviceApiModel::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
                // The trailing null fills the marker parameter, and mask0 tells the constructor
                // which parameters take their defaults.
                return localConstructor.newInstance(
                    model ?: throw missingProperty("model", "model", reader),
                    systemName ?: throw missingProperty("systemName", "system_name", reader),
                    systemVersion ?: throw missingProperty("systemVersion", "system_version", reader),
                    uuid ?: throw missingProperty("uuid", "uuid", reader),
                    name,
                    serialNumber,
                    mask0,
                    null // instance default
                )
        }
    }

    override fun toJson(writer: JsonWriter, value_: MobileDeviceApiModel?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("model")
        stringAdapter.toJson(writer, value_.model)
        writer.name("system_name")
        stringAdapter.toJson(writer, value_.systemName)
        writer.name("system_version")
        stringAdapter.toJson(writer, value_.systemVersion)
        writer.name("uuid")
        stringAdapter.toJson(writer, value_.uuid)
        writer.name("name")
        // When name is null, the writer's serializeNulls setting decides whether this key is kept
        // or dropped.
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("serial_number")
        nullableStringAdapter.toJson(writer, value_.serialNumber)
        writer.endObject()
    }
}
