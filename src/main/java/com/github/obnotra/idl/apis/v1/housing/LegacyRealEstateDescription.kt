/*
 * Models optional building statistics attached to a real-estate record, using Gson @SerializedName
 * key names. Every field is a nullable type, so any statistic may be absent, and callers must
 * handle null for each one.
 */
package com.github.obnotra.idl.apis.v1.housing

import com.google.gson.annotations.SerializedName

data class LegacyRealEstateDescription(
        @SerializedName("total_households")
        val totalHouseholds: Int?,
        @SerializedName("total_dongs")
        val totalDongs: Int?,
        @SerializedName("highest_floor")
        val highestFloor: Int?,
        @SerializedName("lowest_floor")
        val lowestFloor: Int?,
        @SerializedName("completed_at")
        val completedAt: String?,
        @SerializedName("heating_method")
        val heatingMethod: String?,
        @SerializedName("heating_fuel")
        val heatingFuel: String?,
        @SerializedName("construction_company")
        val constructionCompany: String?
) {
    companion object {
        /**
         * Placeholder with every field null. Because this is a data class, comparing a description
         * with equals against it tells whether all of its fields are null.
         */
        val EMPTY_INSTANCE = LegacyRealEstateDescription(
                totalHouseholds = null,
                totalDongs = null,
                highestFloor = null,
                lowestFloor = null,
                completedAt = null,
                heatingMethod = null,
                heatingFuel = null,
                constructionCompany = null
        )
    }
}
