/*
 * Keeps the asset_section_type_enum value as plain nullable text, so unfamiliar values still
 * decode.
 */
package com.telvolin.obnotra2.shared.data.generated.financialasset.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FinancialassetAssetSection(
    @SerialName("asset_section_type_enum")
    val assetSectionTypeEnumString: String? = null,
)
