/*
 * Draws one account row for the transfer input screen: the owner name, then a tappable gray
 * rounded chip with the institution logo, the shortened product name and the masked account
 * number, then a trailing postfix text. All display strings come ready-made from
 * RemitTransferInputAccountItemUiModel, so the composable keeps no state of its own. It only
 * reports taps on the chip through onAccountInfoClicked. A dark-mode preview renders it with
 * sample data.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.ui.input

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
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
import com.telvolin.bpl.entity.BplGraphicSource

@Composable
fun RemitTransferInputAccountItem(
    uiModel: RemitTransferInputAccountItemUiModel,
    postfixText: String,
    onAccountInfoClicked: () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = uiModel.ownerName,
            color = BdsColor.Semantic.Text.neutral.toComposeColor(),
            style = BdsTypography.B15_MEDIUM.toTextStyle(),
        )

        // weight(1f, false) lets the chip shrink when the row is crowded, without stretching to
        // fill the leftover space when its content is short. Modifier order matters: the first
        // padding sits outside the gray background, clip comes before clickable so the ripple
        // stays inside the rounded corners, and the last padding is inside the clickable area, so
        // the whole padded chip responds to taps.
        Row(
            modifier = Modifier
                .padding(horizontal = 4.dp)
                .weight(1f, false)
                .background(
                    color = BdsColor.Semantic.Background.gray.toComposeColor(),
                    shape = RoundedCornerShape(8.dp),
                )
                .clip(RoundedCornerShape(8.dp))
                .clickable { onAccountInfoClicked() }
                .padding(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The logo is loaded from the remote URL and drawn at a fixed 16dp.
            BplImage(
                source = BplGraphicSource.ImageRemote(uiModel.accountOrganizationLogoIconUrl),
                modifier = Modifier.size(16.dp),
            )

            // maxLines = 1 keeps the product name on one line. The model has already cut it to 12
            // characters plus "...".
            Text(
                text = uiModel.accountNameDisplayText,
                modifier = Modifier.padding(horizontal = 4.dp),
                color = BdsColor.Semantic.Text.normal.toComposeColor(),
                style = BdsTypography.B14_MEDIUM.toTextStyle(),
                maxLines = 1,
            )

            // Has no maxLines limit, unlike the name text before it.
            Text(
                text = uiModel.accountNumberDisplayText,
                color = BdsColor.Semantic.Text.alternative.toComposeColor(),
                style = BdsTypography.B13_REGULAR.toTextStyle(),
            )
        }

        // The postfix uses the same color and style as the owner name, so the chip reads as part
        // of one sentence.
        Text(
            text = postfixText,
            color = BdsColor.Semantic.Text.neutral.toComposeColor(),
            style = BdsTypography.B15_MEDIUM.toTextStyle(),
        )
    }
}

@PreviewWithDarkMode
@Composable
private fun RemitTransferInputAccountItemPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Only the account number is filled in, so the chip shows "(7123)" or "(67123)" depending
        // on how many digits are visible.
        RemitTransferInputAccountItem(
            uiModel = RemitTransferInputAccountItemUiModel(
                ownerName = "",
                accountOrganizationLogoIconUrl = "",
                accountProductName = "",
                accountNumber = "1234567123",
            ),
            postfixText = "",
            onAccountInfoClicked = {},
        )
    }
}
