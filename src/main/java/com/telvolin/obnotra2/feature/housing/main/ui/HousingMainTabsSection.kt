/*
 * Draws a full-width row of housing tabs tied to a PagerState, with an animated underline beneath
 * the current page. The pager's currentPage is the only selection state: it picks the highlighted
 * tab, the tab text colours and the underline's place. Tapping a tab does not select it directly.
 * It starts an animated scroll of the pager, and the row follows as currentPage changes.
 */
package com.telvolin.obnotra2.feature.housing.main.ui

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.model.type.housing.HousingMainTabType

import kotlinx.coroutines.launch

import unnamed.STLffc

/**
 * Expects tabs to be laid out in the same order as the pager's pages, since a tab's list index is
 * used as its page index.
 */
@Composable
fun HousingMainTabsSection(
    pagerState: PagerState,
    tabs: List<HousingMainTabType>
) {
    // The scope belongs to this composition and is needed because animateScrollToPage is a suspend
    // function that a click handler cannot call directly.
    val coroutineScope = rememberCoroutineScope()

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Worked example for three 120dp tabs: page 0 gives left 16dp and width 120−0−16 = 104dp,
        // page 1 gives left 120dp and width 120dp, and page 2 gives left 240dp and width
        // 360−16−240 = 104dp. Both values animate, so the underline slides and resizes between
        // pages.
        TabRow(
            selectedTabIndex = pagerState.currentPage,
            backgroundColor = Color.Transparent,
            indicator = { tabPositions ->
                // Indicator is inset by 16dp at the outer edge of the first and the last tab
                val currentPage = pagerState.currentPage
                val position = tabPositions[currentPage]
                val startPadding = if (currentPage == 0) 16.dp else 0.dp
                val endPadding = if (currentPage == pagerState.pageCount - 1) 16.dp else 0.dp
                val indicatorLeft = position.left + startPadding
                val indicatorWidth = position.right - endPadding - indicatorLeft

                val animatedLeft by animateDpAsState(
                    targetValue = indicatorLeft,
                    label = STLffc.method_name_2(1261446632, 674085952, byteArrayOf(), false)
                )

                val animatedWidth by animateDpAsState(
                    targetValue = indicatorWidth,
                    label = STLffc.method_name_2(1332508192, byteArrayOf(), -1199426737, false)
                )

                Box(
                    Modifier
                        .fillMaxWidth()
                        .wrapContentSize(Alignment.BottomStart)
                        .offset(x = animatedLeft)
                        .width(animatedWidth)
                        .height(2.dp)
                        .background(BdsColor.Semantic.Text.strong.toComposeColor())
                )
            }
        ) {
            // Each entry becomes one Tab, and isSelected is recomputed from currentPage on every
            // recomposition.
            tabs.forEachIndexed { index, tabType ->
                val isSelected = pagerState.currentPage == index

                Tab(
                    selected = isSelected,
                    onClick = {
                        coroutineScope.launch {
                            // The scroll moves currentPage, which in turn moves the highlight and
                            // the indicator.
                            pagerState.animateScrollToPage(index)
                        }
                    },
                    text = {
                        Text(
                            text = tabType.displayName,
                            color = (if (isSelected) {
                                // Matches the indicator's colour, so the selected label and its
                                // underline share one colour.
                                BdsColor.Semantic.Text.strong
                            } else {
                                // Every unselected tab uses this muted colour.
                                BdsColor.Semantic.Text.disable
                            }).toComposeColor(),
                            style = BdsTypography.B16_BOLD.toTextStyle()
                        )
                    }
                )
            }
        }
    }
}
