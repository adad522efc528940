package com.telvolin.obnotra2.bds.component.tabs.row

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object ScrollableTabsRowDefaults {
    /** The padding before the first tab of a ScrollableTabRow (material's default). */
    val ScrollableTabRowEdgeStartPadding: Dp = 52.dp

    /** Places an indicator under the given tab, moving and resizing it with TabRowIndicatorSpec when the tab changes. */
    fun Modifier.tabIndicatorOffset(currentTabPosition: TabPosition): Modifier = composed {
        val width by animateDpAsState(targetValue = currentTabPosition.width, animationSpec = TabRowIndicatorSpec)
        val offset by animateDpAsState(targetValue = currentTabPosition.left, animationSpec = TabRowIndicatorSpec)
        fillMaxWidth()
            .wrapContentSize(Alignment.BottomStart)
            .offset(x = offset)
            .width(width)
    }
}
