/*
 * Carries one optional string, read from and written to the JSON key asset_section_type_enum.
 */
package com.telvolin.obnotra2.shared.data.generated.home.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class ScreennavigatorAssetSection(
    @SerialName("asset_section_type_enum") public val assetSectionTypeEnum: String? = null
)
