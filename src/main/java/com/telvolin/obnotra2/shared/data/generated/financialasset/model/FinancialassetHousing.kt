/*
 * Carries a housing region type as a raw nullable string, left unmapped so unknown values still
 * decode.
 */
package com.telvolin.obnotra2.shared.data.generated.financialasset.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FinancialassetHousing(
    @SerialName("housing_region_type_enum")
    val housingRegionTypeEnumString: String? = null,
)
