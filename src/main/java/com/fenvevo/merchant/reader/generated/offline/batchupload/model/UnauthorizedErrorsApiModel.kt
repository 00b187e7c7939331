/*
 * Describes an unauthorized error as a required type plus optional detail text, and maps each enum
 * constant to and from its wire string for Moshi.
 */
package com.fenvevo.merchant.reader.generated.offline.batchupload.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class UnauthorizedErrorsApiModel(
  @Json(name = "type")
  val type: Type,
  @Json(name = "detail")
  val detail: String? = null,
) {
  @JsonClass(generateAdapter = false)
  public enum class Type(
    public val value: String,
  ) {
    @Json(name = "INVALID_ACCESS_TOKEN")
    ACCESS_TOKEN("INVALID_ACCESS_TOKEN"),
    @Json(name = "INVALID_PASSWORD")
    PASSWORD("INVALID_PASSWORD"),
  }
}
