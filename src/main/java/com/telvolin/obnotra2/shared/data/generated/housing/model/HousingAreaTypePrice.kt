/*
 * Holds three optional string values read from snake_case serialized names. A key missing from the
 * input decodes to null through the defaults.
 */
package com.telvolin.obnotra2.shared.data.generated.housing.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class HousingAreaTypePrice(
    @SerialName("supply_price_4e")
    val supplyPrice4e: String? = null,
    @SerialName("exclusive_area_type")
    val exclusiveAreaType: String? = null,
    @SerialName("area_type_enum")
    val areaTypeEnum: String? = null,
)
