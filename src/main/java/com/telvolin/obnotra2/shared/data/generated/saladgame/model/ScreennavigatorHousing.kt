package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 주거
 */
@Serializable
data class ScreennavigatorHousing(
    @SerialName("position")
    val position: ScreennavigatorHousingPosition? = null
)
