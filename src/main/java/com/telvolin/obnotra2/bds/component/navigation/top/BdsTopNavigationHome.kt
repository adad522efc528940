/*
 * Draws the home top bar: an animated Lottie logo with a tooltip slot, a small badge shown in
 * secret mode, optional middle content, and notification and menu icons. One effect compares the
 * incoming secret-mode and loading flags with the values seen on its previous run and turns each
 * change into a status. A second effect, restarted whenever that status changes, builds a queue of
 * compositions and plays them in order through one shared animatable. The logo reads its frame
 * from that animatable, so only the second effect moves the animation.
 */
package com.telvolin.obnotra2.bds.component.navigation.top

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.RenderMode
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieAnimatable
import com.airbnb.lottie.compose.rememberLottieComposition
import com.telvolin.obnotra2.bds.component.badge.BdsBadge
import com.telvolin.obnotra2.bds.component.badge.BdsBadgeColorDefaults
import com.telvolin.obnotra2.bds.component.badge.BdsBadgeSize
import com.telvolin.obnotra2.bds.component.navigation.top.action.BdsTopNavigationRightIcon
import com.telvolin.obnotra2.bds.component.provider.BdsRippleLocalProvider
import com.telvolin.obnotra2.bds.graphic.R as graphicR
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.bpl.entity.BplGraphicSource
import java.util.LinkedList
import java.util.Queue

/**
 * A null isSecretModeEnable means the mode is not yet known: no intro is picked, the transition
 * and loading queues fall back to the default mode, and logo clicks are ignored.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun BdsTopNavigationHome(
    isSecretModeEnable: Boolean?,
    isLoading: Boolean,
    notificationBadgeCount: Int? = null,
    onLogoClick: (logoClickEnable: Boolean) -> Unit,
    onNotificationClick: () -> Unit,
    onMenuClick: () -> Unit,
    tooltipScope: @Composable () -> Unit,
    middleContent: (@Composable RowScope.() -> Unit)? = null,
) {
    //region <animation>
    val defaultIntroComposition = rememberLottieComposition(LottieCompositionSpec.RawRes(graphicR.raw.color_motion_lottie_home_logo_intro))
    // The two intro results are kept undelegated so the first effect can await them; the other
    // compositions are read through delegates and stay null until they have loaded.
    val secretIntroComposition = rememberLottieComposition(LottieCompositionSpec.RawRes(graphicR.raw.color_motion_lottie_home_logo_secret_intro))
    val defaultLoadingComposition by rememberLottieComposition(LottieCompositionSpec.RawRes(graphicR.raw.color_motion_lottie_home_logo_loading))
    val secretLoadingComposition by rememberLottieComposition(LottieCompositionSpec.RawRes(graphicR.raw.color_motion_lottie_home_logo_secret_loading))
    val defaultOutroComposition by rememberLottieComposition(LottieCompositionSpec.RawRes(graphicR.raw.color_motion_lottie_home_logo_outro))
    val secretOutroComposition by rememberLottieComposition(LottieCompositionSpec.RawRes(graphicR.raw.color_motion_lottie_home_logo_secret_outro))
    val transitionInComposition by rememberLottieComposition(LottieCompositionSpec.RawRes(graphicR.raw.color_motion_lottie_home_logo_transition_in))
    val transitionOutComposition by rememberLottieComposition(LottieCompositionSpec.RawRes(graphicR.raw.color_motion_lottie_home_logo_transition_out))

    // Null here marks that no effect run has yet recorded a value, which sends the first effect
    // down its initial branch.
    var latestIsLoading: Boolean? by remember { mutableStateOf(null) }
    var latestIsSecretModeEnable: Boolean? by remember { mutableStateOf(null) }

    // Changing this value is the only thing that restarts the playback effect.
    var currentStatus: HomeLogoAnimateStatus by remember { mutableStateOf(HomeLogoAnimateStatus.NONE) }
    var currentComposition: LottieComposition? by remember { mutableStateOf(null) }

    // Shared by both queue playback and the logo, so its progress carries over from one
    // composition to the next.
    val logoAnimatable = rememberLottieAnimatable()

    // Intro followed by the looping loading animation of the current mode
    fun getLoadingStartQueue(isSecretMode: Boolean): Queue<LottieComposition?> {
        val queue: Queue<LottieComposition?> = LinkedList()
        queue.offer(if (isSecretMode) secretIntroComposition.value else defaultIntroComposition.value)
        queue.offer(if (isSecretMode) secretLoadingComposition else defaultLoadingComposition)
        return queue
    }

    // Only the outro is queued, so the logo stops on its last frame once it has played.
    fun getLoadingFinishQueue(isSecretMode: Boolean): Queue<LottieComposition?> {
        val queue: Queue<LottieComposition?> = LinkedList()
        queue.offer(if (isSecretMode) secretOutroComposition else defaultOutroComposition)
        return queue
    }

    // Loading compositions are the only ones repeated without end; everything else plays once.
    fun isLoadingComposition(composition: LottieComposition?): Boolean {
        return composition == defaultLoadingComposition || composition == secretLoadingComposition
    }

    // A queued transition starts at once instead of waiting for the current composition to finish.
    fun isTransitionComposition(composition: LottieComposition?): Boolean {
        return composition == transitionInComposition || composition == transitionOutComposition
    }
    //endregion

    //region <effect>
    LaunchedEffect(key1 = isSecretModeEnable, key2 = isLoading) {
        // After the first recorded mode, any change of either flag is mapped to a status, and only
        // a real flip counts, for example false to true, not null to true.
        when {
            latestIsSecretModeEnable != null -> {
                when {
                    isSecretModeEnable == true -> {
                        if (latestIsSecretModeEnable == false) {
                            currentStatus = HomeLogoAnimateStatus.TRANSITION_IN
                        }
                    }
                    isSecretModeEnable == false -> {
                        if (latestIsSecretModeEnable == true) {
                            currentStatus = HomeLogoAnimateStatus.TRANSITION_OUT
                        }
                    }
                }

                when {
                    // Checked after the mode, so if loading and mode change in the same run the
                    // loading status overwrites the transition.
                    isLoading -> {
                        if (latestIsLoading == false) {
                            currentStatus = HomeLogoAnimateStatus.LOADING_START
                        }
                    }
                    !isLoading -> {
                        if (latestIsLoading == true) {
                            currentStatus = HomeLogoAnimateStatus.LOADING_FINISH
                        }
                    }
                }
            }
            // First run: only the intro of the current mode is set as the composition, with no
            // status, so it shows at the animatable's current progress without being played.
            isSecretModeEnable == true -> {
                currentComposition = secretIntroComposition.await()
            }
            isSecretModeEnable == false -> {
                currentComposition = defaultIntroComposition.await()
            }
        }

        // If the mode was null on this run, it stays null here and the next run takes the initial
        // branch again.
        latestIsSecretModeEnable = isSecretModeEnable
        latestIsLoading = isLoading
    }

    // A restart cancels the previous run, which is how an endlessly looping loading animation is
    // stopped.
    LaunchedEffect(key1 = currentStatus) {
        val compositionQueue: Queue<LottieComposition?> = LinkedList<LottieComposition?>()
        // NONE gives an empty queue, so the loop below does nothing.
        val animationQueue = when (currentStatus) {
            HomeLogoAnimateStatus.LOADING_START -> {
                // The mode is read as it is in the composition that relaunched this effect; null
                // falls back to the default mode.
                getLoadingStartQueue(isSecretModeEnable ?: false)
            }
            HomeLogoAnimateStatus.LOADING_FINISH -> {
                getLoadingFinishQueue(isSecretModeEnable ?: false)
            }
            HomeLogoAnimateStatus.TRANSITION_IN -> {
                compositionQueue.offer(transitionInComposition)
                compositionQueue
            }
            HomeLogoAnimateStatus.TRANSITION_OUT -> {
                compositionQueue.offer(transitionOutComposition)
                compositionQueue
            }
            HomeLogoAnimateStatus.NONE -> compositionQueue
        }

        // Example for LOADING_START in default mode: the intro first plays to its end, then
        // loading replaces it and loops until the status changes and this effect is cancelled.
        while (animationQueue.isNotEmpty()) {
            val nextComposition = animationQueue.poll()
            // Let the current animation play to its end once, unless a transition comes next
            if (!isTransitionComposition(nextComposition)) {
                // Resuming from the current progress lets an interrupted loading loop finish its
                // cycle before the outro replaces it.
                val progress = logoAnimatable.progress
                logoAnimatable.animate(
                    composition = currentComposition,
                    iterations = 1,
                    initialProgress = progress,
                )
            }
            // Skipped when the queued composition is already showing, so it is not started a
            // second time.
            if (currentComposition != nextComposition) {
                currentComposition = nextComposition
                logoAnimatable.animate(
                    composition = currentComposition,
                    iterations = if (isLoadingComposition(currentComposition)) Int.MAX_VALUE else 1,
                )
            }
        }
    }
    //endregion

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 56.dp)
            .padding(
                start = 16.dp,
                end = 6.dp,
            )
            .padding(vertical = 6.dp)
            .semantics { testTagsAsResourceId = true },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The tooltip content is placed in the same box as the logo, so it is laid out over the
        // logo's area.
        Box {
            BdsRippleLocalProvider {
                LottieAnimation(
                    composition = currentComposition,
                    progress = { logoAnimatable.progress },
                    modifier = Modifier
                        .size(
                            width = 40.dp,
                            height = 44.dp,
                        )
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(radius = 20.dp),
                        ) {
                            // The callback gets the opposite of the current mode, true in default
                            // mode and false in secret mode; with a null mode no callback runs.
                            val clickEnable = when (isSecretModeEnable) {
                                true, -> true
                                false -> false
                                null -> null
                            }
                            if (clickEnable != null) {
                                onLogoClick(!clickEnable)
                            }
                        },
                    renderMode = RenderMode.HARDWARE,
                )
            }

            tooltipScope()
        }

        // Weighted to take all spare width, which pushes the middle content and icons to the end
        // of the row.
        Box(
            modifier = Modifier.weight(1f),
        ) {
            if (isSecretModeEnable == true) {
                BdsBadge(text = "", colors = BdsBadgeColorDefaults.grayWeak, size = BdsBadgeSize.Small)
            }
        }

        if (middleContent != null) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                middleContent()
            }
        }

        // Bell icon, the only one of the two that shows notificationBadgeCount.
        BdsTopNavigationRightIcon(
            "",
            icon = BplGraphicSource.IconLocal(
                iconResId = graphicR.drawable.mono_icon_bds_bell_solid,
                iconTintColorResId = BdsColor.Semantic.Gray.normal,
            ),
            badgeCount = notificationBadgeCount,
            onClick = onNotificationClick,
        )
        // Menu icon, passed no badge count.
        BdsTopNavigationRightIcon(
            "",
            icon = BplGraphicSource.IconLocal(
                iconResId = graphicR.drawable.mono_icon_bds_three_line_horizontal_line,
                iconTintColorResId = BdsColor.Semantic.Gray.normal,
            ),
            onClick = onMenuClick,
        )
    }
}

@Preview
@Composable
private fun BdsTopNavigationHomePreview() {
    // Shows the bar in default mode, not loading, with one notification.
    BdsTopNavigationHome(
        isSecretModeEnable = false,
        isLoading = false,
        notificationBadgeCount = 1,
        onLogoClick = {},
        onNotificationClick = {},
        onMenuClick = {},
        tooltipScope = {},
    )
}
