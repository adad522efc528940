/*
 * Serializable record pairing a nullable supply price with an exclusive area label and its
 * HousingAreaType.
 */
package com.telvolin.obnotra2.shared.domain.model.entity.housing

import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingAreaType
import kotlinx.serialization.Serializable

@Serializable
data class HousingAreaTypePriceEntity (
    val supplyPrice: Long?,
    val exclusiveAreaType : String,
    val areaType: HousingAreaType,
)
