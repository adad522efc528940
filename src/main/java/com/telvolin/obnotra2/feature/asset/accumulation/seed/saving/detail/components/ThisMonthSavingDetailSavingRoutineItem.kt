/*
 * Draws a savings-advice card as a Compose column: a looping Lottie icon, the advice text, a dark
 * banner with a message and a tappable label, and a full-width refresh row. The caller supplies
 * all text except the refresh label, plus both click callbacks; the composable keeps no state of
 * its own apart from the animation. The preview at the end renders the card through the
 * ListItemUiModel wrapper type instead of calling the composable directly.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.detail.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieClipSpec
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.telvolin.obnotra.compose.AutoResizeText
import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.architecture.processor.GenListItemUiModel
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import unnamed.StringDecoder

/**
 * adviceMessage is a composable lambda rather than a plain string, so it is invoked during
 * composition and can build styled text. onRefreshButtonClicked fires from the bottom row, and
 * onBannerButtonClicked fires only from the banner label.
 */
@GenListItemUiModel
@Composable
fun ThisMonthSavingDetailSavingRoutineItem(
    adviceMessage: @Composable () -> AnnotatedString,
    onRefreshButtonClicked: () -> Unit,
    bannerMessage: String,
    bannerButtonButtonLabel: String,
    onBannerButtonClicked: () -> Unit,
) {

    // Modifier order matters here: the border and the background share the 16.dp rounded shape, so
    // the white fill stays inside the green outline. Padding comes last, so the 24/20 dp inset is
    // applied inside the painted area and not outside it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .border(
                2.dp,
                BplColor.GREEN100.toComposeColor(),
                RoundedCornerShape(16.dp)
            )
            .background(
                BplColor.WHITE900.toComposeColor(),
                RoundedCornerShape(16.dp)
            )
            .padding(vertical = 24.dp, horizontal = 20.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The composition result starts out empty while the raw resource loads, so
        // lottieSpec.value can be null at first.
        val lottieSpec = rememberLottieComposition(
            LottieCompositionSpec.RawRes(R.raw.seed_money_saving_icon)
        )
        // Playback is limited to frames 15 through 56 and repeats forever. While the composition
        // is still null, the progress value has nothing to advance over.
        val progress by animateLottieCompositionAsState(
            composition = lottieSpec.value,
            isPlaying = true,
            clipSpec = LottieClipSpec.Frame(
                min = 15,
                max = 56,
            ),
            iterations = LottieConstants.IterateForever
        )
        // Progress is passed as a lambda, so frame updates are read when drawing instead of
        // recomposing the whole column on every frame.
        LottieAnimation(
            composition = lottieSpec.value,
            progress = { progress },
            modifier = Modifier.size(40.dp)
        )
        Spacer(
            modifier = Modifier.size(12.dp)
        )
        // The advice lambda is called here, inside the column. It is capped at two centred lines
        // across the full card width.
        AutoResizeText(
            text = adviceMessage(),
            color = BplColor.GRAY050.toComposeColor(),
            style = BdsTypography.B15_REGULAR.toTextStyle(),
            modifier = Modifier.fillMaxWidth(),
            align = TextAlign.Center,
            maxLines = 2,
        )
        Spacer(
            modifier = Modifier.size(16.dp)
        )

        // SpaceBetween pushes the banner message to the left edge and the button label to the
        // right. When both texts are short, the gap goes between them.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(
                    color = BplColor.GRAY800.toComposeColor(),
                    shape = RoundedCornerShape(8.dp)
                )
                .padding(horizontal = 16.dp, vertical = 18.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,

        ) {
            Text(
                text = bannerMessage,
                color = BplColor.GRAY100.toComposeColor(),
                style = BdsTypography.B14_REGULAR.toTextStyle(),
            )
            // Only this label's text bounds are clickable, not the whole banner row.
            Text(
                text = bannerButtonButtonLabel,
                color = BplColor.GREEN200.toComposeColor(),
                style = BdsTypography.B14_BOLD.toTextStyle(),
                modifier = Modifier.clickable(onClick = onBannerButtonClicked)
            )
        }

        Spacer(modifier = Modifier.size(16.dp))

        // Because clickable follows fillMaxWidth, a tap anywhere across the card's width triggers
        // a refresh, not only a tap on the icon or the text.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .clickable(onClick = onRefreshButtonClicked),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon's tint comes from a colour resource id, not from a BplColor value like the
            // rest of the card.
            BplImage(
                source = BplGraphicSource.IconLocal(
                    iconResId = R.drawable.mono_common_line_refresh_large2,
                    iconTintColorResId = R.color.palette_gray500,
                    24f,
                    24f,
                )
            )

            Spacer(modifier = Modifier.size(8.dp))

            // This label is fixed in the code, unlike every other text on the card, which the
            // caller passes in.
            Text(
                text = "다른 조언 보기",
                color = BplColor.GRAY300.toComposeColor(),
                style = BdsTypography.B14_REGULAR.toTextStyle(),
            )
        }
    }
}

@Composable
@PreviewWithDarkMode
fun ThisMonthSavingDetailSavingRoutineItemPreview() {
    // The preview goes through the ListItemUiModel type, which takes the same named parameters,
    // and draws it with compose(). This exercises that wrapper path as well as the card layout.
    ThisMonthSavingDetailSavingRoutineItemListItemUiModel(
        adviceMessage = {
            buildAnnotatedString {
                // The advice text comes from StringDecoder.decode and is appended as a single
                // unstyled run.
                append(
                    StringDecoder.decode(
                        -847253836,
                        byteArrayOf(),
                        107757685,
                        -208755383,
                        1613640709,
                        false
                    )
                )
            }
        },
        onRefreshButtonClicked = {},
        bannerMessage = "얼마를 저축할까요? ",
        bannerButtonButtonLabel = "",
        onBannerButtonClicked = {},
    ).compose()
}
