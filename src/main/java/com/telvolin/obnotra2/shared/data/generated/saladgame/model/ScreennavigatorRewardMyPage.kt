package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 적립형 마이 페이지 화면
 */
@Serializable
data class ScreennavigatorRewardMyPage(
    @SerialName("position")
    val position: ScreennavigatorRewardMyPagePosition? = null
)
