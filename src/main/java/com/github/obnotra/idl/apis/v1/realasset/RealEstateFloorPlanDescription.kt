/*
 * Holds a Gson-mapped floor plan record whose fields are all nullable, and exposes the area list
 * through a getter that replaces nulls, so callers always get a non-null List<Double>.
 */
package com.github.obnotra.idl.apis.v1.realasset

import com.google.gson.annotations.SerializedName

data class RealEstateFloorPlanDescription(
  @SerializedName("other_exclusive_areas")
  private val _otherExclusiveAreas: List<Double?>?,
  @SerializedName("total_households")
  val totalHouseholds: Int?,
  @SerializedName("total_rooms")
  val totalRooms: Int?,
  @SerializedName("total_bathrooms")
  val totalBathrooms: Int?,
  @SerializedName("pre_sale_price")
  val preSalePrice: Amount?,
  @SerializedName("direction")
  val direction: String?,
  @SerializedName("entrance_structure")
  val entranceStructure: String?
) {
  // Missing entries become 0.0; a missing list becomes an empty one.
  val otherExclusiveAreas: List<Double>
    get() = _otherExclusiveAreas?.map { it ?: 0.0 } ?: emptyList()

  companion object {
    // Shared placeholder with an empty area list and every other field null, so its
    // otherExclusiveAreas getter yields an empty list.
    val EMPTY_INSTANCE = RealEstateFloorPlanDescription(
      _otherExclusiveAreas = listOf(),
      totalHouseholds = null,
      totalRooms = null,
      totalBathrooms = null,
      preSalePrice = null,
      direction = null,
      entranceStructure = null
    )
  }
}
