/*
 * Holds a deserialized money balance with a title and a logo URL, all nullable in JSON. The
 * getters substitute defaults, and both logo variants come from passing the same raw URL to
 * BdsGraphics.resolveLogoUrl with ORIGINAL or CIRCLE.
 */
package com.github.obnotra.idl.apis.v1.financialasset

import com.obnotra.kmm.BdsGraphics
import com.obnotra.kmm.BdsGraphicsLogoType
import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class ObnotraMoney(
  @SerializedName("total_balance_krw_0f")
  private val _totalBalanceKrw0f: String?,
  @SerializedName("title")
  private val _title: String?,
  @SerializedName("logo_image_url")
  private val _logoImageUrl: String?,
) {
  val totalBalanceKrw0f: Long
    get() = _totalBalanceKrw0f?.toLong() ?: 0L
  /**
   * A null title falls back to a string that StringDecoder produces on every read.
   */
  val title: String
    get() = _title ?: StringDecoder.decodeString(-1092227769, ByteArray(0), 459933173, -1515669335, -127409402, false)
  val originalLogoImageUrl: String
    get() = BdsGraphics.resolveLogoUrl(
      _logoImageUrl ?: StringDecoder.decodeString(-1092227769, ByteArray(0), 459933173, -1515669335, -127409402, false),
      BdsGraphicsLogoType.ORIGINAL,
    )
  val circleLogoImageUrl: String
    get() = BdsGraphics.resolveLogoUrl(
      _logoImageUrl ?: StringDecoder.decodeString(-1092227769, ByteArray(0), 459933173, -1515669335, -127409402, false),
      BdsGraphicsLogoType.CIRCLE,
    )

  companion object {
    // Every field is non-null here, so the getters on this instance never use their fallbacks.
    val EMPTY_INSTANCE = ObnotraMoney(_totalBalanceKrw0f = "0", _title = "", _logoImageUrl = "")
  }
}
