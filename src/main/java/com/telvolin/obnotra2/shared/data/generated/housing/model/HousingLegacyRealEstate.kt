/*
 * Models a real-estate record for kotlinx.serialization, with nested floor plan and description
 * models.
 */
package com.telvolin.obnotra2.shared.data.generated.housing.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a key missing from the input decodes to null rather than
 * failing.
 */
@Serializable
data class HousingLegacyRealEstate(
    @SerialName("")
    val id: String? = null,
    val name: String? = null,
    @SerialName("land_lot_address")
    val landLotAddress: String? = null,
    val type: String? = null,
    @SerialName("floor_plans")
    val floorPlans: List<HousingLegacyFloorPlan>? = null,
    val source: String? = null,
    val description: HousingLegacyRealEstateDescription? = null,
)
