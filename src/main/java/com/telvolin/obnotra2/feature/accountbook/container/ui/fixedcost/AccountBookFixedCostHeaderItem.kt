/*
 * Draws the fixed-cost header: a clickable block with a fixed title above the total amount text,
 * and a clickable text pushed to the far end of the row. Both taps go through debounceClick and
 * call callbacks carried by AccountBookFixedCostHeaderItemUiModel. The composable keeps no state
 * of its own, so whoever builds the model decides what each click does. The preview renders it
 * under PreviewWithDarkMode with an empty amount and no-op callbacks.
 */
package com.telvolin.obnotra2.feature.accountbook.container.ui.fixedcost

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.utils.debounceClick
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

@Composable
fun AccountBookFixedCostHeaderItem(
    uiModel: AccountBookFixedCostHeaderItemUiModel,
) {
    // Full-width white row with 20dp side padding, 16dp top and 18dp bottom; its children are
    // aligned to the top.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(BplColor.WHITE900.toComposeColor())
            .padding(start = 20.dp, top = 16.dp, end = 20.dp, bottom = 18.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Title and amount share one click target, so tapping either one calls onTitleClicked.
        Column(
            modifier = Modifier.debounceClick { uiModel.onTitleClicked() },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = "이번 달 고정지출",
                color = BplColor.GRAY050.toComposeColor(),
                style = BdsTypography.B18_BOLD.toTextStyle(),
            )

            // Sits 4dp below the title and uses the same B18 bold style and gray color.
            Text(
                text = uiModel.fixedCostTotalAmountText,
                modifier = Modifier.padding(top = 4.dp),
                color = BplColor.GRAY050.toComposeColor(),
                style = BdsTypography.B18_BOLD.toTextStyle()
            )
        }

        // weight(1f) takes all leftover width, which pushes the trailing text to the right edge.
        Spacer(modifier = Modifier.weight(1f))

        // Has its own debounced click target, separate from the title block, and calls
        // onEditButtonClicked in mint B13 medium.
        Text(
            text = "",
            modifier = Modifier.debounceClick { uiModel.onEditButtonClicked() },
            color = BplColor.MINT100.toComposeColor(),
            style = BdsTypography.B13_MEDIUM.toTextStyle(),
        )
    }
}

@PreviewWithDarkMode
@Composable
private fun AccountBookFixedCostHeaderItemPreview() {
    // Builds a model with an empty amount string and empty lambdas, so taps in the preview do
    // nothing.
    AccountBookFixedCostHeaderItem(
        uiModel = AccountBookFixedCostHeaderItemUiModel(
            fixedCostTotalAmountText = "",
            onTitleClicked = {},
            onEditButtonClicked = {},
        ),
    )
}
