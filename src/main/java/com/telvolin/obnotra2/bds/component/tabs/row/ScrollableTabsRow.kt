/*
 * Lays out rows of tab composables in two ways: a fixed row where every tab gets an equal share of
 * the width, and a horizontally scrollable row where each tab keeps its own measured width. Both
 * use SubcomposeLayout so that the tabs are composed and measured first. They then build a list of
 * TabPosition values (left offset, width, content width) from those measurements and only then
 * compose the indicator slot with that list. The scrollable variant also hands the final
 * positions, edge padding and selected index to a ScrollableTabData after every placement pass.
 */
package com.telvolin.obnotra2.bds.component.tabs.row

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Fixed-width row, unlike ScrollableTabRow. The indicator receives one TabPosition per tab, in the
 * order the tabs emit their layout nodes.
 */
@Composable
fun TabRow(
    modifier: Modifier,
    values: PaddingValues = PaddingValues(0.dp),
    indicator: @Composable (tabPositions: List<TabPosition>) -> Unit,
    tabs: @Composable () -> Unit
) {
    Surface(
        modifier = modifier.selectableGroup(),
        color = Color.Transparent,
        contentColor = Color.Transparent
    ) {
        SubcomposeLayout(Modifier.fillMaxWidth()) { constraints: Constraints ->
            val startPadding = values.calculateStartPadding(layoutDirection)
            val endPadding = values.calculateEndPadding(layoutDirection)
            val horizontalPadding = (startPadding + endPadding).roundToPx()
            val topPadding = values.calculateTopPadding().roundToPx()
            val verticalPadding = (values.calculateTopPadding() + values.calculateBottomPadding()).roundToPx()
            val tabWidth: Int
            // Width left for the tabs after horizontal padding. It is also the reported width of
            // the whole row, so a padding wider than maxWidth would make this negative.
            val tabWidthLimit = constraints.maxWidth - horizontalPadding

            val tabRowMeasurable = subcompose(TabSlots.Tabs, tabs)

            // Tabs share the available width equally
            tabWidth = if (tabRowMeasurable.isNotEmpty()) {
                (tabWidthLimit / tabRowMeasurable.size)
            } else 0

            var tabRowHeight = 0
            for (
            measurable in tabRowMeasurable
            ) {
                // Height is queried at the final tab width, so text that wraps at that width is
                // accounted for. The tallest tab sets the height for the whole row.
                val height = measurable.maxIntrinsicHeight(tabWidth)
                tabRowHeight = maxOf(height, tabRowHeight)
            }

            // Every tab is forced to exactly tabWidth × tabRowHeight. With maxWidth 1000 px, no
            // padding and 3 tabs, each tab is 333 px and the remaining 1 px is left empty.
            val tabPlaceable = tabRowMeasurable.map {
                it.measure(
                    constraints.copy(
                        minWidth = tabWidth,
                        maxWidth = tabWidth,
                        minHeight = tabRowHeight,
                        maxHeight = tabRowHeight
                    )
                )
            }

            val tabPositions = ArrayList<TabPosition>(tabRowMeasurable.size)
            for (index in 0 until tabRowMeasurable.size) {
                val tabContentWidth = tabRowMeasurable[index]
                    .maxIntrinsicWidth(tabRowHeight)
                    .coerceAtMost(tabWidth)
                    .toDp()
                // Content width is the tab's intrinsic width, capped at the tab width, minus 16 dp
                // on each side, with a floor of 24 dp. A 100 dp tab gives 68 dp, and a 40 dp tab
                // gives 8 dp, which is raised to 24 dp.
                val contentWidth = maxOf(tabContentWidth - 16.dp * 2, 24.dp)

                tabPositions.add(
                    TabPosition(
                        tabWidth.toDp() * index,
                        tabWidth.toDp(),
                        contentWidth
                    )
                )
            }

            // The row height adds top plus bottom padding around the tallest tab, while tabs and
            // the indicator are shifted down by topPadding only.
            layout(
                tabWidthLimit,
                tabRowHeight + verticalPadding
            ) {
                tabPlaceable.forEachIndexed { index, placeable ->
                    placeable.placeRelative(index * tabWidth, topPadding)
                }

                // The indicator is subcomposed inside the placement block because it needs
                // tabPositions, which exist only after every tab has been measured.
                subcompose(TabSlots.Indicator) {
                    indicator(tabPositions)
                }.forEach {
                    // The indicator is given the full row width and the tab height, so it draws
                    // anywhere over the tabs using the offsets in tabPositions.
                    val indicatorPlaceable = it.measure(
                        Constraints.fixed(
                            width = tabWidthLimit,
                            height = tabRowHeight
                        )
                    )
                    indicatorPlaceable.placeRelative(x = 0, y = topPadding)
                }
            }
        }
    }
}

/**
 * Scrollable tabs display all tabs in one scrollable row at their own width.
 *
 * @param selectedTabIndex The index of the currently selected tab.
 * @param modifier the [Modifier] to be applied to this tab row
 * @param edgePadding The padding between the start/end of the TabRow and the tab content.
 * @param indicator the indicator that represents which tab is currently selected, given the [TabPosition]s of the tabs.
 * @param tabs The tab composables, representing the individual tabs in this row.
 */
@Composable
fun ScrollableTabRow(
    selectedTabIndex: Int,
    modifier: Modifier = Modifier,
    edgePadding: Dp = ScrollableTabsRowDefaults.ScrollableTabRowEdgeStartPadding,
    indicator: @Composable (tabPositions: List<TabPosition>) -> Unit,
    tabs: @Composable () -> Unit
) {
    // The scroll state is remembered here, so the scroll offset survives recomposition but is not
    // visible to callers.
    val state = rememberScrollState()
    ScrollableTabRowWithSubcomposeImpl(
        selectedTabIndex = selectedTabIndex,
        indicator = indicator,
        modifier = modifier,
        edgePadding = edgePadding,
        tabs = tabs,
        scrollState = state
    )
}

@Composable
private fun ScrollableTabRowWithSubcomposeImpl(
    selectedTabIndex: Int,
    indicator: @Composable (tabPositions: List<TabPosition>) -> Unit,
    modifier: Modifier = Modifier,
    edgePadding: Dp = ScrollableTabsRowDefaults.ScrollableTabRowEdgeStartPadding,
    tabs: @Composable () -> Unit,
    scrollState: ScrollState
) {
    Surface(
        modifier = modifier,
        color = Color.Transparent,
        contentColor = Color.Transparent
    ) {
        val scope = rememberCoroutineScope()
        // Keyed on scrollState and scope, so a new ScrollableTabData is created only when one of
        // those changes, and the same instance receives each onLaidOut call.
        val scrollableTabData = remember(scrollState, scope) {
            ScrollableTabData(
                scrollState = scrollState,
                coroutineScope = scope
            )
        }
        // horizontalScroll measures its content with an unbounded max width.
        // wrapContentSize(CenterStart) keeps a row that is narrower than the screen pinned to the
        // start, and clipToBounds hides tabs that are scrolled out of view.
        val modifier = Modifier
            .fillMaxWidth()
            .wrapContentSize(Alignment.CenterStart)
            .horizontalScroll(state = scrollState)
            .selectableGroup()
            .clipToBounds()
        SubcomposeLayout(
            modifier = modifier
        ) { constraints: Constraints ->
            val padding = edgePadding.roundToPx()

            val tabRowMeasurable = subcompose(TabSlots.Tabs, tabs)
            var tabRowHeight = 0
            for (measurable in tabRowMeasurable) {
                // Height is measured with unbounded width because each tab keeps its natural width
                // here. The tallest tab sets the row height.
                tabRowHeight = maxOf(tabRowHeight, measurable.maxIntrinsicHeight(Constraints.Infinity))
            }
            // Only the height is fixed. The width constraints come from the scroll container, so
            // each tab is measured at its own width.
            val tabConstraints = constraints.copy(minHeight = tabRowHeight, maxHeight = tabRowHeight)

            val tabPlaceables = mutableListOf<Placeable>()
            val contentWidths = mutableListOf<Dp>()
            for (measurable in tabRowMeasurable) {
                val placeable = measurable.measure(tabConstraints)
                val contentWidth = measurable.maxIntrinsicWidth(placeable.height)
                    .coerceAtMost(placeable.width)
                    .toDp()
                // Unlike TabRow, no 24 dp floor is applied, so a tab narrower than 32 dp yields a
                // negative content width.
                contentWidths.add(contentWidth - 16.dp * 2)
                tabPlaceables.add(placeable)
            }

            // Edge padding on both sides plus the width of every tab
            var tabRowWidth = padding * 2
            for (placeable in tabPlaceables) {
                tabRowWidth += placeable.width
            }

            // The layout's reported width is what the scroll container uses as its scrollable
            // extent.
            layout(tabRowWidth, tabRowHeight) {
                var left = padding
                // Place the tabs
                val tabPositions = mutableListOf<TabPosition>()
                tabPlaceables.forEachIndexed { index, placeable ->
                    placeable.placeRelative(left, 0)
                    // Offsets accumulate from the start padding. With 32 px of padding and tabs
                    // 100 px and 150 px wide, the tabs sit at 32 and 132 and the row is 314 px
                    // wide.
                    tabPositions.add(TabPosition(left.toDp(), placeable.width.toDp(), contentWidths[index]))
                    left += placeable.width
                }
                // The indicator spans the whole scrolled content, edge padding included, at the
                // origin.
                subcompose(TabSlots.Indicator) {
                    indicator(tabPositions)
                }.forEach {
                    val indicatorPlaceable = it.measure(
                        Constraints.fixed(
                            width = tabRowWidth,
                            height = tabRowHeight
                        )
                    )
                    indicatorPlaceable.placeRelative(x = 0, y = 0)
                }

                // This runs on every placement pass, after positions are final, and passes the
                // layout scope as density so that Dp positions can be converted back to pixels.
                scrollableTabData.onLaidOut(
                    density = this@SubcomposeLayout,
                    edgeOffset = padding,
                    tabPositions = tabPositions,
                    selectedTab = selectedTabIndex
                )
            }
        }
    }
}


/**
 * [FastOutSlowInEasing] based easing spec used for scrollable tab row animations.
 */
internal val ScrollableTabRowScrollSpec: AnimationSpec<Float> =
    tween(durationMillis = 250, easing = FastOutSlowInEasing)

/**
 * Custom easing for tab indicator animation
 */
internal val TabRowIndicatorSpec: AnimationSpec<Dp> = tween(
    durationMillis = 250,
    easing = CubicBezierEasing(
        0.70f,
        0f,
        0.4f,
        1.0f
    )
)
