/*
 * Forwards a health check CTA click, with its title and navigation info, to the view model.
 */
package com.telvolin.obnotra2.feature.home.main.presentation

import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo

/**
 * 건강 점검 CTA 버튼 클릭 핸들러
 */
class HealthCheckCtaButtonHandler(
    private val receiver: HomeMainViewModel,
) {
    /**
     * Called like a function and returns nothing.
     */
    operator fun invoke(
        ctaTitle: String,
        screenNavigationInfo: ScreenNavigationInfo
    ) {
        receiver.onClickHealthCheckCtaButton(ctaTitle, screenNavigationInfo)
    }
}
