package com.telvolin.obnotra2.feature.home.compose.presentation

import java.time.Instant
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.flow.update
import unnamed.STLhyr
import unnamed.STLlzf

internal suspend fun STLlzf<STLhyr>.screenVisibilityChangedUpdate(
    isScreenVisible: Boolean,
    viewModel: HomeComposeViewModel
) {
    if (isScreenVisible) {
        val now = Instant.now().toEpochMilli()
        val minBackgroundDuration = 30.minutes.inWholeMilliseconds
        val backgroundDuration = now - (viewModel.currentState as STLhyr).latestUIHiddenMs

        if (backgroundDuration >= minBackgroundDuration) {
            viewModel.homeRepository.sectionList.invalidate(false)
        }
    }

    reduce { currentState.copy(isScreenVisible = isScreenVisible,
        latestUIHiddenMs = if (isScreenVisible) currentState.latestUIHiddenMs else Instant.now().toEpochMilli()) }

    if (isScreenVisible) {
        viewModel.exposeEventHelper.logAllExpose()
    } else {

        val promotionBannerSize = viewModel.homeRepository.cachedHomePromotionBanners?.size ?: return

        viewModel.temporaryState.update {
            it.copy(
                currentPromotionBannerVisibleIndex =
                if (it.currentPromotionBannerVisibleIndex == promotionBannerSize - 1) 0
                else {
                    it.currentPromotionBannerVisibleIndex + 1
                }
            )
        }

    }

}
