/*
 * Back icon for the top navigation row; a click calls the screen model's back-arrow handler.
 */
package com.telvolin.obnotra2.feature.news.v2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.telvolin.obnotra.compose.topnavigation.TopNavigationIcon
import com.telvolin.obnotra2.feature.news.R

class NewsScreenBackIcon(private val model: NewsScreenUiModel) {
    @Composable
    fun RowScope.Content() {
        // No colorRes is passed, so the call's default color applies.
        TopNavigationIcon(
            onClick = model.onClickBackArrow,
            iconRes = R.drawable.mono_top_navigation_back_large1,
        )
    }
}
