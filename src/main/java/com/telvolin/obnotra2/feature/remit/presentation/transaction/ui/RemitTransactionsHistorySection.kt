/*
 * Builds the remittance history part of a lazy list as an extension on LazyListScope, driven
 * entirely by one RemitTransactionsHistorySectionUiModel. It always adds a header item (grey gap,
 * title and category tabs) and a 100 dp bottom gap. Between them it adds one of three bodies: a
 * retry view when isExposeRetryView is set, an empty-state view when the item list is empty, or
 * one row per history item followed by a divider and, while pageEntity says more pages exist, a
 * load-more button. Tab taps, retry and load-more are only forwarded to callbacks on the ui model,
 * so the section changes only when the caller supplies a new ui model.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transaction.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.button.BplButtonNormalLarge
import com.telvolin.obnotra.compose.tab.BplTabCenterTab
import com.telvolin.obnotra.compose.utils.debounceClick
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.remit.R
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

import unnamed.StringDecoder

/**
 * 송금 내역 섹션
 */
fun LazyListScope.setupRemitTransactionsHistoryLazyListScopeSection(
    uiModel: RemitTransactionsHistorySectionUiModel,
) {
    // Shared 20 dp side inset used by the title, the tab row's content padding, every history row
    // and the load-more button, so their left and right edges line up; changing it here moves them
    // all together.
    val commonPaddingHorizontal = 20.dp

    // 탭
    item {
        // The 12 dp full-width grey strip sits at the top of the header item and separates this
        // section from the list items placed before it.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(12.dp)
                .background(BplColor.SPACING_GRAY.toComposeColor())
        )

        Text(
            text = StringDecoder.decodeWithFourKeys(-1305055032, -1851193289, byteArrayOf(), -1672953745, 803536446, false),
            modifier = Modifier
                .padding(start = commonPaddingHorizontal, end = commonPaddingHorizontal, top = 32.dp, bottom = 24.dp),
            color = BplColor.GRAY050.toComposeColor(),
            style = BdsTypography.H20_BOLD.toTextStyle()
        )

        // selectedTabIndex is the position of selectedTransactionType within tabCategories,
        // compared by equality; if the type is null or not in the list, indexOfFirst yields -1.
        // Because tabList is mapped from the same tabCategories in the same order, the index
        // reported to onCategoryTabSelected lines up with tabCategories, e.g. tapping the third
        // label sends 2.
        BplTabCenterTab(
            modifier = Modifier,
            selectedTabIndex = uiModel.tabCategories
                .indexOfFirst { it == uiModel.selectedTransactionType },
            tabList = uiModel.tabCategories
                .map { it.displayText },
            disabledBackgroundBplColor = BplColor.GRAY100,
            enabledBackgroundBplColor = BplColor.GRAY700,
            backgroundRadius = 100.dp,
            contentPaddingValues = PaddingValues(horizontal = commonPaddingHorizontal),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            textBoxPaddingValues = PaddingValues(horizontal = 12.dp, vertical = 8.dp),
            enabledTextBdsTypography = BdsTypography.B14_BOLD,
            disabledTextBdsTypography = BdsTypography.B14_MEDIUM,
            enabledTextBplColor = BplColor.WHITE900,
            disabledTextBplColor = BplColor.GRAY500,
            onTabClicked = { tabIndex ->
                uiModel.onCategoryTabSelected(tabIndex)
            },
        )

        Spacer(
            modifier = Modifier
                .height(24.dp)
        )
    }

    // The retry view takes precedence: while isExposeRetryView is true, no history rows, empty
    // view or load-more button are emitted, whatever the item list holds.
    if (uiModel.isExposeRetryView) {
        // 재시도 화면
        item {
            Column(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top,
            ) {
                BplImage(
                    source = BplGraphicSource.ImageLocal(
                        imageResId = R.drawable.color_illustration_empty_error
                    )
                )

                Text(
                    modifier = Modifier
                        .padding(top = 12.dp, bottom = 16.dp),
                    text = StringDecoder.decodeWithTwoKeys(byteArrayOf(), -335794422, 127730362, false),
                    color = BplColor.GRAY500.toComposeColor(),
                    style = BdsTypography.B14_REGULAR.toTextStyle()
                )

                // Modifier order matters here: background and clip come before debounceClick so
                // the tappable surface is the rounded pill, and padding comes after the click so
                // the 12 by 9.5 dp inset counts as part of the touch target rather than lying
                // outside it.
                Text(
                    modifier = Modifier
                        .background(
                            color = BplColor.GREEN100_15P.toComposeColor(),
                            shape = RoundedCornerShape(6.dp)
                        )
                        .clip(RoundedCornerShape(6.dp))
                        .debounceClick {
                            // Retry only notifies the ui model; the section shows the retry view
                            // until a ui model arrives with isExposeRetryView false.
                            uiModel.onRetryButtonClicked()
                        }
                        .padding(
                            horizontal = 12.dp,
                            vertical = 9.5.dp
                        ),
                    text = StringDecoder.decodeWithTwoKeys(-636096560, 109694625, byteArrayOf(), false),
                    color = BplColor.GREEN100.toComposeColor(),
                    style = BdsTypography.B14_REGULAR.toTextStyle()
                )

            }
        }
    } else {
        // 송금 내역 리스트
        when {
            // Reached only when the retry view is off; an empty list shows the illustration and
            // guide text instead of rows, with no footer divider and no load-more button.
            uiModel.remitTransactionsHistoryItemUiModels
                .isEmpty() -> {
                // 빈화면
                item {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth(),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.Top,
                    ) {
                        BplImage(
                            source = BplGraphicSource.ImageLocal(
                                imageResId = R.drawable.color_illustration_empty_connect
                            )
                        )

                        Spacer(
                            modifier = Modifier
                                .height(26.dp)
                        )

                        // Falls back to the fixed decoded string when no transaction type is
                        // selected or the selected type's emptyGuidText is null.
                        Text(
                            text = uiModel.selectedTransactionType?.emptyGuidText
                                ?: StringDecoder.decodeWithFourKeys(byteArrayOf(), 922144729, -216395117, -1115922798, 722330231, false),
                            color = BplColor.GRAY500.toComposeColor(),
                            style = BdsTypography.B14_REGULAR.toTextStyle()
                        )

                    }
                }
            }

            else -> {
                // Each row is keyed by its id, so Compose can keep each row's state and the scroll
                // position when the list is reloaded or a page is appended; ids must be unique
                // within the list, because lazy lists reject duplicate keys at runtime.
                items(
                    items = uiModel.remitTransactionsHistoryItemUiModels,
                    key = { it.id },
                ) { item ->
                    RemitTransactionsHistoryItem(
                        modifier = Modifier
                            .padding(horizontal = commonPaddingHorizontal),
                        uiModel = item
                    )
                }
                // 송금 내역 하단 영역
                item {
                    // The footer stacks 22 dp, a 1 dp GRAY600 divider line and then 23 dp, a 46 dp
                    // block that separates the rows from the load-more button or from the bottom
                    // gap.
                    Spacer(
                        modifier = Modifier
                            .height(22.dp)
                    )

                    Spacer(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(1.dp)
                            .background(BplColor.GRAY600.toComposeColor())
                    )

                    Spacer(
                        modifier = Modifier
                            .height(23.dp)
                    )
                }
                // 더보기 버튼, 다음페이지 있는 경우에만 노출
                when {
                    // The load-more button appears only while pageEntity.isLastPage is false; on
                    // the last page the footer is followed directly by the bottom gap. A click
                    // only calls onMoreButtonClicked, so loading and appending the next page is
                    // left to the ui model.
                    !uiModel.pageEntity.isLastPage -> {
                        item {
                            BplButtonNormalLarge(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(start = commonPaddingHorizontal, end = commonPaddingHorizontal),
                                text = StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1177090640, 67687348, 1445875708, false),
                                textBplColor = BplColor.GRAY100,
                                textStyle = BdsTypography.B16_MEDIUM,
                                backgroundBplColor = BplColor.WHITE900,
                                border = BorderStroke(
                                    width = 1.dp,
                                    color = BplColor.GRAY600.toComposeColor()
                                ),
                                contentPadding = PaddingValues(
                                    vertical = 14.dp
                                ),
                                iconSource = BplGraphicSource.IconLocal(
                                    iconResId = R.drawable.mono_common_arrow_down_large1,
                                    iconTintColorResId = R.color.palette_gray100,
                                    widthDp = 24f,
                                    heightDp = 24f
                                ),
                                onButtonClicked = {
                                    uiModel.onMoreButtonClicked()
                                }
                            )
                        }
                    }
                }
            }
        }
    }
    // 최하단 여백
    item {
        // Added after every branch, including the retry and empty states, so the section always
        // ends with 100 dp of scrollable space below its last content.
        Spacer(
            modifier = Modifier
                .height(100.dp)
        )
    }
}
