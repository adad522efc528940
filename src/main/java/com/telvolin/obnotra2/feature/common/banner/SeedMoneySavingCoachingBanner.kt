/*
 * Draws a full-width rounded banner row with a looping 28dp animated icon, a message of up to
 * three lines, and an optional trailing accessory. The border can be turned off and the background
 * color can be changed; the text and border colors are fixed.
 */
package com.telvolin.obnotra2.feature.common.banner

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieClipSpec
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.telvolin.obnotra.compose.AutoResizeText
import com.telvolin.obnotra.compose.utils.applyIf
import com.telvolin.obnotra2.architecture.UiModel
import com.telvolin.obnotra2.architecture.processor.DefaultBooleanValue
import com.telvolin.obnotra2.architecture.processor.GenUiModel
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.common.R
import com.telvolin.bpl.resource.BplColor

/**
 * endAccessory has no default, so callers must pass it explicitly, even as null.
 */
@GenUiModel
@Composable
fun SeedMoneySavingCoachingBanner(
    message: AnnotatedString,
    backgroundColor: BplColor = BplColor.WHITE900,
    @DefaultBooleanValue(true) showBorder: Boolean = true,
    endAccessory: UiModel?,
) {
    // The 20dp horizontal padding comes before the border and background, so it acts as an outer
    // margin outside the painted shape; the last padding applies inside it, around the content.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 20.dp)
            .applyIf(showBorder) {
                // The border uses the same 12dp corner shape as the background, so the stroke
                // follows the outline of the fill.
                border(
                    width = 1.dp,
                    color = BplColor.GRAY700.toComposeColor(),
                    shape = RoundedCornerShape(12.dp),
                )
            }
            .background(backgroundColor.toComposeColor(), RoundedCornerShape(12.dp))
            .padding(start = 12.dp, top = 16.dp, end = 16.dp, bottom = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.seed_money_saving_icon))
        // Playback loops only frames 15 to 56 with no end, so frames before 15 and after 56 never
        // show.
        val progress by animateLottieCompositionAsState(
            composition = composition,
            isPlaying = true,
            clipSpec = LottieClipSpec.Frame(
                min = 15,
                max = 56,
            ),
            iterations = LottieConstants.IterateForever,
        )
        LottieAnimation(
            composition = composition,
            progress = { progress },
            modifier = Modifier.size(28.dp),
        )

        Spacer(modifier = Modifier.size(10.dp))

        // The weight makes the text take whatever width the icon, spacers and accessory leave,
        // which pushes the accessory to the row's end.
        AutoResizeText(
            modifier = Modifier.weight(1f),
            text = message,
            style = BdsTypography.B14_REGULAR.toTextStyle(),
            color = BplColor.GRAY100.toComposeColor(),
            maxLines = 3,
        )

        // The spacer is added only with the accessory, so a banner without one has no extra gap on
        // the end side.
        if (endAccessory != null) {
            Spacer(modifier = Modifier.size(10.dp))
            endAccessory.compose()
        }
    }
}
