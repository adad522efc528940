/*
 * Routes a health indicator click and its navigation info to the view model held in receiver.
 */
package com.telvolin.obnotra2.feature.home.main.presentation

import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo

/**
 * 건전성 지표 클릭 핸들러
 */
class HealthCheckIndicatorHandler(
    private val receiver: HomeMainViewModel,
) {
    operator fun invoke(
        indicatorTitle: String,
        screenNavigationInfo: ScreenNavigationInfo
    ) {
        // Passes both arguments on unchanged and returns nothing.
        receiver.onClickHealthCheckIndicator(indicatorTitle, screenNavigationInfo)
    }
}
