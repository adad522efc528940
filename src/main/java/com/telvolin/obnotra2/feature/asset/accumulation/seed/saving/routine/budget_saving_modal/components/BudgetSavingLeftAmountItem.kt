/*
 * Shows a single full-width row with a text label at the start and a won-formatted amount at the
 * end, both vertically centred. The preview renders it through
 * BudgetSavingLeftAmountItemListItemUiModel, passing the same label and amount, and calls
 * compose() on that model rather than calling the composable directly.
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

@GenListItemUiModel
@Composable
internal fun BudgetSavingLeftAmountItem(label: String, amount: Long) {
    // SpaceBetween pushes the two texts to opposite edges, so a long label and amount meet only
    // when the width runs out.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 20.dp, vertical = 20.5.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = label,
            color = BplColor.GRAY300.toComposeColor(),
            style = BdsTypography.B16_REGULAR.toTextStyle(),
        )
        // The Long passes straight to getFormattedStringWithWon; it is set in bold green, while
        // the label stays gray regular.
        Text(
            text = amount.getFormattedStringWithWon(),
            color = BplColor.GREEN100.toComposeColor(),
            style = BdsTypography.B16_BOLD.toTextStyle(),
        )
    }
}

@PreviewWithDarkMode
@Composable
fun BudgetSavingLeftAmountItemPreview() {
    // Sample values: 143500L as the amount.
    BudgetSavingLeftAmountItemListItemUiModel(
        label = "남은 예산",
        amount = 143500L,
    ).compose()
}
