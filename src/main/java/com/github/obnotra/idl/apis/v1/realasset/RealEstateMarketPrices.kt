/*
 * Holds a Gson-mapped market price record with nullable sale, jeonse and wolse payments, plus a
 * measuredAt getter that never returns null.
 */
package com.github.obnotra.idl.apis.v1.realasset

import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder

data class RealEstateMarketPrices(
  @SerializedName("sale")
  val sale: RealEstateBuyPayment?,
  @SerializedName("measured_at")
  private val _measuredAt: String?,
  @SerializedName("jeonse")
  val jeonse: RealEstateRentPayment?,
  @SerializedName("wolse")
  val wolse: RealEstateRentPayment?
) {
  /**
   * When the raw timestamp is null, the getter returns the StringDecoder result instead.
   */
  val measuredAt: String
    get() = _measuredAt ?: StringDecoder.decode(-397701149, byteArrayOf(), -434853551, false)

  companion object {
    val EMPTY_INSTANCE = RealEstateMarketPrices(
      sale = null,
      _measuredAt = "",
      jeonse = null,
      wolse = null
    )
  }
}
