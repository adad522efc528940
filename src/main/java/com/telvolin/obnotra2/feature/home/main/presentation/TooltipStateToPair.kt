/*
 * Combines a tooltip state and a closed flag into one pair.
 */
package com.telvolin.obnotra2.feature.home.main.presentation

import com.telvolin.obnotra2.domain.model.enums.HomeAppBarTooltipState

/**
 * TooltipState를 Pair로 변환하는 클래스
 */
class TooltipStateToPair {
    operator fun invoke(state: HomeAppBarTooltipState, isClosed: Boolean): Pair<HomeAppBarTooltipState, Boolean> {
        // The state becomes first and isClosed becomes second.
        return state to isClosed
    }
}
