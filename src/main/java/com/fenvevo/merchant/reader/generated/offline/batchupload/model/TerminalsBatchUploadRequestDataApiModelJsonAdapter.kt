/*
 * Converts the batch upload request data model to and from JSON with Moshi, handing each of its
 * six snake_case keys to a delegate adapter made for that field. fromJson gathers the fields into
 * locals and requires the first four. It also tracks in a bit mask whether affiliate and
 * mobile_host_app appeared. The mask picks either the plain constructor or a reflectively found
 * defaults constructor, which is cached in constructorRef for later reads.
 */
package com.fenvevo.merchant.reader.generated.offline.batchupload.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TerminalsBatchUploadRequestDataApiModelJsonAdapter(moshi: Moshi) : JsonAdapter<TerminalsBatchUploadRequestDataApiModel>() {
  /**
   * Order matters: selectName returns the index in this list, so 0 is mobile_app through 5 for
   * mobile_host_app, matching the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("mobile_app", "mobile_device",
      "reader", "terminals", "affiliate", "mobile_host_app")

  private val mobileAppApiModelAdapter: JsonAdapter<MobileAppApiModel> =
      moshi.adapter(MobileAppApiModel::class.java, emptySet(), "mobileApp")

  private val mobileDeviceApiModelAdapter: JsonAdapter<MobileDeviceApiModel> =
      moshi.adapter(MobileDeviceApiModel::class.java, emptySet(), "mobileDevice")

  private val readerApiModelAdapter: JsonAdapter<ReaderApiModel> =
      moshi.adapter(ReaderApiModel::class.java, emptySet(), "reader")

  private val listOfTerminalApiModelAdapter: JsonAdapter<List<TerminalApiModel>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TerminalApiModel::class.java),
      emptySet(), "terminals")

  private val nullableAffiliateApiModelAdapter: JsonAdapter<AffiliateApiModel?> =
      moshi.adapter(AffiliateApiModel::class.java, emptySet(), "affiliate")

  private val nullableMobileHostAppApiModelAdapter: JsonAdapter<MobileHostAppApiModel?> =
      moshi.adapter(MobileHostAppApiModel::class.java, emptySet(), "mobileHostApp")

  @Volatile
  private var constructorRef: Constructor<TerminalsBatchUploadRequestDataApiModel>? = null

  /**
   * Capacity 61 is the exact length: 21 for the prefix, 39 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("TerminalsBatchUploadRequestDataApiModel")
        .append(')')
    }

  override fun fromJson(reader: JsonReader): TerminalsBatchUploadRequestDataApiModel {
    var mobileApp: MobileAppApiModel? = null
    var mobileDevice: MobileDeviceApiModel? = null
    var reader_: ReaderApiModel? = null
    var terminals: List<TerminalApiModel>? = null
    var affiliate: AffiliateApiModel? = null
    var mobileHostApp: MobileHostAppApiModel? = null
    // All bits start set; reading affiliate clears bit 4 (0x10) and reading mobile_host_app clears
    // bit 5 (0x20), so a bit still set later means use the default.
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
          // A JSON null for a required field throws unexpectedNull at once; a repeated key simply
          // overwrites the earlier value.
          mobileApp = mobileAppApiModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mobileApp", "mobile_app", reader)
        }
        1 -> {
          mobileDevice = mobileDeviceApiModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mobileDevice", "mobile_device", reader)
        }
        2 -> {
          reader_ = readerApiModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reader_", "reader", reader)
        }
        3 -> {
          terminals = listOfTerminalApiModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("terminals", "terminals", reader)
        }
        4 -> {
          affiliate = nullableAffiliateApiModelAdapter.fromJson(reader)
          // The bit is cleared even when the value is JSON null, so an explicit null stays null
          // rather than being replaced by the default.
          mask0 = mask0 and (0xffffffef.toInt())
        }
        5 -> {
          mobileHostApp = nullableMobileHostAppApiModelAdapter.fromJson(reader)
          mask0 = mask0 and (0xffffffdf.toInt())
        }
      }
    }
    reader.endObject()
    // 0xffffffcf is -1 with bits 4 and 5 cleared, meaning both optional keys were seen; with only
    // affiliate present the mask is 0xffffffef and the reflective path runs with bit 5 set.
    if (mask0 == 0xffffffcf.toInt()) {
      // All parameters with defaults were present, we can call the constructor directly.
      return TerminalsBatchUploadRequestDataApiModel(
          mobileApp = mobileApp ?: throw Util.missingProperty("mobileApp", "mobile_app", reader),
          mobileDevice = mobileDevice ?: throw Util.missingProperty("mobileDevice", "mobile_device", reader),
          reader = reader_ ?: throw Util.missingProperty("reader_", "reader", reader),
          terminals = terminals ?: throw Util.missingProperty("terminals", "terminals", reader),
          affiliate = affiliate,
          mobileHostApp = mobileHostApp
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          TerminalsBatchUploadRequestDataApiModel::class.java.getDeclaredConstructor(MobileAppApiModel::class.java,
          MobileDeviceApiModel::class.java, ReaderApiModel::class.java,
          List::class.java, AffiliateApiModel::class.java, MobileHostAppApiModel::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
      // Required fields are still checked here, so an absent one throws missingProperty; the
      // trailing null fills the marker parameter of the synthetic constructor.
      return localConstructor.newInstance(
          mobileApp ?: throw Util.missingProperty("mobileApp", "mobile_app", reader),
          mobileDevice ?: throw Util.missingProperty("mobileDevice", "mobile_device", reader),
          reader_ ?: throw Util.missingProperty("reader_", "reader", reader),
          terminals ?: throw Util.missingProperty("terminals", "terminals", reader),
          affiliate,
          mobileHostApp,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: TerminalsBatchUploadRequestDataApiModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written in a fixed order; with JsonWriter's default of not serializing nulls, a
    // null affiliate or mobileHostApp drops its key.
    writer.beginObject()
    writer.name("mobile_app")
    mobileAppApiModelAdapter.toJson(writer, value_.mobileApp)
    writer.name("mobile_device")
    mobileDeviceApiModelAdapter.toJson(writer, value_.mobileDevice)
    writer.name("reader")
    readerApiModelAdapter.toJson(writer, value_.reader)
    writer.name("terminals")
    listOfTerminalApiModelAdapter.toJson(writer, value_.terminals)
    writer.name("affiliate")
    nullableAffiliateApiModelAdapter.toJson(writer, value_.affiliate)
    writer.name("mobile_host_app")
    nullableMobileHostAppApiModelAdapter.toJson(writer, value_.mobileHostApp)
    writer.endObject()
  }
}
