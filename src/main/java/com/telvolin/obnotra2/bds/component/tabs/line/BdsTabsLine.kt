/*
 * Renders a line-style tab bar that keeps its own selected index, starting at the first tab, and
 * reports each tap through onTabIndexChanged after updating that index. The chosen layout and size
 * are published through two composition locals, so every tab drawn inside reads the same values.
 * The Fill layout uses the Material TabRow with the padding applied to its sides, while any other
 * layout uses a scrollable row that takes the padding as its edge padding. Both paths draw a
 * bottom line under the row and a 2 dp indicator under the selected tab.
 */
package com.telvolin.obnotra2.bds.component.tabs.line

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra2.bds.component.tabs.row.ScrollableTabRow
import com.telvolin.obnotra2.bds.component.tabs.row.ScrollableTabsRowDefaults
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.toComposeColor

/**
 * These defaults apply only to readers with no enclosing BdsTabsLine provider.
 */
val LocalBdsTabsLineSizeConfiguration = compositionLocalOf<BdsTabsLineSize> { BdsTabsLineSize.Large }
val LocalBdsTabsLineLayoutConfiguration = compositionLocalOf<BdsTabsLineLayout> { BdsTabsLineLayout.Hug }

@Composable
fun BdsTabsLine(
    modifier: Modifier = Modifier,
    edgePadding: Dp = 20.dp,
    layout: BdsTabsLineLayout,
    size: BdsTabsLineSize,
    tabs: List<BdsTabsLineTabModel>,
    onTabIndexChanged: (index: Int) -> Unit
) {
    // The index survives recomposition but is never reset when the tabs list changes, so it can
    // point past a shorter list; the indicator lambdas then find no position and draw nothing.
    var selectedTabIndex by remember { mutableIntStateOf(0) }
    // The tabs' own spacing already adds to the edge, so it is taken off the requested padding
    val configuredEdgePadding = edgePadding - BdsTabsLineDefaults.spaceBetweenTabs(size = size)

    // Both row variants sit inside this provider, so each BdsTabsLineTab sees the layout and size
    // passed to this call.
    CompositionLocalProvider(
        LocalBdsTabsLineLayoutConfiguration provides layout,
        LocalBdsTabsLineSizeConfiguration provides size
    ) {
        // Only Fill picks the fixed TabRow; every other layout value falls through to the
        // scrollable row.
        if (layout == BdsTabsLineLayout.Fill) {
            // Transparent container and content colors leave the background and tab colors
            // untouched, and the divider is empty because drawBottomLine already supplies the
            // bottom line.
            TabRow(
                selectedTabIndex = selectedTabIndex,
                modifier = with(BdsTabsLineDefaults) { modifier.drawBottomLine() }
                    .padding(horizontal = configuredEdgePadding),
                containerColor = Color.Transparent,
                contentColor = Color.Transparent,
                indicator = { tabPositions ->
                    val tabPosition = tabPositions.getOrNull(selectedTabIndex) ?: return@TabRow
                    Indicator(
                        modifier = with(TabRowDefaults) {
                            // The offset modifier moves the indicator to the selected tab's
                            // position; when getOrNull finds no position for the index, the lambda
                            // returns early and no indicator appears.
                            Modifier.tabIndicatorOffset(currentTabPosition = tabPosition)
                        }
                    )
                },
                divider = {},
                tabs = {
                    tabs.forEachIndexed { index, model ->
                        BdsTabsLineTab(
                            selected = selectedTabIndex == index,
                            isRedDotVisible = model.isRedDotVisible,
                            text = model.text,
                            onClick = {
                                selectedTabIndex = index
                                onTabIndexChanged.invoke(index)
                            }
                        )
                    }
                }
            )
        } else {
            // Here the reduced padding is handed to the row as edgePadding instead of being
            // applied as a padding modifier, as the Fill path does.
            ScrollableTabRow(
                selectedTabIndex = selectedTabIndex,
                modifier = with(BdsTabsLineDefaults) { modifier.drawBottomLine() },
                edgePadding = configuredEdgePadding,
                indicator = { tabPositions ->
                    val tabPosition = tabPositions.getOrNull(selectedTabIndex) ?: return@ScrollableTabRow
                    Indicator(
                        modifier = with(ScrollableTabsRowDefaults) {
                            // The extra horizontal padding of one tab spacing on each side narrows
                            // this indicator relative to its tab position, which the Fill path
                            // does not do.
                            Modifier.tabIndicatorOffset(currentTabPosition = tabPosition)
                        }
                            .padding(horizontal = BdsTabsLineDefaults.spaceBetweenTabs(size = size))
                    )
                },
                tabs = {
                    tabs.forEachIndexed { index, model ->
                        BdsTabsLineTab(
                            selected = selectedTabIndex == index,
                            isRedDotVisible = model.isRedDotVisible,
                            text = model.text,
                            onClick = {
                                selectedTabIndex = index
                                onTabIndexChanged.invoke(index)
                            }
                        )
                    }
                }
            )
        }
    }
}

/**
 * Fills the width the caller's modifier allows, is 2 dp tall, has fully rounded ends from the 100
 * percent corner shape, and uses the semantic normal text color.
 */
@Composable
private fun Indicator(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(2.dp)
            .clip(RoundedCornerShape(100))
            .background(BdsColor.Semantic.Text.normal.toComposeColor())
    )
}

/**
 * Previews the Fill layout at Large size with three tabs, only the middle one showing a red dot.
 */
@Preview
@Composable
private fun BdsTabsLineTabPreview() {
    BdsTabsLine(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White),
        layout = BdsTabsLineLayout.Fill,
        size = BdsTabsLineSize.Large,
        tabs = listOf(
            BdsTabsLineTabModel(text = "", isRedDotVisible = false),
            BdsTabsLineTabModel(text = "", isRedDotVisible = true),
            BdsTabsLineTabModel(text = "", isRedDotVisible = false)
        ),
        onTabIndexChanged = {}
    )
}
