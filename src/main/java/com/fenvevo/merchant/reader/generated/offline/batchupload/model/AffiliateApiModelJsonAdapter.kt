/*
 * Converts AffiliateApiModel to and from a JSON object with the fields app_id, key and tags.
 * Reading keeps the last value seen for each known name and skips unknown names. It fails if
 * app_id or key is absent or null. A bit mask records whether tags appeared, which decides between
 * the plain constructor and a reflective call to the Kotlin defaults constructor. Writing emits
 * all three names in a fixed order.
 */
package com.fenvevo.merchant.reader.generated.offline.batchupload.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AffiliateApiModelJsonAdapter(moshi: Moshi) : JsonAdapter<AffiliateApiModel>() {
    /**
     * Indexes match the when branches in fromJson: 0 is app_id, 1 is key and 2 is tags; selectName
     * gives -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("app_id", "key", "tags")
  
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "appId")
  
    private val nullableAnyAdapter: JsonAdapter<Any?> =
        moshi.adapter(Any::class.java, emptySet(), "tags")
  
    /**
     * The defaults constructor is looked up on first need and then cached; it is volatile so other
     * threads see the cached value.
     */
    @Volatile
    private var constructorRef: Constructor<AffiliateApiModel>? = null
  
    /**
     * Capacity 39 is the exact length of the result: 21 characters of prefix, 17 of class name and
     * 1 closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("AffiliateApiModel")
        append(')')
      }
  
    override fun fromJson(reader: JsonReader): AffiliateApiModel {
        reader.beginObject()
        var appId: String? = null
        var key: String? = null
        var tags: Any? = null
        // All bits set means every parameter that has a default still needs it; bit 2 (value 4)
        // stands for tags, the third parameter.
        var mask = -1
        while (reader.hasNext()) {
          when (reader.selectName(options)) {
            -1 -> {
              reader.skipName()
              reader.skipValue()
            }
            // appId
            0 -> appId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appId", "app_id",
                reader)
            // key
            1 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
            // tags
            2 -> {
              tags = nullableAnyAdapter.fromJson(reader)
              // Clears bit 2 so tags is taken as read, even when the JSON value was null: -1 and
              // 0xfffffffb gives -5.
              mask = mask and 0xfffffffb.toInt()
            }
          }
        }
        reader.endObject()
        // True only when tags was read; for {"app_id":"a","key":"k"} the mask stays -1, so the
        // else branch runs.
        if (mask == 0xfffffffb.toInt()) {
          // All parameters with defaults are set, invoke the constructor directly
           return AffiliateApiModel(
               appId = appId ?: throw Util.missingProperty("appId", "app_id", reader),
               key = key ?: throw Util.missingProperty("key", "key", reader),
               tags = tags,
           )
        } else {
          // Reflectively invoke the synthetic defaults constructor
          @Suppress("UNCHECKED_CAST")
          val localConstructor: Constructor<AffiliateApiModel> = this.constructorRef ?:
              AffiliateApiModel::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, Any::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
          // Passing mask lets the constructor apply the default null for tags; the trailing null
          // fills the marker parameter.
          return localConstructor.newInstance(
            appId ?: throw Util.missingProperty("appId", "app_id", reader),
            key ?: throw Util.missingProperty("key", "key", reader),
            tags,
            mask,
            null
          )
        }
      }
  
    override fun toJson(writer: JsonWriter, value_: AffiliateApiModel?) {
        if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("app_id")
        stringAdapter.toJson(writer, value_.appId)
        writer.name("key")
        stringAdapter.toJson(writer, value_.key)
        writer.name("tags")
        nullableAnyAdapter.toJson(writer, value_.tags)
        writer.endObject()
      }
}
