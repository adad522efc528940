/*
 * Draws the amount-entry controls of a transfer screen: a row of quick-amount buttons above a
 * number keypad. Every tap is passed to a callback held in the ui model. The composable keeps no
 * state of its own, so the caller decides how each tap changes the amount.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.ui.input

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.core_ui.keypad.CoreUiNumberKeypad

@Composable
fun RemitTransferInputAmountButtonSection(
    uiModel: RemitTransferInputAmountButtonSectionUiModel,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 24.dp,
                ),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // One button is built for each entry of the enum, in declaration order, so adding an
            // entry adds a button. weight(1f) splits the row evenly: with three entries, each gets
            // a third of the width left after 24dp of padding on each side and two 8dp gaps.
            RemitTransferInputAmountButtonSectionUiModel.AmountQuickButton.entries.forEach {
                // Modifier order matters here. clip after background keeps the click ripple inside
                // the 12dp rounded corners. padding comes after clickable, so the whole padded
                // pill responds to taps.
                Text(
                    text = it.displayText,
                    modifier = Modifier
                        .weight(1f)
                        .background(
                            color = BdsColor.Semantic.Gray.weak.toComposeColor(),
                            shape = RoundedCornerShape(12.dp),
                        )
                        .clip(RoundedCornerShape(12.dp))
                        .clickable { uiModel.onAmountQuickButtonClicked(it.amount) }
                        .padding(vertical = 11.dp),
                    color = BdsColor.Semantic.Gray.strong.toComposeColor(),
                    style = BdsTypography.B14_BOLD.toTextStyle(),
                    textAlign = TextAlign.Center,
                )
            }
        }
        // This 8dp gap separates the quick-amount row from the keypad.
        Spacer(Modifier.size(8.dp))
        // Digits and deletes are forwarded unchanged, so the callbacks must build up or trim the
        // entered amount.
        CoreUiNumberKeypad(
            onNumberButtonClicked = { uiModel.onKeypadNumberButtonClicked(it) },
            onDeleteButtonClicked = { uiModel.onKeypadDeleteButtonClicked() },
        )
        // This trailing spacer leaves 8dp below the keypad.
        Spacer(modifier = Modifier.size(8.dp))
    }
}

@PreviewWithDarkMode
@Composable
private fun RemitTransferInputAmountSectionPreview() {
    // The no-op callbacks render the layout only, so taps in the preview have no effect.
    RemitTransferInputAmountButtonSection(
        uiModel = RemitTransferInputAmountButtonSectionUiModel(
            onAmountQuickButtonClicked = {},
            onKeypadNumberButtonClicked = {},
            onKeypadDeleteButtonClicked = {},
        ),
    )
}
