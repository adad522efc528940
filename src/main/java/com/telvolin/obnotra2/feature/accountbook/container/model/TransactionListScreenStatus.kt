package com.telvolin.obnotra2.feature.accountbook.container.model

import com.telvolin.obnotra2.domain.observability.event.product.screen.model.ExposeEventDefinition

/**
 * 가계부 내역 탭이 보여주는 화면 상태 (필터 결과 / 공유된 내역 / 비어있음)
 */
enum class TransactionListScreenStatus {
    EXISTS_FILTER_TRANSACTION,
    EMPTY_FILTER_TRANSACTION,
    EXISTS_SHARED_TRANSACTION,
    EMPTY_SHARED_TRANSACTION_AND_UNREGISTERED,
    EMPTY_SHARED_TRANSACTION,
    UNKNOWN;

    // 이 탭의 노출 이벤트는 domain 의 이벤트 정의에 없다
    fun getExposeEvent(): ExposeEventDefinition? = null
}
