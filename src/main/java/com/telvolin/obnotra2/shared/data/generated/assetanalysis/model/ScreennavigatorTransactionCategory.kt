package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 거래 카테고리
 */
@Serializable
data class ScreennavigatorTransactionCategory(
    @SerialName("position")
    val position: ScreennavigatorTransactionCategoryPosition
)
