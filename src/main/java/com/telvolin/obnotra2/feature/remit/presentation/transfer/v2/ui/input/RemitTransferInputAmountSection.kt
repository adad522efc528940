/*
 * Draws the remittance amount input area as a formatted amount row with an optional clear icon,
 * followed by a guide line below. Every value and the clear action come from one
 * RemitTransferInputAmountSectionUiModel, so the composable keeps no state of its own. A new
 * amount or guide text appears only when a new model is passed in. hasAmount() picks both the
 * amount text color and whether the clear icon is drawn.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.ui.input

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.graphic.R

@Composable
internal fun RemitTransferInputAmountSection(uiModel: RemitTransferInputAmountSectionUiModel) = Column(
    modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 24.dp),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Weight 1f gives the amount all the width the icon leaves, which keeps the icon at the
        // right end. When there is no icon, the text fills the whole row.
        Text(
            text = uiModel.amount.getFormattedStringWithWon(),
            modifier = Modifier
                .weight(1f)
                .padding(end = 8.dp),
            color = if (uiModel.hasAmount()) {
                BdsColor.Semantic.Text.strong
            } else {
                BdsColor.Semantic.Text.disable
            }.toComposeColor(),
            style = BdsTypography.H32_BOLD.toTextStyle()
        )

        // The icon appears only when amount > 0, so at 0 the row holds only the greyed amount
        // text.
        if (uiModel.hasAmount()) {
            // Clipping before clickable keeps the touch feedback circular. A tap only calls the
            // model's callback.
            BplImage(
                BplGraphicSource.IconLocal(R.drawable.mono_common_clear_large1, BdsColor.Semantic.Static.assistive),
                Modifier
                    .size(24.dp)
                    .clip(CircleShape)
                    .clickable { uiModel.onAmountCloseButtonClicked() }
            )
        }
    }

    Spacer(Modifier.size(8.dp))

    // The guide text and its color are used exactly as the model gives them, with no check here.
    Text(
        text = uiModel.amountGuideText,
        color = uiModel.amountGuidTextColorResId.toComposeColor(),
        style = BdsTypography.B15_MEDIUM.toTextStyle()
    )
}

/**
 * Uses an amount of 100,000, which shows the strong color and the clear icon.
 */
@PreviewWithDarkMode
@Composable
private fun RemitTransferInputAmountSectionPreview() =
    RemitTransferInputAmountSection(
        uiModel = RemitTransferInputAmountSectionUiModel(
            amount = 100_000,
            amountGuideText = "",
            amountGuidTextColorResId = BdsColor.Semantic.Text.alternative,
            onAmountCloseButtonClicked = {},
        )
    )
