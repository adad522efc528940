/*
 * Shows a swipeable promotion banner that seems to loop by giving the pager 100 pages per item and
 * mapping each page back to an item with modulo. The model's currentIndex drives the pager: each
 * time it changes, an effect moves the pager toward the matching page. A snapshotFlow of the
 * current page then reports the item index back through onScrollPromotionBanner. Other effects
 * keyed on currentIndex call onTimeout after autoScrollDurationMs and call onExposeBanner, so
 * whoever owns the model sets currentIndex and the pager follows. The preview wires these
 * callbacks to local state so three items cycle.
 */
package com.telvolin.obnotra2.feature.home.main.ui.banner.promotion

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.home.main.ui.banner.promotion.item.HomePromotionBannerItem
import com.telvolin.obnotra2.feature.home.R
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

import kotlinx.coroutines.delay

import unnamed.StringDecoder

@Composable
fun HomePromotionBannerNormal(uiModel: HomePromotionBannerSectionUiModel.NormalUiModel) {
    // An empty list renders nothing, and this guard also keeps every later modulo by items.size
    // from dividing by zero.
    if (uiModel.items.isEmpty()) {
        // do nothing
    } else {
        val currentIndex = uiModel.currentIndex
        val pagerState = rememberPagerState(
            initialPage = currentIndex,
            pageCount = {
                when {
                    // A single item gets one page so it cannot be swiped; with 3 items there are
                    // 300 pages, and page 7 shows item 7 % 3 = 1.
                    uiModel.items.size == 1 -> 1
                    else -> uiModel.items.size * 100 // 무한스크롤
                }
            }
        )

        // slide event
        LaunchedEffect(pagerState, currentIndex) {
            // swipe
            val swipeToIndex = pagerState.currentPage % uiModel.items.size
            // The pager moves only when its item differs from the model's index. For example, with
            // 3 items, pager on page 1 and currentIndex 2 after a timeout, the plain difference
            // gives scrollAmount 1.
            if (swipeToIndex != uiModel.currentIndex) {
                val scrollAmount = when {
                    // Going from the last item back to item 0 is taken out of the plain
                    // difference, which would be negative and scroll back across every item.
                    swipeToIndex == uiModel.items.lastIndex && uiModel.currentIndex == 0 ->
                        if (StringDecoder.decode(byteArrayOf(), 1013249831, 195250712, false).toInt() > 0) 1 else 0
                    else -> uiModel.currentIndex - swipeToIndex
                }

                // endIndex is a raw page number, not an item index.
                val endIndex = pagerState.currentPage + scrollAmount

                // A target past the last item index jumps without animation to the same item in
                // the first block. For example, with 3 items, page 2 plus 1 gives 3, so the pager
                // jumps to page 0; smaller targets animate.
                if (uiModel.items.lastIndex < endIndex) {
                    pagerState.scrollToPage(endIndex % uiModel.items.size)
                } else {
                    pagerState.animateScrollToPage(endIndex)
                }
            }

            // Collection starts only after that adjustment and lasts until currentIndex or
            // pagerState changes and restarts the effect. Each page seen is reported as an item
            // index.
            snapshotFlow {
                pagerState.currentPage
            }.collect(HomePromotionBannerScrollCollector(uiModel))
        }

        // timeout event
        if (uiModel.shouldStartAutoScrollTimer) {
            // Keying on currentIndex restarts the delay on every index change, so a swipe before
            // it ends cancels the pending timeout.
            LaunchedEffect(currentIndex) {
                delay(uiModel.autoScrollDurationMs)
                uiModel.onTimeout()
            }
        }

        // exposure event
        LaunchedEffect(currentIndex) {
            // Runs once for each distinct currentIndex while composed.
            uiModel.onExposeBanner(currentIndex)
        }

        // The label is keyed on the item position, not the raw page. With 3 items, page 4 reads
        // "2/3".
        val indexLabel = remember(pagerState.currentPage % uiModel.items.size, uiModel.items.size) {
            "${pagerState.currentPage % uiModel.items.size + 1}/${uiModel.items.size}"
        }

        Box(modifier = Modifier) {
            HorizontalPager(
                pagerState,
                modifier = Modifier.fillMaxWidth(),
                pageSpacing = 32.dp
            ) { page ->
                HomePromotionBannerItem(
                    uiModel.items[page % uiModel.items.size],
                    uiModel.onClickPromotionBanner
                )
            }

            // A single banner shows no position label.
            if (1 < uiModel.items.size) {
                Text(
                    text = indexLabel,
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(
                            end = 12.dp,
                            bottom = 8.dp,
                        )
                        .background(
                            color = BplColor.GRAY050_30P.toComposeColor(),
                            shape = RoundedCornerShape(100.dp),
                        )
                        .padding(
                            horizontal = 4.dp,
                        ),
                    color = BplColor.GRAY850.toComposeColor(),
                    style = BdsTypography.C10_REGULAR.toTextStyle(),
                )
            }
        }
    }
}

@PreviewWithDarkMode
@Composable
private fun HomePromotionBannerPreview() {
    // The model is kept in local state so the callbacks below can replace it with copies.
    var model by remember {
        mutableStateOf(
            HomePromotionBannerSectionUiModel.NormalUiModel(
                items = (0..2).map { index ->
                    HomePromotionBannerSectionUiModel.NormalUiModel.BannerItemUiModel(
                        id = "$index",
                        topText = "$index",
                        bottomText = "$index",
                        icon = BplGraphicSource.ImageLocal(R.drawable.color_logo_original_obnotra_money),
                    )
                },
                currentIndex = 0,
                autoScrollDurationMs = 3000,
                shouldStartAutoScrollTimer = true,
                onClickPromotionBanner = {},
                onScrollPromotionBanner = {},
                onTimeout = {},
                onExposeBanner = {},
                null,
            )
        )
    }

    val onScrollPromotionBanner: (Int) -> Unit = {
        model = model.copy(
            currentIndex = it,
        )
    }

    val onTimeout: () -> Unit = {
        val newIndex = if (model.currentIndex >= model.items.lastIndex) {
            // Wraps after the last item, so 3 items cycle 0, 1, 2, 0.
            0
        } else {
            model.currentIndex + 1
        }

        model = model.copy(
            currentIndex = newIndex,
        )
    }

    // Only the two state-changing callbacks are swapped in; the others stay no-ops.
    HomePromotionBannerSection(
        model.copy(
            onScrollPromotionBanner = onScrollPromotionBanner,
            onTimeout = onTimeout,
        )
    )
}
