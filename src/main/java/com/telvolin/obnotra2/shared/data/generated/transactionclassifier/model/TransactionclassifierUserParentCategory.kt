package com.telvolin.obnotra2.shared.data.generated.transactionclassifier.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 사용자 상위 카테고리 정보
 */
@Serializable
data class TransactionclassifierUserParentCategory(
    val id: Long,
    @SerialName("key")
    val key: TransactionclassifierCategoryParentCategoryKey,
    val title: String,
)
