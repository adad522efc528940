/*
 * Holds one configured-asset type string under key user_configured_asset_type_enum; any value
 * decodes.
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AssetanalysisUserSeedMoneyUserConfiguredAsset(
    @SerialName("user_configured_asset_type_enum")
    val userConfiguredAssetTypeEnumString: String? = null,
)
