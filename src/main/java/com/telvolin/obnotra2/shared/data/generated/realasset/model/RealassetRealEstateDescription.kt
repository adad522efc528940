/*
 * Describes a building complex: household and dong counts, highest and lowest floors, completion
 * time, heating method and fuel, and construction company. Counts and floors are nullable Ints,
 * and the rest are nullable strings.
 */
package com.telvolin.obnotra2.shared.data.generated.realasset.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * completedAt stays a raw string, so no date parsing happens in this type.
 */
@Serializable
data class RealassetRealEstateDescription(
    @SerialName("total_households")
    val totalHouseholds: Int? = null,
    @SerialName("total_dongs")
    val totalDongs: Int? = null,
    @SerialName("highest_floor")
    val highestFloor: Int? = null,
    @SerialName("lowest_floor")
    val lowestFloor: Int? = null,
    @SerialName("completed_at")
    val completedAt: String? = null,
    @SerialName("heating_method")
    val heatingMethod: String? = null,
    @SerialName("heating_fuel")
    val heatingFuel: String? = null,
    @SerialName("construction_company")
    val constructionCompany: String? = null,
)
