/*
 * Gson-mapped board and article ids whose public getters turn a missing or null JSON field into an
 * empty string.
 */
package com.github.obnotra.idl.frontend.screennavigator

import com.google.gson.annotations.SerializedName

data class CommunityArticle (
    @SerializedName("board_id") private val _boardId: String?,
    @SerializedName("article_id") private val _articleId: String?,
) {
    companion object {
        /**
         * Placeholder with both ids empty, matching what the getters give for nulls.
         */
        val EMPTY_INSTANCE: CommunityArticle = CommunityArticle(
            _boardId = "",
            _articleId = "",
        )
    }

    val boardId: String
        get() = _boardId ?: ""
    val articleId: String
        get() = _articleId ?: ""
}
