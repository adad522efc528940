/*
 * Draws one tappable row of the budget category list: a tinted 40dp box holding a remote icon,
 * then a column with the category name and this month's budget. Every value shown and the click
 * handler come from AccountbookBudgetCategoryConfigureCategoryItemUiModel, so the composable keeps
 * no state. A tap anywhere on the row goes straight to model.onClicked.
 */
package com.telvolin.obnotra2.feature.accountbook.appwidget.configure.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.bpl.entity.BplGraphicSource

@Composable
internal fun AccountbookBudgetCategoryConfigureCategoryItem(
    model: AccountbookBudgetCategoryConfigureCategoryItemUiModel,
) {
    // clickable is placed before padding, so the touch target and ripple cover the whole row,
    // including its 24dp horizontal and 12dp vertical padding. Moving padding ahead of clickable
    // would shrink the tappable area to the content.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                enabled = true,
                onClick = { model.onClicked() }
            )
            .padding(horizontal = 24.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // The background is not clipped to a shape, so it fills a square. The semantic light-blue
        // color is copied with alpha set to 0.15, which overrides any alpha the token already
        // carries.
        Box(
            modifier = Modifier
                .size(40.dp)
                .background(
                    color = BdsColor.Semantic.LightBlue.weak
                        .toComposeColor()
                        .copy(alpha = 0.15f),
                ),
            contentAlignment = Alignment.Center,
        ) {
            // A 32dp icon centered in the 40dp box leaves a 4dp margin on every side. The image is
            // fetched remotely from model.categoryIconUrl.
            BplImage(
                source = BplGraphicSource.ImageRemote(imageUrl = model.categoryIconUrl),
                modifier = Modifier.size(32.dp),
            )
        }
        // The column stacks the two text lines left-aligned next to the icon box.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = model.categoryName,
                style = BdsTypography.B15_REGULAR.toTextStyle(),
                color = BdsColor.Semantic.Text.normal.toComposeColor(),
            )
            // A fixed 4dp gap separates the category name from the budget line.
            Spacer(modifier = Modifier.size(4.dp))
            // The Long amount is formatted by getFormattedStringWithWon and appended after a fixed
            // prefix. For example, the preview's 100000L becomes whatever that formatter returns
            // for 100000.
            Text(
                text = "이번 달 예산 ${model.thisMonthBudgetAmount.getFormattedStringWithWon()}",
                style = BdsTypography.C12_REGULAR.toTextStyle(),
                color = BdsColor.Semantic.Text.normal.toComposeColor(),
            )
        }
    }
}

@PreviewWithDarkMode
@Composable
private fun AccountbookBudgetCategoryConfigureCategoryItemPreview() {
    // The preview uses sample values and a no-op click handler.
    AccountbookBudgetCategoryConfigureCategoryItem(
        AccountbookBudgetCategoryConfigureCategoryItemUiModel(
            categoryIconUrl = "https://cdn.sample.example/cdn-cgi/image/onerror=redirect/transactions/categories/income.png",
            categoryName = "식비",
            thisMonthBudgetAmount = 100000L,
            onClicked = {}
        )
    )
}
