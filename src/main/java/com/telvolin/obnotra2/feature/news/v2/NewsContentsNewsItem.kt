/*
 * Renders one news item from the model given at construction.
 */
package com.telvolin.obnotra2.feature.news.v2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * 뉴스 항목 ui.
 */
class NewsContentsNewsItem(private val itemModel: NewsItemUiModel) {
    @Composable
    fun LazyItemScope.Content() {
        NewsItem(itemModel)
    }
}
