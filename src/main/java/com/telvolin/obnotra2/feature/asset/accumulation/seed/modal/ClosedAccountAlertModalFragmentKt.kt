/*
 * Lays out the alert body as a centered column on white, with a badge icon, a bold headline, a
 * gray hint line and a full-width button, separated by fixed spacers. Its only input is
 * onClickConfirm, which goes straight to the button, so the caller decides what confirming does. A
 * dark-mode-aware preview renders it with a no-op callback.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.modal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.button.BplButtonNormalLarge
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

@Composable
internal fun ClosedAccountAlertModalContent(
    onClickConfirm: () -> Unit,
) {
    // wrapContentHeight lets the sheet size itself to the content, and CenterHorizontally centers
    // each child across the full width.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(BplColor.WHITE900.toComposeColor()),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The spacers add fixed gaps of 12 + 16 + 8 + 40 + 34 = 110dp. With the 40dp icon and 54dp
        // button, the column is 204dp tall before the two text blocks.
        Spacer(modifier = Modifier.size(12.dp))
        BplImage(
            source = BplGraphicSource.ImageLocal(R.drawable.color_icon_account_book_badge_won_original),
            modifier = Modifier
                .size(width = 40.dp, height = 40.dp),
        )
        Spacer(modifier = Modifier.size(16.dp))
        // The headline says a closed or hidden account changed some amounts. The embedded newline
        // forces a two-line centered break.
        Text(
            text = "해지되거나 숨겨진 계좌가 있어\n일부 금액에 변동이 있었어요",
            color = BplColor.GRAY050.toComposeColor(),
            style = BdsTypography.H20_BOLD.toTextStyle(),
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.size(8.dp))
        // The hint points to Settings for managing linked accounts, in a lighter gray and regular
        // weight than the headline.
        Text(
            text = "연결된 계좌는 [설정]에서 관리할 수 있어요.",
            color = BplColor.GRAY300.toComposeColor(),
            style = BdsTypography.B16_REGULAR.toTextStyle(),
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.size(40.dp))
        // Unlike the Text calls above, the colors and typography here are passed as BplColor and
        // BdsTypography tokens rather than converted Compose values.
        BplButtonNormalLarge(
            modifier = Modifier
                .fillMaxWidth()
                .height(54.dp),
            text = "",
            textStyle = BdsTypography.B18_BOLD,
            textBplColor = BplColor.WHITE900,
            backgroundBplColor = BplColor.GREEN100,
            contentPadding = PaddingValues(
                horizontal = 20.dp,
            ),
            onButtonClicked = onClickConfirm,
        )
        Spacer(modifier = Modifier.size(34.dp))
    }
}

@PreviewWithDarkMode
@Composable
private fun ClosedAccountAlertModalContentPreview() {
    // The empty trailing lambda fills onClickConfirm, so tapping the button in the preview does
    // nothing.
    ClosedAccountAlertModalContent {
        // no action
    }
}
