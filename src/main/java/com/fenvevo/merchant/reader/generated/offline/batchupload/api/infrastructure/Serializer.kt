package com.fenvevo.merchant.reader.generated.offline.batchupload.api.infrastructure

import com.squareup.moshi.FromJson
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import java.math.BigDecimal

/**
 * The models carry their generated adapters, which Moshi finds through @JsonClass; BigDecimal is
 * written as a JSON number.
 */
object Serializer {
    @JvmStatic
    val moshi: Moshi by lazy {
        Moshi.Builder().add(BigDecimalAdapter()).build()
    }

    class BigDecimalAdapter {
        @ToJson
        fun toJson(value: BigDecimal): Double = value.toDouble()

        @FromJson
        fun fromJson(value: String): BigDecimal = BigDecimal(value)
    }
}
