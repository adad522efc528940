/*
 * Holds building-level facts about a real estate complex as Gson maps them from snake_case JSON
 * keys; every field is nullable, so any key may be absent.
 */
package com.github.obnotra.idl.apis.v1.realasset

import com.google.gson.annotations.SerializedName

data class RealEstateDescription(
    @SerializedName(value = "total_households")
    val totalHouseholds: Int?,

    @SerializedName(value = "total_dongs")
    val totalDongs: Int?,

    @SerializedName(value = "highest_floor")
    val highestFloor: Int?,

    @SerializedName(value = "lowest_floor")
    val lowestFloor: Int?,

    @SerializedName(value = "completed_at")
    val completedAt: String?,

    @SerializedName(value = "heating_method")
    val heatingMethod: String?,

    @SerializedName(value = "heating_fuel")
    val heatingFuel: String?,

    @SerializedName(value = "construction_company")
    val constructionCompany: String?,
) {
    companion object {
        /**
         * Shared placeholder with all eight fields null, for use where no description is
         * available.
         */
        val EMPTY_INSTANCE = RealEstateDescription(null, null, null, null, null, null, null, null)
    }
}
