/*
 * Draws a certificate-refresh screen from one UI model, top to bottom: a title and optional
 * subtitle, a centered certificate item, an optional expiry row, and a confirm button at the
 * bottom. All text and the item data come from the model. The screen's only output is the confirm
 * callback, which receives the status of the same item model that was drawn.
 */
package com.telvolin.obnotra2.feature.common.certificate.refresh.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.button.BplButtonNormalLarge
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

@Composable
fun ObnotraCertificateRefreshNormalScreen(
    modifier: Modifier,
    model: ObnotraCertificateRefreshNormalScreenUiModel,
) {
    // The caller's modifier goes only on this outer Column. The weighted Spacer below takes
    // leftover space only if the caller bounds the Column's height.
    Column(modifier) {
        Column(
            Modifier.padding(horizontal = 24.dp, vertical = 20.dp),
        ) {
            Text(
                modifier = Modifier.padding(bottom = 12.dp),
                text = model.title,
                color = BplColor.GRAY050.toComposeColor(),
                style = BdsTypography.H24_BOLD.toTextStyle(),
            )

            // A blank subtitle (empty or whitespace only) is left out entirely. The title's 12dp
            // bottom padding still stays.
            if (model.subTitle.isNotBlank()) {
                Text(
                    text = model.subTitle,
                    color = BplColor.GRAY300.toComposeColor(),
                    style = BdsTypography.B16_REGULAR.toTextStyle(),
                )
            }
        }

        ObnotraCertificateRefreshCertificateItem(
            modifier = Modifier
                .padding(vertical = 32.dp)
                .fillMaxWidth(1f)
                .align(Alignment.CenterHorizontally),
            uiModel = model.obnotraCertificateRefreshCertificateItemUiModel,
        )

        // The row appears when either text is non-blank, so one of its two Texts may draw as
        // empty.
        if (model.expiredPeriodTitleText.isNotBlank() || model.expiredPeriodMessageText.isNotBlank()) {
            // Padding order matters here. The first 20dp comes before the background, so it acts
            // as an outer margin. The last 20dp comes after it, so it pads inside the rounded grey
            // card.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp)
                    .background(
                        color = BplColor.GRAY850.toComposeColor(),
                        shape = RoundedCornerShape(12.dp),
                    )
                    .padding(20.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // With weight 1f the title takes the remaining width and wraps first when space
                // runs short. The message keeps its natural width at the right end.
                Text(
                    modifier = Modifier.weight(1f),
                    text = model.expiredPeriodTitleText,
                    color = BplColor.GRAY350.toComposeColor(),
                    style = BdsTypography.B16_MEDIUM.toTextStyle(),
                )

                Text(
                    text = model.expiredPeriodMessageText,
                    color = BplColor.GRAY050.toComposeColor(),
                    style = BdsTypography.B16_MEDIUM.toTextStyle(),
                )
            }
        }

        // The Spacer absorbs all leftover height, which pushes the button to the bottom edge.
        Spacer(Modifier.weight(1f))

        BplButtonNormalLarge(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = 0.dp,
                    start = 20.dp,
                    end = 20.dp,
                    bottom = 34.dp,
                ),
            text = model.confirmButtonText,
            textBplColor = BplColor.WHITE900,
            textStyle = BdsTypography.B18_BOLD,
            backgroundBplColor = BplColor.GREEN100,
            onButtonClicked = {
                model.onConfirmButtonClicked(model.obnotraCertificateRefreshCertificateItemUiModel.status)
            },
            contentPadding = PaddingValues(vertical = 16.dp, horizontal = 0.dp),
        )
    }
}
