/*
 * Relays a promotion button click, with its title and navigation info, to the home view model.
 */
package com.telvolin.obnotra2.feature.home.main.presentation

import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo

/**
 * 건강 점검 프로모션 버튼 클릭 핸들러
 */
class HealthCheckPromotionButtonHandler(
    private val receiver: HomeMainViewModel,
) {
    operator fun invoke(
        promotionTitle: String,
        screenNavigationInfo: ScreenNavigationInfo
    ) {
        // Arguments are passed on without checks or changes.
        receiver.onClickHealthCheckPromotionButton(promotionTitle, screenNavigationInfo)
    }
}
