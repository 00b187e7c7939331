/*
 * Reads and writes UnauthorizedErrorsApiModel as a JSON object with "type" and "detail" keys. It
 * delegates each value to an adapter obtained from Moshi. Unknown keys are skipped.
 */
package com.fenvevo.merchant.reader.generated.offline.batchupload.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class UnauthorizedErrorsApiModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UnauthorizedErrorsApiModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "detail")

  private val typeAdapter: JsonAdapter<UnauthorizedErrorsApiModel.Type> =
      moshi.adapter(UnauthorizedErrorsApiModel.Type::class.java, emptySet(), "type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "detail")

  @Volatile
  private var constructorRef: Constructor<UnauthorizedErrorsApiModel>? = null

  public override fun fromJson(reader: JsonReader): UnauthorizedErrorsApiModel {
    reader.beginObject()
    var type: UnauthorizedErrorsApiModel.Type? = null
    var detail: String? = null
    // Every bit starts set. Clearing bit 1 records that "detail" was present, so the constructor
    // does not substitute its default for it.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          type = typeAdapter.fromJson(reader)
          // "type" may not be null; an explicit JSON null fails here.
          if (type == null) throw Util.unexpectedNull("type", "type", reader)
        }

        1 -> {
          detail = nullableStringAdapter.fromJson(reader)

          mask0 = mask0 and 0xfffffffd.toInt()
        }

        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -3 (0xfffffffd) means "detail" was read. For example, {"type":"INVALID_PASSWORD"} leaves
    // mask0 at -1, which takes the else branch.
    if (mask0 == 0xfffffffd.toInt()) {
      return UnauthorizedErrorsApiModel(
          type = type ?: throw Util.missingProperty("type", "type", reader),
          detail = detail,
      )
    } else {
      // When "detail" was absent, the constructor that takes a mask is looked up once and cached.
      // Passing mask0 with bit 1 still set makes "detail" fall back to its null default. "type" is
      // still required.
      val localConstructor: Constructor<UnauthorizedErrorsApiModel> = this.constructorRef ?:
          UnauthorizedErrorsApiModel::class.java.getDeclaredConstructor(UnauthorizedErrorsApiModel.Type::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
      return localConstructor.newInstance(
          type ?: throw Util.missingProperty("type", "type", reader),
          detail,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: UnauthorizedErrorsApiModel?) {
    // This adapter never writes JSON null; it always writes both keys, even when "detail" is null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, value.type)
    writer.name("detail")
    nullableStringAdapter.toJson(writer, value.detail)
    writer.endObject()
  }

  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("UnauthorizedErrorsApiModel").append(')') }
}
