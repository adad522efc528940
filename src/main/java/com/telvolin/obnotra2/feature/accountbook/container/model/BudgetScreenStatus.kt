package com.telvolin.obnotra2.feature.accountbook.container.model

import com.telvolin.obnotra2.domain.observability.event.product.screen.model.ExposeEventDefinition

/**
 * 가계부 예산 탭이 보여주는 화면 상태 (이번 달 예산 / 지난 달 예산만 있음 / 예산 없음)
 */
enum class BudgetScreenStatus {
    EXISTS_BUDGET,
    EXISTS_PAST_BUDGET,
    EMPTY_BUDGET,
    UNKNOWN;

    // 이 탭의 노출 이벤트는 domain 의 이벤트 정의에 없다
    fun getExposeEvent(): ExposeEventDefinition? = null
}
