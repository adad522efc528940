/*
 * Holds a car trim read from JSON by Gson, and turns its nullable fields into non-null getters
 * that use fallback values when a field is absent.
 */
package com.github.obnotra.idl.apis.v1.realasset

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class CarTrim(
  @SerializedName("id")
  private val _id: Int?,
  @SerializedName("name")
  private val _name: String?,
  @SerializedName("fuel_economy")
  val fuelEconomy: Double?,
  @SerializedName("sale_price")
  val salePrice: Amount?,
  @SerializedName("price_per_mileage")
  private val _pricePerMileage: List<CarPricePerMileage>?,
) {
  val id: Int
    get() = _id ?: 0
  val name: String
    get() = _name ?: StringDecoder.decodeString(-434967574, 1135364118, ByteArray(0), -1319581577, false)
  /**
   * filterNotNull drops any null entries Gson put in the list, and a missing list gives an empty
   * list.
   */
  val pricePerMileage: List<CarPricePerMileage>
    get() = _pricePerMileage?.filterNotNull() ?: listOf()

  companion object {
    // The id of 0 matches what the id getter returns when no id is present.
    val EMPTY_INSTANCE = CarTrim(0, "", null, null, null)
  }
}
