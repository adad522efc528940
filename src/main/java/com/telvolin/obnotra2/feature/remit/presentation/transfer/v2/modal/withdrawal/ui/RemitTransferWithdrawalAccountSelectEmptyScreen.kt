/*
 * Shows an empty state when there is no withdrawal account to send from. A centered, top-aligned
 * column stacks three parts: a bold two-line message, a full-width Lottie animation loaded from
 * app assets, and a full-width button. The screen keeps no state and only forwards the button tap
 * to the caller's callback. A preview renders it with a no-op callback.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.modal.withdrawal.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.component.button.BdsButton
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.entity.BplGraphicSource.Lottie.LottieFileType

/**
 * The caller owns what happens after the tap, such as navigation, so this composable can be reused
 * without changes.
 */
@Composable
internal fun RemitTransferWithdrawalAccountSelectEmptyScreen(
    onRegisterWithdrawalAccountButtonClicked: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // The vertical padding separates the message from the column top and from the animation
        // below it. The explicit newline fixes where the message breaks.
        Text(
            modifier = Modifier
                .padding(vertical = 16.dp),
            text = "출금 계좌를 1개 이상\n연결해야 송금할 수 있어요",
            style = BdsTypography.B18_BOLD.toTextStyle(),
            color = BdsColor.Semantic.Text.normal.toComposeColor(),
            textAlign = TextAlign.Center
        )

        // The asset is looked up by file name, so renaming or removing the JSON file breaks this
        // animation.
        BplImage(
            modifier = Modifier
                .fillMaxWidth(),
            source = BplGraphicSource.Lottie(
                LottieFileType.Asset("002_image_remit_account_find.json"),
                999
            )
        )

        // The click handler is passed through unchanged from this screen's parameter.
        BdsButton(
            Modifier
                .padding(start = 20.dp, top = 16.dp, end = 20.dp, bottom = 34.dp),
            Modifier
                .fillMaxWidth(),
            text = "",
            onClick = onRegisterWithdrawalAccountButtonClicked,
        )
    }
}

/**
 * Uses a no-op callback so the layout can be inspected without a real caller.
 */
@PreviewWithDarkMode
@Composable
private fun RemitTransferWithdrawalAccountSelectEmptyScreenPreview() {
    RemitTransferWithdrawalAccountSelectEmptyScreen(
        onRegisterWithdrawalAccountButtonClicked = {}
    )
}
