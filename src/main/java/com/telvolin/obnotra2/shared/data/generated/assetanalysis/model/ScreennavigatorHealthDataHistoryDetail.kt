package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 검진이력 상세 화면
 */
@Serializable
data class ScreennavigatorHealthDataHistoryDetail(
    @SerialName("position")
    val position: ScreennavigatorHealthDataHistoryDetailPosition
)
