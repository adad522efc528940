/*
 * Shows the screen after the remit service has been dropped: a header that names the user, a
 * Lottie animation loaded from an asset, and a full-width confirm button at the bottom. It holds
 * no state of its own, and its only actions are the two callbacks on the ui model.
 */
package com.telvolin.obnotra2.feature.remit.presentation.drop.main.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.component.button.BdsButton
import com.telvolin.bpl.entity.BplGraphicSource

@Composable
fun RemitServiceDropSuccessScreen(
    uiModel: RemitServiceDropSuccessScreenUiModel,
) {

    // Keying on Unit runs onExposeUi once, when the screen enters composition, and not on later
    // recompositions. It runs again only if the screen leaves composition and returns.
    LaunchedEffect(Unit) {
        uiModel.onExposeUi()
    }

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        RemitServiceDropReasonDashboardItem(
            titleText = "간편송금 서비스가 해지되었어요",
            descriptionText = "${uiModel.username}님의 의견을 귀담아\n금융이 내 편이 되는 경험을 만들어 가겠습니다."
        )
        BplImage(
            source = BplGraphicSource.Lottie(BplGraphicSource.Lottie.LottieFileType.Asset("remit_withdrawal.json"), 99, false),
            modifier = Modifier
                .padding(top = 66.dp)
                .fillMaxWidth()
        )
        // The weight takes up all the height left in the Column, which pushes the button to the
        // bottom edge.
        Spacer(modifier = Modifier.weight(1f))
        BdsButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 20.dp,
                    top = 18.dp,
                    end = 20.dp,
                    bottom = 34.dp
                ),
            Modifier.fillMaxWidth(),
            text = "",
            onClick = uiModel.onClickConfirm
        )
    }
}

/**
 * Empty name and no-op callbacks, so the exposure callback does nothing in preview.
 */
@PreviewWithDarkMode
@Composable
private fun RemitServiceDropSuccessScreenPreview() {
    RemitServiceDropSuccessScreen(
        RemitServiceDropSuccessScreenUiModel(
            username = "",
            onExposeUi = {},
            onClickConfirm = {},
        )
    )
}
