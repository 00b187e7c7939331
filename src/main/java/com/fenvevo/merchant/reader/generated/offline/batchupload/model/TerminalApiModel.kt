/*
 * Describes one terminal payment record for offline batch upload. It holds a start time and
 * timezone as untyped JSON values, a total, the raw reader responses and optional extras such as
 * tip, tax, location, installments and offline result. The nested enums pin each coded field to
 * its fixed wire strings.
 */
package com.fenvevo.merchant.reader.generated.offline.batchupload.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TerminalApiModel(
    @Json(name = "client_start_time")
    val clientStartTime: Any?,
    @Json(name = "client_timezone")
    val clientTimezone: Any?,
    @Json(name = "total_amount")
    val totalAmount: MoneyApiModel,
    @Json(name = "reader_responses")
    val readerResponses: List<String>,
    @Json(name = "affiliate")
    val affiliate: TerminalAffiliateApiModel? = null,
    @Json(name = "card_type")
    val cardType: CardType? = null,
    @Json(name = "client_checks")
    val clientChecks: List<ClientChecks>? = null,
    @Json(name = "description")
    val description: String? = null,
    @Json(name = "installments")
    val installments: Int? = null,
    @Json(name = "location")
    val location: LocationApiModel? = null,
    @Json(name = "tax_rate")
    val taxRate: TaxRateApiModel? = null,
    @Json(name = "tip_amount")
    val tipAmount: MoneyApiModel? = null,
    @Json(name = "offline_result")
    val offlineResult: OfflineResult? = null,
) {
    @JsonClass(generateAdapter = false)
    enum class CardType(
        val value: String,
    ) {
        @Json(name = "credit") credit("credit"),
        @Json(name = "debit") debit("debit");
    }

    @JsonClass(generateAdapter = false)
    enum class ClientChecks(
        val value: String,
    ) {
        @Json(name = "bin_check_failed") bin_check_failed("bin_check_failed");
    }

    @JsonClass(generateAdapter = false)
    enum class OfflineResult(
        val value: String,
    ) {
        @Json(name = "success") success("success"),
        @Json(name = "failure") failure("failure"),
        @Json(name = "canceled") canceled("canceled");
    }
}
