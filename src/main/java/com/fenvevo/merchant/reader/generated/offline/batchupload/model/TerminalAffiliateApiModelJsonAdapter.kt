/*
 * Converts TerminalAffiliateApiModel to and from a JSON object with the keys
 * foreign_transaction_id and tags. Reading matches each key by its position in a fixed options
 * list and records the keys it has seen in a bit mask. The mask then decides between the plain
 * constructor and Kotlin's default-filling constructor. Writing always emits both keys in the same
 * order.
 */
package com.fenvevo.merchant.reader.generated.offline.batchupload.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TerminalAffiliateApiModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TerminalAffiliateApiModel>() {
  /**
   * The when branches in fromJson match on this index order: 0 is foreign_transaction_id and 1 is
   * tags.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("foreign_transaction_id", "tags")

  private val nullableStringAdapter: JsonAdapter<String?> =
    moshi.adapter(String::class.java, emptySet(), "foreignTransactionId")

  private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any?>?> =
    moshi.adapter(
      Types.newParameterizedType(
        Map::class.java,
        String::class.java,
        Any::class.java,
      ),
      emptySet(),
      "tags",
    )

  /**
   * Holds the default-filling constructor after reflection finds it on first use. It is volatile
   * so a write on one thread is seen by others, and a racing lookup only repeats the same work.
   */
  @Volatile
  private var constructorRef: Constructor<TerminalAffiliateApiModel>? = null

  override fun toString(): String = buildString(47) {
    append("GeneratedJsonAdapter(").append("TerminalAffiliateApiModel").append(')')
  }

  override fun fromJson(reader: JsonReader): TerminalAffiliateApiModel {
    var foreignTransactionId: String? = null
    var tags: Map<String, Any?>? = null
    // Starts with every bit set, meaning every parameter takes its default. Each key that is read
    // clears its own bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          foreignTransactionId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          tags = nullableMapOfStringAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown keys are skipped along with their values, so extra input fields are ignored.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This mask means both keys were present, so the ordinary constructor needs no defaults.
    if (mask0 == 0xfffffffc.toInt()) {
      return TerminalAffiliateApiModel(
        foreignTransactionId = foreignTransactionId,
        tags = tags,
      )
    } else {
      val localConstructor: Constructor<TerminalAffiliateApiModel> = this.constructorRef ?:
          TerminalAffiliateApiModel::class.java.getDeclaredConstructor(String::class.java,
           Map::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Set bits tell Kotlin which parameters to default. For example, if only tags is present the
      // mask is 0xfffffffd, so foreignTransactionId gets its default of null.
      return localConstructor.newInstance(foreignTransactionId, tags, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: TerminalAffiliateApiModel?) {
    // Null is rejected here, so callers that need null values must wrap this adapter with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("foreign_transaction_id")
    nullableStringAdapter.toJson(writer, value.foreignTransactionId)
    writer.name("tags")
    nullableMapOfStringAnyAdapter.toJson(writer, value.tags)
    writer.endObject()
  }
}
