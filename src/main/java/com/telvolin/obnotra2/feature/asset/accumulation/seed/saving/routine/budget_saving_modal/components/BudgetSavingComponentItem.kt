/*
 * Shows one budget saving row with a label at the start and the amount, formatted by
 * getFormattedStringWithWon, at the end, both in the same gray body text style; the preview builds
 * the row through BudgetSavingComponentItemListItemUiModel and calls compose().
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.routine.budget_saving_modal.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.architecture.processor.GenListItemUiModel
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

/**
 * The preview constructs BudgetSavingComponentItemListItemUiModel with the same label and amount
 * parameter names, so renaming these parameters means updating that call too.
 */
@GenListItemUiModel
@Composable
fun BudgetSavingComponentItem(
    label: String,
    amount: Long,
) {
    // fillMaxWidth with SpaceBetween pins the label to the start edge and the amount to the end
    // edge, leaving any spare width between them.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 20.dp, vertical = 20.5.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = label,
            color = BplColor.GRAY300.toComposeColor(),
            style = BdsTypography.B16_REGULAR.toTextStyle()
        )

        // amount is a Long, so the preview's 2000000 fits directly.
        Text(
            text = amount.getFormattedStringWithWon(),
            color = BplColor.GRAY300.toComposeColor(),
            style = BdsTypography.B16_REGULAR.toTextStyle()
        )
    }
}

@PreviewWithDarkMode
@Composable
fun BudgetSavingComponentItemPreview() {
    // Fixed sample values keep the preview independent of any real data.
    BudgetSavingComponentItemListItemUiModel(
        label = "지난달 예산",
        amount = 2000000,
    ).compose()
}
