package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 자산
 */
@Serializable
data class ScreennavigatorAsset(
    @SerialName("position")
    val position: ScreennavigatorAssetPosition? = null
)
