package com.telvolin.obnotra2.feature.asset.custom.loan

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

import com.telvolin.obnotra.compose.topnavigation.TopNavigationIcon
import com.telvolin.obnotra2.feature.asset.R

// Close button shown in the top navigation bar.
internal fun topNavigationCloseButton(onCloseButtonClick: () -> Unit): @Composable RowScope.() -> Unit = {
    TopNavigationIcon(
        iconRes = R.drawable.mono_top_navigation_close_large1,
        colorRes = R.color.semantic_text_strong,
        onClick = onCloseButtonClick,
    )
}
