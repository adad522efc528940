package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 홈
 */
@Serializable
data class ScreennavigatorHomeSection(
    @SerialName("position")
    val position: ScreennavigatorHomeSectionPosition
)
