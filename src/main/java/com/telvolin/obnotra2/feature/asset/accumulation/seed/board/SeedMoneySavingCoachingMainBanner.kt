/*
 * Shows a rounded banner that slides and fades in and out with model.isVisible, and records where
 * the banner sits on screen. Once that position is known and model.showSpotlight is set, it also
 * opens a full-screen popup with a dim background and draws a second copy of the same Banner at
 * that height. Both places use Banner, which shows a looping Lottie icon, a message of up to two
 * lines and a clickable label that calls model.onClick. The spotlight can only appear after the
 * first layout pass, because the position is measured during layout.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.board

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieClipSpec
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.telvolin.obnotra.compose.AutoResizeText
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.bpl.resource.BplColor

@Composable
fun SeedMoneySavingCoachingMainBanner(model: SeedMoneySavingCoachMainBannerUiModel) {
    val density = LocalDensity.current
    // A value of 0f means the banner has not been measured yet; onGloballyPositioned fills it in
    // after layout.
    val bannerYPosition = remember { mutableStateOf(0f) }
    // On the first composition the Y position is still 0f, so no spotlight opens. Writing the
    // measured value triggers a recomposition, which then opens it. A banner placed at exactly y =
    // 0 is treated the same as an unmeasured one.
    if (model.showSpotlight
        && model.isVisible
        && bannerYPosition.value != 0f
    ) {
        // The position is measured in pixels and converted to Dp here. For example, 300 px at a
        // density of 2.0 becomes 150.dp.
        showBannerSpotlight(model, with(density) { bannerYPosition.value.toDp() })
    }

    // The elevation animates from 0.dp to 10.dp over 200 ms when the banner becomes visible, and
    // back to 0.dp when it hides, so the shadow grows and fades along with the banner.
    val animatedElevation by animateDpAsState(
        targetValue = if (model.isVisible) 10.dp else 0.dp,
        animationSpec = tween(
            durationMillis = 200,
            easing = LinearOutSlowInEasing
        ),
        label = ""
    )

    // Shadow is applied before clip, with the same 16.dp shape, so the shadow is drawn outside the
    // clipped rounded area. On entry, the banner starts 40.dp above its place at 30% alpha and
    // expands downward from the top.
    AnimatedVisibility(
        visible = model.isVisible,
        modifier = Modifier.Companion
            .fillMaxWidth()
            .wrapContentHeight()
            .shadow(animatedElevation, RoundedCornerShape(16.dp))
            .clip(RoundedCornerShape(16.dp))
            .background(BplColor.WHITE900.toComposeColor())
            .onGloballyPositioned {
                // Vertical offset of the banner, used to place the spotlight copy
                bannerYPosition.value = it.positionInRoot().y
            },
        enter = fadeIn(initialAlpha = 0.3f) + expandVertically(expandFrom = Alignment.Companion.Top) + slideInVertically(
            initialOffsetY = { -with(density) { 40.dp.roundToPx() } }
        ),
        exit = slideOutVertically() + shrinkVertically() + fadeOut(targetAlpha = 0f),
        content = {
            Banner(model)
        }
    )
}

@Composable
private fun showBannerSpotlight(
    model: SeedMoneySavingCoachMainBannerUiModel,
    bannerYPositionDp: Dp
) {
    // Once the popup is dismissed, this flag keeps it closed for as long as this call stays in
    // composition. Outside clicks are disabled, so a back press is what dismisses it.
    val shouldNotShow = remember { mutableStateOf(false) }
    if (shouldNotShow.value) return

    // The popup is focusable, which lets it receive the back press that dismisses it.
    Popup(
        onDismissRequest = {
            shouldNotShow.value = true
        },
        properties = PopupProperties(
            focusable = true,
            dismissOnBackPress = true,
            dismissOnClickOutside = false
        )
    ) {
        // This column covers the whole popup with a 30% black overlay. It stacks the spacer and
        // the copied banner from the top.
        Column(
            modifier = Modifier.Companion
                .fillMaxSize()
                .background(BplColor.BLACK000_30P.toComposeColor())
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Companion.Start
        ) {
            val density = LocalDensity.current
            // The flag starts false and turns true only after the first composition. This makes
            // AnimatedVisibility play its enter animation instead of showing the banner at once.
            val shouldShow = remember { mutableStateOf(false) }

            LaunchedEffect(Unit) {
                shouldShow.value = true
            }

            // Spacer.size sets both width and height to the banner's Y offset. Inside this Column,
            // only the height matters: it pushes the copy down to the measured position.
            Spacer(
                modifier = Modifier.Companion
                    .size(bannerYPositionDp)
            )
            AnimatedVisibility(
                visible = shouldShow.value,
                modifier = Modifier.Companion
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .clip(RoundedCornerShape(16.dp))
                    .background(BplColor.WHITE900.toComposeColor()),
                enter = fadeIn(initialAlpha = 0.3f) + expandVertically(expandFrom = Alignment.Companion.Top) + slideInVertically(
                    initialOffsetY = { -with(density) { 40.dp.roundToPx() } }
                ),
                exit = slideOutVertically() + shrinkVertically() + fadeOut(targetAlpha = 0f),
                content = {
                    Banner(model)
                }
            )
        }
    }
}


/**
 * Draws the banner row. On the left is a 28.dp Lottie icon that loops frames 15 to 56 forever,
 * followed by the message, which AutoResizeText fits into at most two lines. On the right is the
 * button label. The icon and message row takes weight(1f), so it gets all the width the label
 * leaves over. The label keeps its natural size and starts model.onClick.
 */
@Composable
internal fun Banner(model: SeedMoneySavingCoachMainBannerUiModel) {
    val animationResource = rememberLottieComposition(
        LottieCompositionSpec.RawRes(R.raw.seed_money_saving_icon)
    )

    val progress by animateLottieCompositionAsState(
        composition = animationResource.value,
        clipSpec = LottieClipSpec.Frame(15, 56),
        iterations = LottieConstants.IterateForever
    )

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(72.dp)
            .background(
                BplColor.WHITE900.toComposeColor(),
                RoundedCornerShape(16.dp)
            )
            .padding(
                start = 12.dp,
                top = 16.dp,
                end = 16.dp,
                bottom = 16.dp
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Row(
            modifier = Modifier
                .weight(1f)
                .wrapContentHeight(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            LottieAnimation(
                composition = animationResource.value,
                progress = { progress },
                modifier = Modifier.size(28.dp)
            )

            Spacer(modifier = Modifier.size(8.dp))

            AutoResizeText(
                text = model.message,
                color = BplColor.GRAY100.toComposeColor(),
                style = BdsTypography.B14_REGULAR.toTextStyle(),
                maxLines = 2
            )
        }


        // The click lambda is made again only when model changes, as compared by equals, so
        // unchanged recompositions keep the same instance.
        val onClick = remember(model) { { model.onClick() } }
        // clickable comes after background and padding, so taps on the 12.dp by 8.dp padding also
        // count as clicks.
        Text(
            text = model.buttonLabel,
            modifier = Modifier
                .background(
                    BplColor.MUSTARD100_15P.toComposeColor(),
                    RoundedCornerShape(8.dp)
                )
                .padding(
                    horizontal = 12.dp,
                    vertical = 8.dp
                )
                .clickable(onClick = onClick),
            color = BplColor.MUSTARD400.toComposeColor(),
            style = BdsTypography.B14_BOLD.toTextStyle()
        )
    }
}

/**
 * The preview passes null as the first argument and an empty button label. With showSpotlight =
 * false no popup opens, and only the banner with its Korean sample message is shown.
 */
@PreviewWithDarkMode
@Composable
fun SeedMoneySavingCoachBannerPreview() {
    val onClick = remember { {} }
    SeedMoneySavingCoachingMainBanner(
        SeedMoneySavingCoachMainBannerUiModel(
            null,
            buttonLabel = "",
            message = "월 지출 예산은 얼마인가요?",
            onClick = onClick,
            showSpotlight = false,
            isVisible = true
        )
    )
}
