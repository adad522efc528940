package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 결제내역 상세 화면
 */
@Serializable
data class ScreennavigatorPurchaseHistoryDetail(
    @SerialName("position")
    val position: ScreennavigatorPurchaseHistoryDetailPosition
)
