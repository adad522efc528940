package com.telvolin.obnotra2.bds.component.bottomtab

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier

import com.airbnb.lottie.RenderMode
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieClipSpec
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieAnimatable
import com.airbnb.lottie.compose.rememberLottieComposition

/**
 * key only restarts the effect: changing it replays the current state's frame range even when
 * state is unchanged.
 */
@Composable
fun BdsBottomTab(
    modifier: Modifier = Modifier,
    rawRes: Int,
    state: BdsBottomTabState,
    key: Int,
) {
    val composition by rememberLottieComposition(
        spec = LottieCompositionSpec.RawRes(rawRes)
    )
    val lottieAnimatable = rememberLottieAnimatable()

    // Plays the frame range of the current tab state whenever the composition, state or key changes
    LaunchedEffect(composition, state, key) {
        // The composition is null until loaded; as an effect key, its arrival reruns the effect
        // and starts playback.
        if (composition != null) {
            lottieAnimatable.animate(
                composition = composition,
                clipSpec = LottieClipSpec.Frame(
                    state.minFrame,
                    state.maxFrame,
                ),
            )
        }
    }

    LottieAnimation(
        composition = composition,
        progress = { lottieAnimatable.progress },
        renderMode = RenderMode.HARDWARE,
        modifier = modifier
    )
}
