package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 적립형 광고 화면
 */
@Serializable
data class ScreennavigatorRewardAdvertisement(
    @SerialName("position")
    val position: ScreennavigatorRewardAdvertisementPosition
)
