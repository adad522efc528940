/*
 * Draws a rounded, bordered card for a finished saving routine: a stamp animation plays at the
 * top, then a fixed heading, the caller's message and a small button. The card keeps no state of
 * its own beyond the animation's composition and progress. Button taps go out only through
 * onClickAdditionalSaving. The preview renders the card through a list-item wrapper type that
 * takes the same two arguments.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.detail.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.button.BplButtonNormalSmall
import com.telvolin.obnotra2.architecture.processor.GenListItemUiModel
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.bpl.resource.BplColor

@GenListItemUiModel
@Composable
fun ThisMonthSavingDetailSavingRoutineDoneItem(
    message: String,
    onClickAdditionalSaving: () -> Unit,
) {
    // Border and background share the same 16.dp corner shape, so the fill and the outline follow
    // one rounded edge. Padding comes last in the chain, so it insets the children inside both
    // rather than outside them.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .border(
                width = 2.dp,
                color = BplColor.GRAY700.toComposeColor(),
                shape = RoundedCornerShape(16.dp),
            )
            .background(
                color = BplColor.WHITE900.toComposeColor(),
                shape = RoundedCornerShape(16.dp)
            )
            .padding(start = 20.dp, top = 16.dp, end = 20.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The composition is null while the raw resource is still loading. Until it is ready, the
        // animation draws nothing and progress stays at its start.
        val lottieComposition by rememberLottieComposition(
            LottieCompositionSpec.RawRes(R.raw.seed_money_saving_piggy_stamp)
        )
        // The stamp animation plays once
        val progress by animateLottieCompositionAsState(
            composition = lottieComposition,
            isPlaying = true,
            iterations = 1,
        )
        // Progress is passed as a lambda, so the animated value is read when drawing and not in
        // this composable's body.
        LottieAnimation(
            composition = lottieComposition,
            progress = { progress },
            modifier = Modifier.height(124.dp)
        )

        // Gaps run 4.dp under the animation, 2.dp under the heading and 16.dp above the button.
        Spacer(modifier = Modifier.size(4.dp))
        Text(
            text = "오늘 저축 완료!",
            color = BplColor.GRAY050.toComposeColor(),
            style = BdsTypography.B16_BOLD.toTextStyle(),
        )
        Spacer(modifier = Modifier.size(2.dp))
        // The message is shown exactly as passed in, with no formatting here. The preview, for
        // example, hands in an amount that is already formatted.
        Text(
            text = message,
            color = BplColor.GRAY100.toComposeColor(),
            style = BdsTypography.B15_REGULAR.toTextStyle(),
        )

        Spacer(modifier = Modifier.size(16.dp))

        // The height is fixed at 40.dp and only horizontal content padding is set, so the button's
        // width follows its label.
        BplButtonNormalSmall(
            modifier = Modifier
                .height(40.dp),
            text = "추가 저축하기",
            textBplColor = BplColor.GRAY300,
            textStyle = BdsTypography.B14_MEDIUM,
            backgroundBplColor = BplColor.GRAY750,
            contentPadding = PaddingValues(horizontal = 12.dp),
        ) {
            // The trailing lambda is the button's click handler, and it forwards the tap with no
            // arguments.
            onClickAdditionalSaving()
        }
    }
}

@PreviewWithDarkMode
@Composable
fun ThisMonthSavingDetailSavingRoutineDoneItemPreview() {
    // The preview builds the wrapper type with a no-op click handler and calls compose() on it,
    // instead of calling the composable directly.
    ThisMonthSavingDetailSavingRoutineDoneItemListItemUiModel(
        message = "50,000원을 저축했어요.",
        onClickAdditionalSaving = {}
    ).compose()
}
