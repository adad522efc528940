package com.telvolin.obnotra2.shared.data.generated.loan.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 커뮤니티 게시글 화면으로 이동
 *
 */
@Serializable
data class ScreennavigatorCommunityArticle(
    @SerialName("id")
    val id: String
)
