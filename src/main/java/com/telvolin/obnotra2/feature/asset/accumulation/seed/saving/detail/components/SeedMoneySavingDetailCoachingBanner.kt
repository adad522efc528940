/*
 * Draws a full-width bordered banner row with a looping Lottie icon, a message of up to two lines
 * and an optional tappable text button. The message takes whatever width the icon, spacer and
 * button leave, so a longer button text narrows it. The preview builds the banner through
 * SeedMoneySavingDetailCoachingBannerListItemUiModel and its compose() call rather than calling
 * the composable directly.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.detail.components

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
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
import com.airbnb.lottie.compose.LottieClipSpec
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.telvolin.obnotra.compose.AutoResizeText
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.architecture.processor.GenListItemUiModel
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.bpl.resource.BplColor

@Composable
@GenListItemUiModel
fun SeedMoneySavingDetailCoachingBanner(
    message: String,
    buttonText: String?,
    onButtonClicked: () -> Unit,
) {
    // Modifier order matters here: the 20dp horizontal padding comes before the border, so the
    // border sits inset from the screen edges. The padding after the border spaces the content
    // inside it, 12dp at the start and 16dp elsewhere.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 20.dp)
            .border(
                width = 1.dp,
                color = BplColor.GRAY700.toComposeColor(),
                shape = RoundedCornerShape(12.dp),
            )
            .padding(
                start = 12.dp,
                top = 16.dp,
                end = 16.dp,
                bottom = 16.dp,
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val composition by rememberLottieComposition(
            spec = LottieCompositionSpec.RawRes(
                resId = R.raw.seed_money_saving_icon,
            )
        )
        // Only frames 15 through 56 of the animation are played, looping forever; frames outside
        // that range are never shown.
        val progress by animateLottieCompositionAsState(
            composition = composition,
            iterations = LottieConstants.IterateForever,
            clipSpec = LottieClipSpec.Frame(
                min = 15,
                max = 56,
            ),
        )
        // The 28dp size is reserved even while the composition is still loading.
        LottieAnimation(
            composition = composition,
            progress = { progress },
            modifier = Modifier.size(28.dp),
        )
        Spacer(
            modifier = Modifier.size(10.dp),
        )
        // Weight 1f gives the message the row width left after the 28dp icon, the 10dp spacer and
        // the measured button.
        AutoResizeText(
            modifier = Modifier.weight(1f),
            text = message,
            color = BplColor.GRAY100.toComposeColor(),
            style = BdsTypography.B14_REGULAR.toTextStyle(),
            maxLines = 2,
        )
        // A null buttonText removes the button entirely, while an empty string still places a
        // clickable Text.
        if (buttonText != null) {
            // The click target is only the text's own bounds, not the whole row.
            Text(
                text = buttonText,
                modifier = Modifier.clickable { onButtonClicked() },
                color = BplColor.SKY100.toComposeColor(),
                style = BdsTypography.B14_BOLD.toTextStyle(),
            )
        }
    }
}

@PreviewWithDarkMode
@Composable
fun SeedMoneySavingDetailCoachingBannerPreview() {
    // The arguments are message, buttonText and onButtonClicked in that order; the embedded line
    // break fills the two-line limit exactly.
    SeedMoneySavingDetailCoachingBannerListItemUiModel(
        "추가로 저축할 수 있는 돈을 찾았어요.\n" +
            "14,539원을 저축 계좌로 송금해보세요.",
        "송금",
        {},
    ).compose()
}
