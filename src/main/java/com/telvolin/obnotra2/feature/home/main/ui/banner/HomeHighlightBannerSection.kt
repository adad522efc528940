/*
 * Shows one home highlight banner, choosing an image or text item by model type and wrapping it in
 * a vertical slide animation; an empty model renders nothing. One remembered transition state per
 * banner id drives the animation and is also handed to the item.
 */
package com.telvolin.obnotra2.feature.home.main.ui.banner

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Suppress("ComposableNaming")
@Composable
fun HomeHighlightBannerSection(uiModel: HomeHighlightBannerItemUiModel) {
    // Keyed on id, so a new banner gets a fresh state and replays the slide-in, while
    // recomposition with the same id keeps the finished state.
    val highlightBannerAnimationState = remember(uiModel.id) {
        // Starting false with target true makes AnimatedVisibility run the enter animation on
        // first composition.
        MutableTransitionState(false).apply {
            this.targetState = true
        }
    }

    when(uiModel) {
            is HomeHighlightBannerItemUiModel.EmptyUiModel -> {
                // empty compossable
            }
            is HomeHighlightBannerItemUiModel.ImageUiModel -> {
                AnimatedVisibilityContainer(state = highlightBannerAnimationState) {
                    HomeImageHighlightBannerItem(
                        highlightBannerAnimationState = highlightBannerAnimationState,
                        uiModel = uiModel
                    )
                }
            }
            is HomeHighlightBannerItemUiModel.TextUiModel -> {
                AnimatedVisibilityContainer(state = highlightBannerAnimationState) {
                    HomeHighlightTextBannerItem(
                        animationState = highlightBannerAnimationState,
                        uiModel = uiModel
                    )
                }
            }
        }
}

@Suppress("ComposableNaming")
@Composable
private fun AnimatedVisibilityContainer(
    state: MutableTransitionState<Boolean>,
    content: @Composable AnimatedVisibilityScope.() -> Unit
) = AnimatedVisibility(
    visibleState = state,
    enter = slideInVertically(spring(dampingRatio = Spring.DampingRatioHighBouncy, stiffness = Spring.StiffnessLow)),
    exit = slideOutVertically(tween(durationMillis = 1000))
) {
    content()
}
