/*
 * onLaidOut runs after each layout of the tab row and compares the selected index with the one it
 * last handled. Only a change computes a target offset and launches an animated scroll on the
 * given coroutine scope.
 */
package com.telvolin.obnotra2.bds.component.tabs.row

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Scrolls ScrollableTabRow so that a newly selected tab stands in the middle of the visible width, as far as the
 * row's ends allow.
 */
internal class ScrollableTabData(
    private val scrollState: ScrollState,
    private val coroutineScope: CoroutineScope,
) {
    private var selectedTab: Int? = null

    fun onLaidOut(density: Density, edgeOffset: Int, tabPositions: List<TabPosition>, selectedTab: Int) {
        // Repeat layouts with the same selection return here, so a scroll the user makes is not
        // pulled back.
        if (this.selectedTab == selectedTab) return
        this.selectedTab = selectedTab
        val position = tabPositions.getOrNull(selectedTab) ?: return
        val offset = position.centeredOffset(density, edgeOffset, tabPositions)
        if (scrollState.value != offset) {
            coroutineScope.launch {
                scrollState.animateScrollTo(offset, animationSpec = ScrollableTabRowScrollSpec)
            }
        }
    }

    private fun TabPosition.centeredOffset(density: Density, edgeOffset: Int, tabPositions: List<TabPosition>): Int =
        with(density) {
            // Content width is the last tab's right edge plus edgeOffset, and the visible width is
            // that less the scroll range. Content 1000 and maxValue 600 give 400, so a tab at 500
            // that is 100 wide targets 500 - (200 - 50) = 350.
            val totalWidth = tabPositions.last().right.roundToPx() + edgeOffset
            val visibleWidth = totalWidth - scrollState.maxValue
            val centered = left.roundToPx() - (visibleWidth / 2 - width.roundToPx() / 2)
            centered.coerceIn(0, (totalWidth - visibleWidth).coerceAtLeast(0))
        }
}
