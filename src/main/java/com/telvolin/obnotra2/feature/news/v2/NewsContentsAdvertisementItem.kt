/*
 * Renders the advertisement slot of the news lazy list from the screen model: the map
 * advertisement item when its model is present, otherwise a plain 16dp gap.
 */
package com.telvolin.obnotra2.feature.news.v2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class NewsContentsAdvertisementItem(private val model: NewsScreenUiModel) {
    @Composable
    fun LazyItemScope.Content() {
        val sktMap = model.sktMapAdvertisementItemUiModel

        // A null advertisement model still leaves vertical spacing in the list.
        if (sktMap != null) {
            SktMapAdvertisementItem(model = sktMap)
        } else {
            Spacer(Modifier.height(16.dp))
        }
    }
}
