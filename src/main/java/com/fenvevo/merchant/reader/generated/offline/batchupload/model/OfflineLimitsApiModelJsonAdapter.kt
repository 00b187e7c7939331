/*
 * Maps OfflineLimitsApiModel to and from a JSON object of four required integer limits keyed in
 * snake_case. One Int adapter from Moshi reads and writes all four values. Parsing records each
 * value in its own nullable local as its key is matched, in whatever order the keys arrive, and
 * checks all four after the object closes. Writing emits the four keys in a fixed order.
 */
package com.fenvevo.merchant.reader.generated.offline.batchupload.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress(
    names =
        arrayOf(
            "DEPRECATION",
            "DEPRECATION_ERROR",
            "NAME_SHADOWING",
            "UNCHECKED_CAST",
            "REDUNDANT_PROJECTION",
            "RedundantVisibilityModifier",
            "RedundantExplicitType",
            "LocalVariableName",
            "RedundantSuppression",
            "LongLine",
            "UNUSED_ANONYMOUS_PARAMETER",
        ),
)
class OfflineLimitsApiModelJsonAdapter(moshi: Moshi) : JsonAdapter<OfflineLimitsApiModel>() {
    /**
     * Each name's position here is the index selectName returns, so it must match the branch
     * numbers in fromJson, from 0 for max_amount_per_session through 3 for
     * transaction_count_per_session.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "max_amount_per_session",
            "max_amount_per_transaction",
            "min_amount_per_transaction",
            "transaction_count_per_session",
        )

    /**
     * Requested for the primitive int type and shared by all four properties; the property name
     * passed in does not tie it to that one property.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType,
            emptySet(),
            "maxAmountPerSession",
        )

    public override fun toString(): String = "GeneratedJsonAdapter(OfflineLimitsApiModel)"

    public override fun fromJson(reader: JsonReader): OfflineLimitsApiModel {
        reader.beginObject()
        // Each local starts as null, so a key that never appears can be told apart from any real
        // number, including 0.
        var maxAmountPerSession: Int? = null
        var maxAmountPerTransaction: Int? = null
        var minAmountPerTransaction: Int? = null
        var transactionCountPerSession: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    {
                        // The Int adapter rejects values that are not whole numbers fitting in an
                        // Int, such as 1.5 or 3000000000. A repeated key overwrites the earlier
                        // value.
                        maxAmountPerSession =
                            intAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull("maxAmountPerSession", "max_amount_per_session", reader)
                    }
                1 ->
                    {
                        maxAmountPerTransaction =
                            intAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull("maxAmountPerTransaction", "max_amount_per_transaction", reader)
                    }
                2 ->
                    {
                        minAmountPerTransaction =
                            intAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull("minAmountPerTransaction", "min_amount_per_transaction", reader)
                    }
                3 ->
                    {
                        transactionCountPerSession =
                            intAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull(
                                    "transactionCountPerSession",
                                    "transaction_count_per_session",
                                    reader,
                                )
                    }
                -1 ->
                    {
                        // Unknown name, skip it.
                        reader.skipName()
                        // Skipping the value as well as the name leaves the reader on the next key
                        // for the following selectName.
                        reader.skipValue()
                    }
            }
        }
        reader.endObject()
        // Missing keys are checked in declaration order, so {"max_amount_per_session": 500} fails
        // naming max_amount_per_transaction, the first key that is absent.
        return OfflineLimitsApiModel(
            maxAmountPerSession =
                maxAmountPerSession
                    ?: throw Util.missingProperty(
                        "maxAmountPerSession",
                        "max_amount_per_session",
                        reader,
                    ),
            maxAmountPerTransaction =
                maxAmountPerTransaction
                    ?: throw Util.missingProperty(
                        "maxAmountPerTransaction",
                        "max_amount_per_transaction",
                        reader,
                    ),
            minAmountPerTransaction =
                minAmountPerTransaction
                    ?: throw Util.missingProperty(
                        "minAmountPerTransaction",
                        "min_amount_per_transaction",
                        reader,
                    ),
            transactionCountPerSession =
                transactionCountPerSession
                    ?: throw Util.missingProperty(
                        "transactionCountPerSession",
                        "transaction_count_per_session",
                        reader,
                    ),
        )
    }

    /**
     * Output always has all four keys in the order below, whatever order they had in parsed input.
     * A null value is refused before anything is written.
     */
    public override fun toJson(
        writer: JsonWriter,
        value_: OfflineLimitsApiModel?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("max_amount_per_session")
        intAdapter.toJson(writer, value_.maxAmountPerSession)
        writer.name("max_amount_per_transaction")
        intAdapter.toJson(writer, value_.maxAmountPerTransaction)
        writer.name("min_amount_per_transaction")
        intAdapter.toJson(writer, value_.minAmountPerTransaction)
        writer.name("transaction_count_per_session")
        intAdapter.toJson(writer, value_.transactionCountPerSession)
        writer.endObject()
    }
}
