/*
 * Logs the seed-money goal onboarding exposure event. It then polls the background Lottie
 * animation every 10 ms until playback reaches frame 184. At that point it emits the frame range
 * 185 to 226 to the activity's backgroundLottieFrameSet. Only after that emit does it call the
 * view model's 온보딩완료.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.setting

import com.airbnb.lottie.compose.LottieAnimationState
import com.airbnb.lottie.compose.LottieCompositionResult
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import kotlinx.coroutines.delay

private class CompleteOnboardingAfterLottie(
    private val activity: SeedMoneySavingGoalSettingActivity,
    private val compositionResult: LottieCompositionResult,
    private val progressState: LottieAnimationState
) {
    suspend fun run() {
        activity.observabilityEventLogger.trackEvent(
            ExposeEventDefinitions.exposeViewSeedMoneyGoalOnboarding()
        )

        // Wait until the animation passes frame 184, then switch the background to its loop segment.
        while (true) {
            // Before the composition loads, the frame counts as 0, so the loop keeps waiting
            // rather than switching segments early.
            val currentFrame = compositionResult.value?.getFrameForProgress(progressState.value) ?: 0f

            if (currentFrame >= 184f) {
                activity.backgroundLottieFrameSet.emit(185 to 226)
                break
            }
            delay(10)
        }

        activity.viewModel.온보딩완료()
    }
}
