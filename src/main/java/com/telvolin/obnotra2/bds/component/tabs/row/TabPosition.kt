package com.telvolin.obnotra2.bds.component.tabs.row

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp

/**
 * Where a tab of TabRow or ScrollableTabRow sits: its left edge, width and the width of its content, as the rows
 * hand them to their indicator.
 */
@Immutable
class TabPosition(val left: Dp, val width: Dp, val contentWidth: Dp) {
    val right: Dp
        get() = left + width
}
