/*
 * Reads and writes MoneyApiModel as a JSON object with the keys currency, minor_unit and value.
 * All three are required and have no defaults, so fromJson builds the model with its plain
 * constructor and needs no bitmask or reflection. toJson writes the keys in that same order.
 */
package com.fenvevo.merchant.reader.generated.offline.batchupload.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class MoneyApiModelJsonAdapter(
    moshi: Moshi,
): JsonAdapter<MoneyApiModel>() {

    private val options: JsonReader.Options = JsonReader.Options.of("currency", "minor_unit", "value")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
            "currency")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, setOf(),
            "minorUnit")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            setOf(), "value")

    override fun toString(): String = buildString(35) {
            append("GeneratedJsonAdapter(").append("MoneyApiModel").append(')') }

    override fun fromJson(reader: JsonReader): MoneyApiModel {
        reader.beginObject()
        var currency: String? = null
        // Nullable boxed locals mark keys not yet seen; a key that never appears fails after
        // endObject with missingProperty.
        var minorUnit: Int? = null
        var value_: Long? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            // An explicit null for any key fails during the read, and the error names both the
            // property and the JSON key.
            0 -> currency = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("currency", "currency", reader)

            1 -> minorUnit = intAdapter.fromJson(reader)
                    ?: throw unexpectedNull("minorUnit", "minor_unit", reader)

            // The value is read as a Long, so values beyond the Int range still fit.
            2 -> value_ = longAdapter.fromJson(reader)
                    ?: throw unexpectedNull("value__", "value", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Duplicate keys are not rejected; the last occurrence wins because each read overwrites
        // the local.
        return MoneyApiModel(
                currency = currency ?: throw missingProperty("currency", "currency", reader),
                minorUnit = minorUnit ?: throw missingProperty("minorUnit", "minor_unit", reader),
                value = value_ ?: throw missingProperty("value__", "value", reader)
            )
    }

    /**
     * A null model throws at once; callers writing nullable values need the nullSafe wrapper that
     * the message names.
     */
    override fun toJson(writer: JsonWriter, value_: MoneyApiModel?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("currency")
        stringAdapter.toJson(writer, value_.currency)
        writer.name("minor_unit")
        intAdapter.toJson(writer, value_.minorUnit)
        writer.name("value")
        longAdapter.toJson(writer, value_.`value`)
        writer.endObject()
    }
}
