/*
 * Draws a full-height success screen with a looping Lottie animation and centred title near the
 * top, then a fee row and two side-by-side buttons pinned to the bottom. Every text and both click
 * actions come from the UI model, so the caller builds that model and handles the clicks. The only
 * state kept here is the animation's loaded composition and playback progress, both remembered
 * across recompositions.
 */
package com.telvolin.obnotra2.feature.remit.presentation.drop.banksaladmoney.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.listitem.BplListItemSmall1
import com.telvolin.obnotra2.bds.component.button.BdsButton
import com.telvolin.obnotra2.bds.component.button.BdsButtonHierarchy
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.remit.R
import com.telvolin.bpl.resource.BplColor

@Composable
internal fun RemitServiceDropObnotraMoneyClearanceWithdrawalSuccessScreen(
    model: RemitServiceDropObnotraMoneyClearanceWithdrawalSuccessScreenUiModel,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Fixed 100dp top gap, so the animation sits at the same height whatever the screen size.
        Spacer(modifier = Modifier.height(100.dp))

        // The asset loads asynchronously; until it is parsed, composition.value is null and the
        // animation draws nothing, so the screen appears first and the animation fills in.
        val composition = rememberLottieComposition(LottieCompositionSpec.Asset("simpleLoanSuccess1.json"))
        // IterateForever keeps the progress looping from 0 to 1 for as long as this screen stays
        // in the composition.
        val progress = animateLottieCompositionAsState(
            composition.value,
            iterations = LottieConstants.IterateForever,
        )
        // Progress is passed as a lambda so each frame's value is read when drawing, not during
        // composition, which keeps frame updates from recomposing the whole column.
        LottieAnimation(
            composition = composition.value,
            progress = { progress.progress },
            modifier = Modifier.size(110.dp),
        )

        Spacer(modifier = Modifier.height(6.dp))

        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp),
            text = model.titleText,
            textAlign = TextAlign.Center,
            color = BplColor.GRAY050.toComposeColor(),
            style = BdsTypography.H24_BOLD.toTextStyle(),
        )

        // Weighted spacer takes all leftover height of the full-size column, pushing the fee row
        // and buttons down to the bottom edge.
        Spacer(modifier = Modifier.weight(1f))

        // The label comes from a string resource, while the amount text is shown exactly as given
        // in the model.
        BplListItemSmall1(
            modifier = Modifier.padding(
                start = 24.dp,
                end = 16.dp,
            ),
            leftText = stringResource(id = R.string.remit_transfer_success_transfer_fee_title),
            rightText = model.feeText,
        )

        // Both buttons take weight 1f, so they split the width left after 20dp padding on each
        // side and the 8dp gap. On a 360dp screen each button is (360 - 40 - 8) / 2 = 156dp wide.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 20.dp,
                    top = 24.dp,
                    end = 20.dp,
                    bottom = 34.dp,
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Tertiary hierarchy on the left button, while the right one uses the default
            // hierarchy.
            BdsButton(
                modifier = Modifier.weight(1f),
                Modifier.fillMaxWidth(),
                hierarchy = BdsButtonHierarchy.Tertiary,
                text = "",
                onClick = model.onClickCancel,
            )
            Spacer(modifier = Modifier.size(8.dp))
            BdsButton(
                modifier = Modifier.weight(1f),
                Modifier.fillMaxWidth(),
                text = "",
                onClick = model.onClickRemitServiceDrop,
            )
        }
    }
}

/**
 * Renders the screen with sample text and no-op callbacks so the layout can be checked without a
 * real caller.
 */
@PreviewWithDarkMode
@Composable
private fun RemitTransferSuccessScreenPreview() {
    RemitServiceDropObnotraMoneyClearanceWithdrawalSuccessScreen(
        RemitServiceDropObnotraMoneyClearanceWithdrawalSuccessScreenUiModel(
            titleText = "titleText",
            feeText = "",
            onClickCancel = {},
            onClickRemitServiceDrop = {},
        ),
    )
}
