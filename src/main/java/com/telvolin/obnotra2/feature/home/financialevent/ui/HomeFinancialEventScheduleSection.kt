/*
 * Renders a collapsible schedule section: a title row with an arrow icon, then, only when
 * unfolded, either an empty-state view or a guide card followed by month headers and schedule
 * rows. The composable keeps no state of its own. The fold flag is read from the ui model, and a
 * click only reports the requested state through onFoldClicked. The caller must therefore pass a
 * new model with the flipped flag before the section changes. The preview stacks three sample
 * states of the section.
 */
package com.telvolin.obnotra2.feature.home.financialevent.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.card.BplCardMultilineText1
import com.telvolin.obnotra.compose.emptyview.BplEmptyViewNormal
import com.telvolin.obnotra.compose.title.BplTitleLarge1
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.feature.home.R
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

/**
 * The caller's modifier is chained after fillMaxWidth, so it can add padding or other constraints,
 * but the column is laid out at full width first.
 */
@Composable
fun HomeFinancialEventScheduleSection(
    modifier: Modifier = Modifier,
    uiModel: HomeFinancialEventScheduleSectionUiModel,
) {
    Column(
        modifier = Modifier.fillMaxWidth().then(modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            BplTitleLarge1(
                leftText = uiModel.titleText,
                leftTextColor = BplColor.GRAY050,
                leftTextTypography = BdsTypography.B16_BOLD,
            ) {
                // Fold/unfold toggle icon
                BplImage(
                    BplGraphicSource.IconLocal(
                        iconResId = if (uiModel.shouldFold) {
                            // Down arrow while folded and up arrow while expanded, so the icon
                            // points the way the content will move on the next click.
                            R.drawable.mono_common_arrow_down_large1
                        } else {
                            R.drawable.mono_common_arrow_up_large1
                        },
                        iconTintColorResId = R.color.palette_gray050,
                    ),
                    Modifier.clickable {
                        // Sends the requested new state, not the current one. With shouldFold true
                        // the callback receives false, together with the section type, so one
                        // handler can serve several sections. When onFoldClicked is null the icon
                        // still takes the click, but nothing happens.
                        uiModel.onFoldClicked?.invoke(uiModel.sectionType, !uiModel.shouldFold)
                    },
                )
            }
        }

        // This gap is drawn whether or not the section is folded, so a folded section still ends
        // 12dp below its title.
        Spacer(modifier = Modifier.height(12.dp))

        // A folded section draws nothing past the spacer above, and neither the guide text nor any
        // item is composed.
        if (!uiModel.shouldFold) {
            if (uiModel.scheduleItemUiModels.isEmpty()) {
                // In the empty case the guide card is skipped, and the empty-state view gets its
                // own 20dp gap above it. The title and message shown here are fixed in code rather
                // than taken from the ui model.
                Spacer(modifier = Modifier.height(20.dp))

                BplEmptyViewNormal(
                    icon = R.drawable.color_illustration_connect_null,
                    title = "아직 일정이 없어요.",
                    message = "내역이 더 많이 쌓이면 일정을 불러올게요.",
                )
            } else {
                // The click handler is an empty lambda, so the guide card does nothing when
                // tapped.
                BplCardMultilineText1(
                    contentsText = uiModel.guideText,
                    contentsTextColor = BplColor.GRAY300,
                    contentsTextTypography = BdsTypography.B13_REGULAR,
                    onClicked = {}
                )

                // Separates the guide card from the first list entry. This gap only appears when
                // there is at least one item.
                Spacer(modifier = Modifier.height(20.dp))

                // Entries are drawn in list order with no grouping or sorting here. Placing each
                // month header before its items is up to whoever builds the list.
                uiModel.scheduleItemUiModels.forEach { itemUiModel ->
                    when (itemUiModel) {
                        is HomeFinancialEventScheduleMonthItemUiModel -> {
                            HomeFinancialEventScheduleMonthItem(uiModel = itemUiModel)
                        }
                        is HomeFinancialEventScheduleItemUiModel -> {
                            HomeFinancialEventScheduleItem(uiModel = itemUiModel)
                        }
                    }
                }
            }
        }
    }
}

/**
 * Shows the three visible cases: folded, unfolded with an empty list, and unfolded with content.
 * It renders in both light and dark mode through the annotation.
 */
@PreviewWithDarkMode
@Composable
private fun HomeFinancialEventScheduleSectionPreview(
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        HomeFinancialEventScheduleSection(
            uiModel = HomeFinancialEventScheduleSectionUiModel(
                sectionType = HomeFinancialEventScheduleSectionUiModel.SectionType.PAST,
                titleText = "titleText",
                guideText = "guideText",
                shouldFold = true,
                scheduleItemUiModels = emptyList(),
                onFoldClicked = {_, _->}
            )
        )
        // Unfolded with no items, which takes the empty-state branch instead of the guide card.
        HomeFinancialEventScheduleSection(
            uiModel = HomeFinancialEventScheduleSectionUiModel(
                sectionType = HomeFinancialEventScheduleSectionUiModel.SectionType.PAST,
                titleText = "titleText",
                guideText = "guideText",
                shouldFold = false,
                scheduleItemUiModels = emptyList(),
                onFoldClicked = {_, _->}
            )
        )
        // Shows one month header followed by one item, with the day-of-month badge hidden and no
        // top space.
        HomeFinancialEventScheduleSection(
            uiModel = HomeFinancialEventScheduleSectionUiModel(
                sectionType = HomeFinancialEventScheduleSectionUiModel.SectionType.PAST,
                titleText = "titleText",
                guideText = "guideText",
                shouldFold = false,
                scheduleItemUiModels = listOf(
                    HomeFinancialEventScheduleMonthItemUiModel(monthText = ""),
                    HomeFinancialEventScheduleItemUiModel(
                        titleText = "titleText",
                        contentText = "contentText",
                        dayOfMonthText = "",
                        dayOfMonthTextColor = BplColor.GREEN100,
                        dayOfMonthBackgroundColor = BplColor.GREEN100_15P,
                        shouldExposeDayOfMonth = false,
                        amountText = "",
                        amountTextColor = BplColor.GREEN100,
                        topSpace = 0,
                        onClicked = {},
                        onBubbleClicked = {}
                    )
                ),
                onFoldClicked = {_, _->}
            )
        )
    }
}
