package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 시드머니 적금 플랜 상세
 */
@Serializable
data class ScreennavigatorSeedMoneyMonthlySavingPlanDetailAction(
    @SerialName("position")
    val position: ServiceseedmoneyMonthlySavingPlanDetailLandPosition
)
