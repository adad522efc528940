/*
 * Draws a row with a left arrow icon, a pager filling the remaining width, and a right arrow icon
 * for a normal saving-account board. The arrows move the shared selectedIndex down or up by one,
 * kept between 0 and dataList.size - 1. Each pager page is built by
 * SavingAccountManagementNormalPageItem from the same model and today indicator. This class never
 * scrolls pagerState, so the visible page follows selectedIndex only if the caller reacts to it.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.board

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.bpl.entity.BplGraphicSource

import com.telvolin.obnotra2.feature.asset.R

/**
 * All four state holders are created by the caller. This class writes only selectedIndex and
 * passes the rest to the pager and its pages.
 */
internal class NormalBoardBoxContent(
    private val selectedIndex: MutableIntState,
    private val model: SavingAccountManagementBoardUiModel.Normal,
    private val pagerState: PagerState,
    private val todayIndicatorIndex: State<Int>
) {

    @Composable
    fun BoxWithConstraintsScope.Content() {
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BplImage(
                source = BplGraphicSource.IconLocal(
                    iconResId = R.drawable.mono_common_arrow_left_large1,
                    iconTintColorResId = if (selectedIndex.intValue == 0) {
                        R.color.palette_gray700
                    } else {
                        R.color.palette_gray500
                    },
                    widthDp = 24f,
                    heightDp = 24f,
                ),
                modifier = Modifier.clickable {
                    // The guard keeps the index from going below 0, so a click at index 0 changes
                    // nothing.
                    if (selectedIndex.intValue > 0) {
                        selectedIndex.intValue -= 1
                    }
                }
            )

            // weight(1f) gives the pager all the row width left after the two 24-unit arrows.
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(1f),
                contentAlignment = Alignment.TopStart,
            ) {

                // Paging is driven by the arrow buttons only, not by swiping
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier.fillMaxSize(),
                    userScrollEnabled = false,
                ) { page ->
                    SavingAccountManagementNormalPageItem(
                        model = model,
                        boxWithConstraints = this@Content,
                        todayIndicatorIndex = todayIndicatorIndex
                    ).invoke(this, page)
                }
            }

            BplImage(
                source = BplGraphicSource.IconLocal(
                    iconResId = R.drawable.mono_common_arrow_right_large1,
                    iconTintColorResId = if (selectedIndex.intValue == model.dataList.size - 1) {
                        R.color.palette_gray700
                    } else {
                        R.color.palette_gray500
                    },
                    widthDp = 24f,
                    heightDp = 24f,
                ),
                modifier = Modifier
                    .size(24.dp)
                    .clickable {
                        // The guard stops the index at the last item. With three items, a click at
                        // index 2 does nothing, and with an empty list no click moves it.
                        if (selectedIndex.intValue < model.dataList.size - 1) {
                            selectedIndex.intValue += 1
                        }
                    }
            )
        }
    }
}
