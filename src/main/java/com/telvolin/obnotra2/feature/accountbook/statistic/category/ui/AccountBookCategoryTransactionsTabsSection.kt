/*
 * Draws a horizontally scrolling row of category tabs from a ui model and styles the tab the model
 * reports as selected. Each tab's text, border and fill colors, plus its text style, are picked by
 * comparing the tab's category id with the model's selection. A tap only passes the tab's id to
 * that tab's own callback; the highlight moves only after the caller supplies a model with a new
 * selected id.
 */
package com.telvolin.obnotra2.feature.accountbook.statistic.category.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.model.Quadruple
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

/**
 * Holds no selection state of its own, so the selected look always mirrors
 * uiModel.selectedCategoryId.
 */
@Composable
fun AccountBookCategoryTransactionsTabsSection(
    modifier: Modifier = Modifier,
    uiModel: AccountBookCategoryTransactionsTabsSectionUiModel,
) {
    // Puts 20dp of padding before the first tab and after the last, and an 8dp gap between
    // neighbouring tabs.
    LazyRow(
        modifier = modifier,
        contentPadding = PaddingValues(start = 20.dp, end = 20.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Keying by categoryId keeps each tab's remembered styling tied to its category when the
        // list changes; LazyRow rejects duplicate keys, so ids must be unique.
        items(
            items = uiModel.tabUiModels,
            key = { it.categoryId },
        ) { tabItemUiModel ->
            // Text color, text style, border color, background color
            val (textColor, textStyle, borderColor, backgroundColor) = remember(uiModel.selectedCategoryId) {
                // The styling is recomputed only when the selected id changes, and
                // uiModel.isSelected decides which branch applies.
                if (uiModel.isSelected(tabItemUiModel.categoryId)) {
                    // Selected tab: WHITE900 bold text on a GRAY100 fill with a matching GRAY100
                    // border.
                    Quadruple(
                        BplColor.WHITE900,
                        BdsTypography.B14_BOLD,
                        BplColor.GRAY100,
                        BplColor.GRAY100,
                    )
                } else {
                    // Unselected tab: GRAY550 medium text and border on a WHITE900 fill.
                    Quadruple(
                        BplColor.GRAY550,
                        BdsTypography.B14_MEDIUM,
                        BplColor.GRAY550,
                        BplColor.WHITE900,
                    )
                }
            }

            // Clipping comes before clickable so the touch ripple stays inside the 6dp corners.
            // Padding comes last, so the whole padded chip is clickable and sits inside the
            // border.
            Text(
                text = tabItemUiModel.categoryName,
                modifier = Modifier
                    .clip(RoundedCornerShape(6.dp))
                    .background(backgroundColor.toComposeColor(), RoundedCornerShape(6.dp))
                    .border(1.dp, borderColor.toComposeColor(), RoundedCornerShape(6.dp))
                    .clickable(
                        onClick = {
                            tabItemUiModel.onClicked(tabItemUiModel.categoryId)
                        },
                    )
                    .padding(horizontal = 12.dp, vertical = 8.dp),
                color = textColor.toComposeColor(),
                style = textStyle.toTextStyle(),
            )
        }
    }
}

/**
 * Shows three tabs with empty names and no-op callbacks, with the first one selected.
 */
@PreviewWithDarkMode
@Composable
private fun AccountBookCategoryTransactionsTabsSectionPreview() {
    AccountBookCategoryTransactionsTabsSection(
        uiModel = AccountBookCategoryTransactionsTabsSectionUiModel(
            tabUiModels = listOf(
                AccountBookCategoryTransactionsTabsSectionUiModel.TabItemUiModel(categoryId = "1", categoryName = "") {},
                AccountBookCategoryTransactionsTabsSectionUiModel.TabItemUiModel(categoryId = "2", categoryName = "") {},
                AccountBookCategoryTransactionsTabsSectionUiModel.TabItemUiModel(categoryId = "3", categoryName = "") {},
            ),
            selectedCategoryId = "1",
        ),
    )
}
