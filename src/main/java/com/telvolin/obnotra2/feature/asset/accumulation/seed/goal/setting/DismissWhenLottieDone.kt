/*
 * Closes the activity once the Lottie animation reaches frame 290, then sets playLottie to false.
 * This happens only when finishOnboardingStart is already true at the moment run is called. The
 * flag is read once and is not checked again inside the loop.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.setting

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.airbnb.lottie.compose.LottieAnimationState
import com.airbnb.lottie.compose.LottieCompositionResult
import kotlinx.coroutines.delay

private class DismissWhenLottieDone(
    private val activity: SeedMoneySavingGoalSettingActivity,
    private val finishOnboardingStart: State<Boolean>,
    private val compositionResult: LottieCompositionResult,
    private val progressState: LottieAnimationState,
    private val playLottie: MutableState<Boolean>
) {
    suspend fun run() {
        if (!finishOnboardingStart.value) return

        // Poll the animation until it reaches frame 290, then close the screen.
        while (true) {
            // With no loaded composition the frame falls back to 999, which passes the 290 check
            // on the first pass, so the screen closes without waiting.
            val currentFrame = compositionResult.value?.getFrameForProgress(progressState.value) ?: 999f
            if (currentFrame >= 290f) {
                activity.finish()
                playLottie.value = false
                break
            }
            delay(10)
        }
    }
}
