/*
 * Converts between OfflineLimitsResponseDataApiModel and a JSON object with the keys
 * bin_block_list, limits and max_session_duration_min. Each key is decoded by its own delegate
 * adapter, obtained once from Moshi in the constructor. fromJson gathers the values in nullable
 * locals while the keys arrive in any order, then checks that all three are present before it
 * constructs the model. toJson writes the three keys in a fixed order.
 */
package com.fenvevo.merchant.reader.generated.offline.batchupload.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class OfflineLimitsResponseDataApiModelJsonAdapter(moshi: Moshi) : JsonAdapter<OfflineLimitsResponseDataApiModel>() {

    /**
     * The position of each name is the index selectName returns, so the when branches 0, 1 and 2
     * must keep this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "bin_block_list",
        "limits",
        "max_session_duration_min",
    )

    /**
     * Builds the reflective type List<List<Integer>>, using the boxed Integer because a Java type
     * argument cannot be a primitive.
     */
    private val listOfListOfIntAdapter: JsonAdapter<List<List<Int>>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                Types.newParameterizedType(List::class.java, Integer::class.javaObjectType),
            ),
            emptySet(),
            "binBlockList",
        )

    private val offlineLimitsApiModelAdapter: JsonAdapter<OfflineLimitsApiModel> =
        moshi.adapter(OfflineLimitsApiModel::class.java, emptySet(), "limits")

    /**
     * Int::class.java is the primitive int class, so Moshi's built-in int adapter is used, and a
     * non-integer such as 1.5 throws JsonDataException.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "maxSessionDurationMin")

    override fun fromJson(reader: JsonReader): OfflineLimitsResponseDataApiModel {
        var binBlockList: List<List<Int>>? = null
        var limits: OfflineLimitsApiModel? = null
        // The nullable locals double as seen-flags: null after the loop means the key never
        // appeared or was never assigned.
        var maxSessionDurationMin: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // If a key appears twice, the later value overwrites the earlier one.
                    binBlockList =
                        listOfListOfIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "binBlockList",
                            "bin_block_list",
                            reader,
                        )
                }
                1 -> {
                    limits = offlineLimitsApiModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "limits",
                        "limits",
                        reader,
                    )
                }
                2 -> {
                    maxSessionDurationMin = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "maxSessionDurationMin",
                        "max_session_duration_min",
                        reader,
                    )
                }
                -1 -> {
                    reader.skipName()
                    // Unknown keys are ignored, so extra fields added to the payload do not break
                    // decoding.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Keys are checked in this order, so only the first missing one is reported; for example,
        // {"limits":{}} fails on binBlockList before max_session_duration_min is checked.
        return OfflineLimitsResponseDataApiModel(
            binBlockList = binBlockList ?: throw Util.missingProperty("binBlockList", "bin_block_list", reader),
            limits = limits ?: throw Util.missingProperty("limits", "limits", reader),
            maxSessionDurationMin = maxSessionDurationMin
                ?: throw Util.missingProperty("maxSessionDurationMin", "max_session_duration_min", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: OfflineLimitsResponseDataApiModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // The output key order is always the same, whatever order the keys were read in.
        writer.beginObject()
        writer.name("bin_block_list")
        listOfListOfIntAdapter.toJson(writer, value_.binBlockList)

        writer.name("limits")
        offlineLimitsApiModelAdapter.toJson(writer, value_.limits)

        writer.name("max_session_duration_min")
        intAdapter.toJson(writer, value_.maxSessionDurationMin)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(OfflineLimitsResponseDataApiModel)"
}
