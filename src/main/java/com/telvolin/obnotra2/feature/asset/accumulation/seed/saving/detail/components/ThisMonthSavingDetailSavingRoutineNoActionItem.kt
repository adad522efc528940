/*
 * Draws an advice card with no action: a looping 40dp Lottie icon sits above a centred message of
 * at most two lines, inside a rounded, green-bordered white box. The message arrives as a
 * composable lambda, so the caller builds the styled text inside this composition. The preview
 * builds a plain annotated string and renders it through the list-item model rather than by
 * calling the composable directly.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.detail.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieClipSpec
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.telvolin.obnotra.compose.AutoResizeText
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.architecture.processor.GenListItemUiModel
import com.telvolin.obnotra2.bds.resource.BdsTypography.B15_REGULAR
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.bpl.resource.BplColor.GRAY050
import com.telvolin.bpl.resource.BplColor.GREEN100
import com.telvolin.bpl.resource.BplColor.WHITE900
import unnamed.StringDecoder

/**
 * 액션이 없는 루틴 적립 조언 아이템
 */
@Composable
@GenListItemUiModel
fun ThisMonthSavingDetailSavingRoutineNoActionItem(
    adviceMessage: @Composable () -> AnnotatedString,
) {
    // Padding comes after the border and background, so the 20dp side and 24dp vertical inset
    // falls inside the coloured card and not outside it.
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .border(
                width = 2.dp,
                color = GREEN100.toComposeColor(),
                shape = RoundedCornerShape(16.dp)
            )
            .background(WHITE900.toComposeColor(), shape = RoundedCornerShape(16.dp))
            .padding(horizontal = 20.dp, vertical = 24.dp)
    ) {
        // The composition value is null until the raw resource is parsed; the animator and
        // LottieAnimation both take that null, so the 40dp icon slot stays blank until loading
        // ends.
        val compositionResult = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.seed_money_saving_icon))

        // Only frames 15 to 56 play, and Int.MAX_VALUE iterations keep that slice looping for as
        // long as the card is shown.
        val progress by animateLottieCompositionAsState(
            compositionResult.value,
            isPlaying = true,
            clipSpec = LottieClipSpec.Frame(15, 56),
            iterations = Int.MAX_VALUE
        )
        // Progress is passed as a lambda, so the animated state is read when drawing rather than
        // during composition.
        LottieAnimation(
            compositionResult.value,
            { progress },
            Modifier.size(40.dp)
        )
        Spacer(Modifier.size(12.dp))
        // The advice lambda is invoked here, during composition.
        AutoResizeText(
            text = adviceMessage(),
            color = GRAY050.toComposeColor(),
            style = B15_REGULAR.toTextStyle(),
            align = TextAlign.Center,
            maxLines = 2
        )
    }
}

@PreviewWithDarkMode
@Composable
fun ThisMonthSavingDetailSavingRoutineNoActionItemPreview() {
    // The preview text is a single unstyled span.
    val adviceMessage: @Composable () -> AnnotatedString = {
        buildAnnotatedString {
            append(StringDecoder.decode(1786097198, 1837373031, byteArrayOf(), -888317804, false))
        }
    }

    // The preview wraps the lambda in the list-item model and calls compose() to render it.
    ThisMonthSavingDetailSavingRoutineNoActionItemListItemUiModel(
        adviceMessage
    )
        .compose()
}
