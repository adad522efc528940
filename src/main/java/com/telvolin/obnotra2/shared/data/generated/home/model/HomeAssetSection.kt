/*
 * Holds the "asset_section_type_enum" value as an unparsed string that defaults to null.
 */
package com.telvolin.obnotra2.shared.data.generated.home.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HomeAssetSection(
    @SerialName("asset_section_type_enum")
    val assetSectionTypeEnumString: String? = null,
)
