/*
 * Draws a horizontal stacked bar with one colored segment per category, each sized by its spending
 * amount. The preview renders sample models through the UiModel wrapper's compose().
 */
package com.telvolin.obnotra2.feature.accountbook.detail.adapter.viewholder.budget.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.architecture.processor.GenUiModel
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

@GenUiModel
@Composable
fun AccountBookBudgetProgressBar(
    modifier: Modifier,
    data: List<AccountBookBudgetExpenditureByCategoryData>,
) {
    // Background and clip use the same 8dp rounded shape, so the end segments are cut to the
    // rounded outline, and the 2dp gaps between segments show the white background.
    Row(
        modifier = modifier
            .background(BplColor.WHITE900.toComposeColor(), shape = RoundedCornerShape(8.dp))
            .clip(RoundedCornerShape(8.dp)),
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Segments keep list order, and an empty list leaves only the rounded background.
        data.forEach { item ->
            // Categories without spending get a fixed thin segment; others share the width by amount.
            Box(
                modifier = Modifier
                    .background(item.color.toComposeColor())
                    .then(
                        if (item.amount <= 0L) {
                            Modifier.width(4.dp)
                        } else {
                            // Weight needs a positive value, which the branch above guarantees.
                            // Weighted segments split the width left after fixed 4dp segments and
                            // gaps, so amounts of 200 and 100 get two thirds and one third.
                            Modifier.weight(item.amount.toFloat())
                        }
                    )
                    .fillMaxHeight()
            )
        }
    }
}

@PreviewWithDarkMode
@Composable
fun AccountBookBudgetProgressBarPreview(
    @PreviewParameter(AccountBookBudgetProgressBarSampleProvider::class) uiModel: AccountBookBudgetProgressBarUiModel
) {
    uiModel.compose()
}
