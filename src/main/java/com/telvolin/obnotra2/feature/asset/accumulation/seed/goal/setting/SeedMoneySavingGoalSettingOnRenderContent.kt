/*
 * Draws the seed money goal setting screen as one top-aligned box holding a close button, a
 * looping background Lottie animation and either an onboarding intro or the activity's main
 * content. The class holds the activity, a shared boolean state that marks when onboarding starts
 * finishing, and the UI state, and `invoke` reads all three on every recomposition. When the
 * finishing flag turns true, the close button goes away and the main content fades out. A launched
 * effect then plays the animation up to the second cut, stops and removes it, and reports render
 * completion to the view model.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.setting

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

import com.airbnb.lottie.RenderMode
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieClipSpec
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.button.BplButtonNormalLarge
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

/**
 * Holds no mutable state of its own. `finishOnboardingStart` is read as a Compose State, so a
 * change to it recomposes `invoke`, while `uiState` is a plain value fixed for this instance.
 */
class SeedMoneySavingGoalSettingOnRenderContent(
    private val activity: SeedMoneySavingGoalSettingActivity,
    private val finishOnboardingStart: State<Boolean>,
    private val uiState: SeedMoneySavingGoalSettingUiState
) {

    /**
     * Children of the Box stack in declaration order, so later ones draw over earlier ones unless
     * zIndex lifts them.
     */
    @Composable
    operator fun invoke(
        padding: PaddingValues
    ) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            // The close button exists only until finishing starts, so it cannot be tapped during
            // the closing animation.
            if (!finishOnboardingStart.value) {
                // zIndex 99 keeps the button above the full-size animation and content declared
                // later in the Box. Placing `clip` before `clickable` keeps the ripple inside the
                // 44 dp circle.
                BplImage(
                    modifier = Modifier
                        .size(44.dp)
                        .offset(6.dp, 6.dp)
                        .zIndex(99f)
                        .clip(CircleShape)
                        .align(Alignment.TopStart)
                        .clickable {
                            // Onboarding is disabled first, then the screen exits, in that order.
                            activity.disableOnboardingIfNeeded()
                            activity.exitByButton()
                        },
                    source = BplGraphicSource.IconLocal(
                        com.telvolin.obnotra2.feature.asset.R.drawable.mono_top_navigation_close_large1,
                        com.telvolin.obnotra2.feature.asset.R.color.semantic_text_strong,
                        24f,
                        24f
                    ),
                    contentScale = ContentScale.Inside
                )
            }
            /*
             * 온보딩부터 끝까지 남아있는 펼쳐지는 레이아웃
             */
            val playAnimation = remember { mutableStateOf(true) }
            // The composition is loaded once and remembered. Its value stays null until the raw
            // resource loads, and `isSuccess` stays false if loading fails.
            val composition = rememberLottieComposition(
                spec = LottieCompositionSpec.RawRes(com.telvolin.obnotra2.feature.asset.R.raw.seed_money_saving_onboarding)
            )
            // Collected as state, so a new frame pair from the activity changes the clip spec the
            // progress animation plays within. The first value is the start frame and the second
            // is the end frame.
            val frameSet = activity.backgroundLottieFrameSet.collectAsState().value
            // With `Int.MAX_VALUE` iterations, progress keeps looping through the clipped frame
            // range for as long as `playAnimation` is true.
            val progress = animateLottieCompositionAsState(
                composition = composition.value,
                isPlaying = playAnimation.value,
                iterations = Int.MAX_VALUE,
                clipSpec = LottieClipSpec.Frame(frameSet.first, frameSet.second)
            )
            // Runs again whenever finishOnboardingStart flips. Only a true value acts. Below
            // LOTTIE_SECOND_CUT, playback continues until the loop reaches the second cut. Then,
            // once the composition has loaded, it waits 420 ms, stops and removes the animation,
            // then reports render completion. If the composition never loads, completion is never
            // reported.
            LaunchedEffect(key1 = finishOnboardingStart.value) {
                if (finishOnboardingStart.value) {
                    // 한바퀴 더 돌리기.
                    activity.viewModel.incrementOnboardingLoop()

                    // Below the second cut, this suspends until progress reaches it.
                    if (progress.value < SeedMoneySavingGoalSettingActivity.LOTTIE_SECOND_CUT) {
                        // 2번째 컷 재생이 될 때까지 돌리기.
                        playAnimation.value = true
                        // `snapshotFlow` emits each new progress value, and `first` suspends until
                        // one reaches the cut. For example, with a cut of 0.5, the values 0.3,
                        // 0.45 and 0.52 would resume the effect on 0.52.
                        snapshotFlow { progress.value }
                            .first { it >= SeedMoneySavingGoalSettingActivity.LOTTIE_SECOND_CUT }
                    }
                    if (composition.isSuccess) {
                        delay(420L)
                        playAnimation.value = false
                        // The view model is notified only after `playAnimation` is false, so the
                        // animation is gone from the next recomposition by then.
                        activity.viewModel.onEventSeedGoalSettingRenderCompleted()
                    }
                }
            }
            // Setting `playAnimation` false both pauses the progress animation and drops this node
            // from composition. In this class, only the finishing effect sets it back to true, and
            // only when progress is below the second cut.
            if (playAnimation.value) {
                LottieAnimation(
                    composition = composition.value,
                    progress = { progress.value },
                    modifier = Modifier.fillMaxSize(),
                    renderMode = RenderMode.HARDWARE,
                    contentScale = ContentScale.Crop
                )
            }

            /**
             * Onboarding
             */
            if (uiState.showOnboarding) {
                // Keyed on a constant, so it runs once each time the onboarding block enters
                // composition and not on later progress changes. The check uses exact equality
                // with `LOTTIE_CLOSE_CUT`, so it acts only if progress sits exactly on that value
                // at that moment.
                LaunchedEffect(true) {
                    if (composition.isSuccess &&
                        progress.value == SeedMoneySavingGoalSettingActivity.LOTTIE_CLOSE_CUT
                    ) {
                        activity.closeOnboardingLottie()
                    }
                }
                // `SpaceBetween` pushes the title group to the top and the button group to the
                // bottom of the full-size column.
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.SpaceBetween,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            modifier = Modifier
                                .padding(top = 74.dp),
                            text = "자산 증식의 첫걸음인\n종잣돈을 모아볼까요?",
                            color = BplColor.GRAY050.toComposeColor(),
                            style = BdsTypography.H28_BOLD.toTextStyle(),
                            textAlign = TextAlign.Center
                        )
                        Spacer(Modifier.size(12.dp))
                        // The challenger count is a fixed string and is not read from `uiState`.
                        Text(
                            text = "123,304명 도전 중",
                            color = BplColor.GRAY300.toComposeColor(),
                            style = BdsTypography.B18_MEDIUM.toTextStyle()
                        )
                    }

                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // The click logs the onboarding start event first, then asks the activity
                        // to move the animation on.
                        BplButtonNormalLarge(
                            modifier = Modifier
                                .height(54.dp)
                                .padding(horizontal = 20.dp)
                                .fillMaxWidth(),
                            text = "종잣돈 목표 설정",
                            textBplColor = BplColor.WHITE900,
                            textStyle = BdsTypography.B18_BOLD,
                            backgroundBplColor = BplColor.GREEN100,
                            contentPadding = PaddingValues(horizontal = 20.dp),
                            onButtonClicked = {
                                activity.observabilityEventLogger.trackEvent(
                                    ActionEventDefinitions.clickSeedMoneyOnboardingStart()
                                )
                                activity.preceedOnboardingLottie()
                            }
                        )
                        Spacer(Modifier.size(34.dp))
                    }
                }
            }

            // Exactly one of the onboarding block and this block is composed for a given
            // `uiState`, because both test `showOnboarding` with opposite values.
            if (!uiState.showOnboarding) {
                LaunchedEffect(key1 = true) {
                    // Runs once on entering composition and calls `closeOnboardingLottie` without
                    // the composition and progress checks that the onboarding branch applies.
                    activity.closeOnboardingLottie()
                }
                // `visible` follows `finishOnboardingStart`, so the main content fades out when
                // finishing starts and fades back in if the flag turns false again.
                AnimatedVisibility(
                    modifier = Modifier.fillMaxSize(),
                    visible = !finishOnboardingStart.value,
                    enter = fadeIn(),
                    exit = fadeOut()
                ) {
                    // `onRenderContent` is resolved with the activity as receiver, so it is a
                    // member or extension reachable on the activity.
                    with(activity) {
                        onRenderContent(
                            uiState = uiState
                        )
                    }
                }
            }
        }
    }
}
