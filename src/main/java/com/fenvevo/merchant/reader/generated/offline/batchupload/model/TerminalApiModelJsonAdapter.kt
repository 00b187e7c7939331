/*
 * Converts TerminalApiModel to and from a JSON object with snake_case keys using Moshi, handing
 * each property to a per-type adapter obtained once from the Moshi instance. fromJson matches keys
 * through the options table and requires total_amount and reader_responses. It also records in a
 * bit mask which of the nine optional properties appeared. When all nine appeared it calls the
 * primary constructor; otherwise it calls Kotlin's default-argument constructor, found by
 * reflection once and cached in constructorRef, so absent properties take their declared defaults.
 * toJson writes all thirteen keys in a fixed order.
 */
package com.fenvevo.merchant.reader.generated.offline.batchupload.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TerminalApiModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TerminalApiModel>() {
    /**
     * Caches the default-argument constructor on its first use in fromJson; volatile so other
     * threads see the stored reference, and threads that race may each repeat the reflective
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<TerminalApiModel>? = null

    /**
     * Key order defines the indices selectName returns, which both the when branches in fromJson
     * and the bit positions in mask0 depend on; reordering keys without updating both would bind
     * values to the wrong properties.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "client_start_time",
            "client_timezone",
            "total_amount",
            "reader_responses",
            "affiliate",
            "card_type",
            "client_checks",
            "description",
            "installments",
            "location",
            "tax_rate",
            "tip_amount",
            "offline_result",
        )

    /**
     * Shared by client_start_time and client_timezone, which are untyped and read as whatever
     * Moshi's Object adapter yields (map, list, string, double, boolean or null).
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> =
        moshi.adapter(Any::class.java, emptySet(), "clientStartTime")

    /**
     * Used only for total_amount; the null check for that required field is done in fromJson,
     * while tip_amount goes through the nullable adapter below.
     */
    private val moneyApiModelAdapter: JsonAdapter<MoneyApiModel> =
        moshi.adapter(MoneyApiModel::class.java, emptySet(), "totalAmount")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "readerResponses",
        )

    private val nullableTerminalAffiliateApiModelAdapter: JsonAdapter<TerminalAffiliateApiModel?> =
        moshi.adapter(TerminalAffiliateApiModel::class.java, emptySet(), "affiliate")

    private val nullableCardTypeAdapter: JsonAdapter<TerminalApiModel.CardType?> =
        moshi.adapter(TerminalApiModel.CardType::class.java, emptySet(), "cardType")

    private val nullableListOfClientChecksAdapter:
        JsonAdapter<List<TerminalApiModel.ClientChecks>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                TerminalApiModel.ClientChecks::class.java,
            ),
            emptySet(),
            "clientChecks",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "description")

    /**
     * Boxed Integer type, so a JSON null for installments can be held.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "installments")

    private val nullableLocationApiModelAdapter: JsonAdapter<LocationApiModel?> =
        moshi.adapter(LocationApiModel::class.java, emptySet(), "location")

    private val nullableTaxRateApiModelAdapter: JsonAdapter<TaxRateApiModel?> =
        moshi.adapter(TaxRateApiModel::class.java, emptySet(), "taxRate")

    private val nullableMoneyApiModelAdapter: JsonAdapter<MoneyApiModel?> =
        moshi.adapter(MoneyApiModel::class.java, emptySet(), "tipAmount")

    private val nullableOfflineResultAdapter: JsonAdapter<TerminalApiModel.OfflineResult?> =
        moshi.adapter(TerminalApiModel.OfflineResult::class.java, emptySet(), "offlineResult")

    override fun fromJson(reader: JsonReader): TerminalApiModel {
        var clientStartTime: Any? = null
        var clientTimezone: Any? = null
        var totalAmount: MoneyApiModel? = null
        var readerResponses: List<String>? = null
        var affiliate: TerminalAffiliateApiModel? = null
        var cardType: TerminalApiModel.CardType? = null
        var clientChecks: List<TerminalApiModel.ClientChecks>? = null
        var description: String? = null
        var installments: Int? = null
        var location: LocationApiModel? = null
        var taxRate: TaxRateApiModel? = null
        var tipAmount: MoneyApiModel? = null
        var offlineResult: TerminalApiModel.OfflineResult? = null
        // Starts with all 32 bits set; each optional property that appears clears the bit at its
        // options index (bits 4 to 12), so a bit still set at the end means that key was absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> clientStartTime = nullableAnyAdapter.fromJson(reader)
                1 -> clientTimezone = nullableAnyAdapter.fromJson(reader)
                // A JSON null for a required field fails here as an unexpected null, while an
                // absent key is caught after the loop as a missing property; a repeated key simply
                // overwrites the earlier value.
                2 -> totalAmount = moneyApiModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalAmount", "total_amount", reader)
                3 -> readerResponses = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("readerResponses", "reader_responses", reader)
                4 -> {
                    affiliate = nullableTerminalAffiliateApiModelAdapter.fromJson(reader)
                    // 0xffffffef is every bit except bit 4, matching index 4; the bit is cleared
                    // even when the value is JSON null, so an explicit null stays null instead of
                    // becoming the default.
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    cardType = nullableCardTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    clientChecks = nullableListOfClientChecksAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    installments = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    location = nullableLocationApiModelAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    taxRate = nullableTaxRateApiModelAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    tipAmount = nullableMoneyApiModelAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    offlineResult = nullableOfflineResultAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffe00f has exactly bits 4 to 12 cleared, so this holds only when all nine optional
        // keys were seen; if only affiliate appeared, mask0 is 0xffffffef with bits 5 to 12 still
        // set, and the else branch runs.
        if (mask0 == 0xffffe00f.toInt()) {
            return TerminalApiModel(
                clientStartTime = clientStartTime,
                clientTimezone = clientTimezone,
                totalAmount = totalAmount ?: throw Util.missingProperty("totalAmount", "total_amount", reader),
                readerResponses = readerResponses ?: throw Util.missingProperty("readerResponses", "reader_responses", reader),
                affiliate = affiliate,
                cardType = cardType,
                clientChecks = clientChecks,
                description = description,
                installments = installments,
                location = location,
                taxRate = taxRate,
                tipAmount = tipAmount,
                offlineResult = offlineResult,
            )
        } else {
            // Parameter types mirror the thirteen properties, followed by the Int mask and the
            // marker that Kotlin's default-argument constructor takes; Int::class.javaObjectType
            // matches the nullable installments parameter.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<TerminalApiModel> =
                this.constructorRef ?: TerminalApiModel::class.java.getDeclaredConstructor(
                    Any::class.java, Any::class.java, MoneyApiModel::class.java,
                    List::class.java, TerminalAffiliateApiModel::class.java, TerminalApiModel.CardType::class.java,
                    List::class.java, String::class.java, Int::class.javaObjectType,
                    LocationApiModel::class.java, TaxRateApiModel::class.java, MoneyApiModel::class.java,
                    TerminalApiModel.OfflineResult::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // The default-argument constructor substitutes the declared default for each parameter
            // whose mask bit is set, and the trailing null fills the marker parameter; the two
            // required fields are still checked here.
            return localConstructor.newInstance(
                clientStartTime, clientTimezone, totalAmount ?: throw Util.missingProperty("totalAmount", "total_amount", reader),
                readerResponses ?: throw Util.missingProperty("readerResponses", "reader_responses", reader), affiliate,
                cardType, clientChecks, description,
                installments, location, taxRate, tipAmount, offlineResult, mask0, null,
            )
        }
    }

    /**
     * Rejects a null model instead of writing JSON null. Null property values are still passed to
     * their adapters, and whether their names are emitted depends on the writer's serializeNulls
     * setting.
     */
    override fun toJson(writer: JsonWriter, value_: TerminalApiModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("client_start_time")
        nullableAnyAdapter.toJson(writer, value_.clientStartTime)
        writer.name("client_timezone")
        nullableAnyAdapter.toJson(writer, value_.clientTimezone)
        writer.name("total_amount")
        moneyApiModelAdapter.toJson(writer, value_.totalAmount)
        writer.name("reader_responses")
        listOfStringAdapter.toJson(writer, value_.readerResponses)
        writer.name("affiliate")
        nullableTerminalAffiliateApiModelAdapter.toJson(writer, value_.affiliate)
        writer.name("card_type")
        nullableCardTypeAdapter.toJson(writer, value_.cardType)
        writer.name("client_checks")
        nullableListOfClientChecksAdapter.toJson(writer, value_.clientChecks)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("installments")
        nullableIntAdapter.toJson(writer, value_.installments)
        writer.name("location")
        nullableLocationApiModelAdapter.toJson(writer, value_.location)
        writer.name("tax_rate")
        nullableTaxRateApiModelAdapter.toJson(writer, value_.taxRate)
        writer.name("tip_amount")
        nullableMoneyApiModelAdapter.toJson(writer, value_.tipAmount)
        writer.name("offline_result")
        nullableOfflineResultAdapter.toJson(writer, value_.offlineResult)
        writer.endObject()
    }

    /**
     * 38 is the exact length: 21 characters of prefix, 16 of the type name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("TerminalApiModel").append(')')
    }
}
