/*
 * Renders the list entry at a given index as a news item.
 */
package com.telvolin.obnotra2.feature.news.v2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class NewsContentsItemContent(private val items: List<Any?>)  {
    @Composable
    fun LazyItemScope.Content(index: Int) {
        // Entries that are not NewsItemUiModel fail the cast.
        NewsItem(model = items[index] as NewsItemUiModel)
    }
}
