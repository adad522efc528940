/*
 * Holds one floor plan decoded with kotlinx.serialization; every property is nullable with a null
 * default, so any key missing from the input decodes to null.
 */
package com.telvolin.obnotra2.shared.data.generated.housing.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The snake_case input keys map to these camelCase properties through SerialName.
 */
@Serializable
data class HousingLegacyFloorPlan(
    @SerialName("")
    val id: String? = null,
    val type: String? = null,
    @SerialName("supply_area")
    val supplyArea: Double? = null,
    @SerialName("exclusive_area")
    val exclusiveArea: Double? = null,
    @SerialName("market_prices")
    val marketPrices: HousingLegacyMarketPrice? = null,
    val description: HousingLegacyFloorPlanDescription? = null,
)
