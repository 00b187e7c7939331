/*
 * Maps JSON reader objects to ReaderApiModel and back, where serial_number is required and
 * battery_level and connection_type are optional with constructor defaults. While reading, an int
 * mask records which optional keys appeared. If both appeared, the public constructor is called
 * directly. Otherwise Kotlin's synthetic defaults constructor is found by reflection, cached in
 * constructorRef and given the mask so that it fills in defaults for the absent parameters.
 */
package com.fenvevo.merchant.reader.generated.offline.batchupload.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReaderApiModelJsonAdapter(moshi: Moshi) : JsonAdapter<ReaderApiModel>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "serial_number",
        "battery_level",
        "connection_type",
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "serialNumber")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Integer::class.java, emptySet(), "batteryLevel")

    private val nullableConnectionTypeAdapter: JsonAdapter<ReaderApiModel.ConnectionType?> =
        moshi.adapter(
            ReaderApiModel.ConnectionType::class.java,
            emptySet(),
            "connectionType",
        )

    @Volatile
    private var constructorRef: Constructor<ReaderApiModel>? = null

    override fun fromJson(reader: JsonReader): ReaderApiModel {
        var serialNumber: String? = null
        var batteryLevel: Int? = null
        var connectionType: ReaderApiModel.ConnectionType? = null

        // Starts with every bit set, and a set bit at position n tells the defaults constructor to
        // use the default for parameter n: bit 1 (value 2) is battery_level and bit 2 (value 4) is
        // connection_type.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    serialNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "serialNumber",
                        "serial_number",
                        reader,
                    )
                }
                1 -> {
                    // A JSON null is accepted here and still clears the bit, so an explicit null
                    // is passed as a value rather than being treated as absent.
                    batteryLevel = nullableIntAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    connectionType = nullableConnectionTypeAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // 0xFFFFFFF9 is -1 with bits 1 and 2 cleared, meaning both optional keys were present;
        // with only battery_level, the mask is -1 and 2.inv() = 0xFFFFFFFD, which fails this test
        // and defaults connectionType.
        if (mask == 0xFFFFFFF9.toInt()) {
            return ReaderApiModel(
                serialNumber = serialNumber ?: throw Util.missingProperty("serialNumber", "serial_number", reader),
                batteryLevel = batteryLevel,
                connectionType = connectionType,
            )
        } else {
            // The parameter types must match the synthetic constructor exactly: the three
            // properties, then the int mask, then the marker placeholder, which is passed as null.
            val localConstructor = constructorRef ?: ReaderApiModel::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.javaObjectType,
                ReaderApiModel.ConnectionType::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }

            return localConstructor.newInstance(
                serialNumber ?: throw Util.missingProperty("serialNumber", "serial_number", reader),
                batteryLevel,
                connectionType,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ReaderApiModel?) {
        // The adapter itself rejects a null model, and a caller that needs nulls must wrap it with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("serial_number")
        stringAdapter.toJson(writer, value_.serialNumber)

        writer.name("battery_level")
        nullableIntAdapter.toJson(writer, value_.batteryLevel)

        writer.name("connection_type")
        nullableConnectionTypeAdapter.toJson(writer, value_.connectionType)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ReaderApiModel)"
}
