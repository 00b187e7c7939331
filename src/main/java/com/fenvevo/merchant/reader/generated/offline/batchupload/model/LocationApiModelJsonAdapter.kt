/*
 * Converts LocationApiModel to and from a JSON object with keys lat, lon and horizontal_accuracy.
 * fromJson reads the fields in any order, skips unknown keys and rejects a null or missing lat or
 * lon. A bit mask records whether horizontal_accuracy appeared. That mask decides between the
 * plain constructor and the Kotlin default-argument constructor, which is found by reflection and
 * cached in constructorRef. toJson writes all three keys in a fixed order.
 */
package com.fenvevo.merchant.reader.generated.offline.batchupload.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

class LocationApiModelJsonAdapter(moshi: Moshi) : JsonAdapter<LocationApiModel>() {

    private val options: JsonReader.Options = JsonReader.Options.of("lat", "lon", "horizontal_accuracy")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java, emptySet(), "lat")

    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "horizontalAccuracy")

    @Volatile
    private var constructorRef: Constructor<LocationApiModel>? = null

    override fun fromJson(reader: JsonReader): LocationApiModel {
        var lat: BigDecimal? = null
        var lon: BigDecimal? = null
        var horizontalAccuracy: BigDecimal? = null
        // Every bit starts set, meaning every defaultable parameter takes its default. Bit 2
        // belongs to horizontalAccuracy, the third parameter.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> lat = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "lat",
                    "lat",
                    reader
                )

                1 -> lon = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "lon",
                    "lon",
                    reader
                )

                2 -> {
                    horizontalAccuracy = nullableBigDecimalAdapter.fromJson(reader)
                    // -5 is ~4, so this clears bit 2. The key was present, even as a JSON null, so
                    // the default must not apply.
                    mask = mask and -5
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A mask of -5 means horizontal_accuracy was seen, so the plain constructor can take every
        // value directly. For example, {"lat":1,"lon":2} leaves the mask at -1 and falls through
        // to the reflective path.
        if (mask == -5) {
            return LocationApiModel(
                lat = lat ?: throw Util.missingProperty("lat", "lat", reader),
                lon = lon ?: throw Util.missingProperty("lon", "lon", reader),
                horizontalAccuracy = horizontalAccuracy
            )
        }
        // Looked up once and reused. @Volatile makes the stored reference visible to other threads
        // that use this adapter.
        val localConstructor: Constructor<LocationApiModel> = this.constructorRef
            ?: LocationApiModel::class.java.getDeclaredConstructor(BigDecimal::class.java,
                BigDecimal::class.java, BigDecimal::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
        // The mask tells the constructor which parameters to replace with their defaults. The
        // trailing null fills the marker parameter.
        return localConstructor.newInstance(
            lat ?: throw Util.missingProperty("lat", "lat", reader),
            lon ?: throw Util.missingProperty("lon", "lon", reader),
            horizontalAccuracy,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: LocationApiModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lat")
        bigDecimalAdapter.toJson(writer, value_.lat)
        writer.name("lon")
        bigDecimalAdapter.toJson(writer, value_.lon)
        writer.name("horizontal_accuracy")
        nullableBigDecimalAdapter.toJson(writer, value_.horizontalAccuracy)
        writer.endObject()
    }

    /**
     * 38 is the exact length of GeneratedJsonAdapter(LocationApiModel).
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("LocationApiModel").append(')')
    }
}
