/*
 * Renders a card showing a held money balance and a tappable button that passes clicks to the UI
 * model's callback. The card is a white rounded box with a gray border. Inside, one row holds a
 * label and the formatted amount on the left and the button on the right. The composable keeps no
 * state, and all data and the click handler come from the passed
 * RemitTransactionsObnotraMoneyItemUiModel.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transaction.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

@Composable
fun RemitTransactionsObnotraMoneyItem(
    modifier: Modifier,
    uiModel: RemitTransactionsObnotraMoneyItemUiModel
) {
    Column(
        modifier = modifier.then(
            Modifier
                .fillMaxWidth()
                .background(BplColor.WHITE900.toComposeColor(), RoundedCornerShape(16.dp))
                .border(
                    BorderStroke(1.dp, BplColor.GRAY750.toComposeColor()),
                    RoundedCornerShape(16.dp)
                )
                .padding(20.dp)
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = "보유 뱅샐머니",
                    color = BplColor.GRAY100.toComposeColor(),
                    style = BdsTypography.B14_MEDIUM.toTextStyle()
                )

                Spacer(modifier = Modifier.height(2.dp))

                Text(
                    text = uiModel.obnotraMoneyAmount.getFormattedStringWithWon(),
                    color = BplColor.GREEN100.toComposeColor(),
                    style = BdsTypography.H24_BOLD.toTextStyle()
                )
            }

            Text(
                text = "",
                modifier = Modifier
                    .background(BplColor.GREEN100.toComposeColor(), RoundedCornerShape(8.dp))
                    .clip(RoundedCornerShape(8.dp))
                    .clickable {
                        // This only invokes the model's callback, so any action on tap is decided
                        // by whoever built the model.
                        uiModel.onWithdrawalButtonClicked.invoke()
                    }
                    .padding(horizontal = 12.dp, vertical = 10.dp),
                color = BplColor.WHITE900.toComposeColor(),
                style = BdsTypography.B16_BOLD.toTextStyle()
            )
        }
    }
}

@PreviewWithDarkMode
@Composable
private fun RemitTransactionsObnotraMoneyItemPreview() {
    // Builds a sample model with 100000 as the amount and a no-op click handler.
    RemitTransactionsObnotraMoneyItemUiModel(
        obnotraMoneyAmount = 100000,
        onWithdrawalButtonClicked = {}
    )
}
