/*
 * Serializable model with one optional asset id under "asset_id"; an absent key decodes to null.
 */
package com.telvolin.obnotra2.shared.data.generated.home.model

import kotlinx.serialization.SerialName

@kotlinx.serialization.Serializable
data class ScreennavigatorAsset (
	@SerialName("asset_id")
	public val assetId: String? = null,
)
