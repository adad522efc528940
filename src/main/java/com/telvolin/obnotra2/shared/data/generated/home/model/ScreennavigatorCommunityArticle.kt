/*
 * Holds an optional board ID and article ID, serialized under the JSON keys board_id and
 * article_id.
 */
package com.telvolin.obnotra2.shared.data.generated.home.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When either key is absent, its property decodes to null through its default value.
 */
@Serializable
data class ScreennavigatorCommunityArticle(
    @SerialName("board_id")
    val boardId: String? = null,
    @SerialName("article_id")
    val articleId: String? = null,
)
