/*
 * Converts the batch upload response data between JSON and its model, reading id with a non-null
 * string adapter and crypto_header with a nullable one. fromJson records in a bit mask whether
 * crypto_header appeared. When it did not, the model is built through Kotlin's synthetic defaults
 * constructor, which is found once by reflection and cached in constructorRef.
 */
package com.fenvevo.merchant.reader.generated.offline.batchupload.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TerminalsBatchUploadResponseDataApiModelJsonAdapter(moshi: Moshi) : JsonAdapter<TerminalsBatchUploadResponseDataApiModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "crypto_header")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "cryptoHeader")

  @Volatile
  private var constructorRef: Constructor<TerminalsBatchUploadResponseDataApiModel>? = null

  override fun toString(): String = buildString(62) {
      append("GeneratedJsonAdapter(").append("TerminalsBatchUploadResponseDataApiModel").append(')')
    }

  override fun fromJson(reader: JsonReader): TerminalsBatchUploadResponseDataApiModel {
    var id: String? = null
    var cryptoHeader: String? = null
    // Bit 1 (0x2) stands for crypto_header; it stays set, meaning use the default, unless the key
    // is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null id throws unexpectedNull at once; an absent id throws missingProperty on
          // either construction path below.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          cryptoHeader = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xfffffffd.toInt())
        }
      }
    }
    reader.endObject()
    // 0xfffffffd is -1 with bit 1 cleared; an object holding only id leaves the mask at -1 and
    // takes the reflective path, which yields the declared default of null.
    if (mask0 == 0xfffffffd.toInt()) {
      // All parameters with defaults were present, we can call the constructor directly.
      return TerminalsBatchUploadResponseDataApiModel(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          cryptoHeader = cryptoHeader
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          TerminalsBatchUploadResponseDataApiModel::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          cryptoHeader,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: TerminalsBatchUploadResponseDataApiModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    // crypto_header is always named here, but a null value is dropped along with its key unless
    // the writer serializes nulls.
    writer.name("crypto_header")
    nullableStringAdapter.toJson(writer, value_.cryptoHeader)
    writer.endObject()
  }
}
