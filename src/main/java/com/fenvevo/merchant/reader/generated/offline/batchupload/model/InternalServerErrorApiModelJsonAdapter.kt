/*
 * Maps InternalServerErrorApiModel to a JSON object with one field, errors, whose contents are
 * handled by the Moshi adapter for InternalServerErrorErrorsApiModel. The reader loop keeps the
 * last errors value and skips other names. After endObject it throws if errors never appeared.
 * Writing produces the object with errors as its only name.
 */
package com.fenvevo.merchant.reader.generated.offline.batchupload.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InternalServerErrorApiModelJsonAdapter(moshi: Moshi) : JsonAdapter<InternalServerErrorApiModel>() {
    /**
     * With one known name, selectName returns 0 for errors and -1 for anything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("errors")
  
    private val internalServerErrorErrorsApiModelAdapter: JsonAdapter<InternalServerErrorErrorsApiModel>
        = moshi.adapter(InternalServerErrorErrorsApiModel::class.java, emptySet(), "errors")
  
    /**
     * Capacity 49 equals the finished length: 21 prefix characters, 27 of class name and 1
     * parenthesis.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("InternalServerErrorApiModel")
        append(')')
      }
  
    override fun fromJson(reader: JsonReader): InternalServerErrorApiModel {
        reader.beginObject()
        var errors: InternalServerErrorErrorsApiModel? = null
        while (reader.hasNext()) {
          when (reader.selectName(options)) {
            -1 -> {
              reader.skipName()
              reader.skipValue()
            }
            // errors
            0 -> errors = internalServerErrorErrorsApiModelAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("errors", "errors", reader)
          }
        }
        reader.endObject()
        return InternalServerErrorApiModel(
            errors = errors ?: throw Util.missingProperty("errors", "errors", reader)
        )
      }
  
    override fun toJson(writer: JsonWriter, value_: InternalServerErrorApiModel?) {
        if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("errors")
        internalServerErrorErrorsApiModelAdapter.toJson(writer, value_.errors)
        writer.endObject()
      }
}
