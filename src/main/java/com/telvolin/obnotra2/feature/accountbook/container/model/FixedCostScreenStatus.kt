package com.telvolin.obnotra2.feature.accountbook.container.model

/**
 * 가계부 고정비 탭이 보여주는 화면 상태
 */
enum class FixedCostScreenStatus {
    EXISTS_SHARED_TRANSACTION,
    EMPTY_SHARED_TRANSACTION_AND_UNREGISTERED,
    EMPTY_SHARED_TRANSACTION,
    UNKNOWN;

    /**
     * 고정비 이벤트의 fixed_cost_screen_type 값 (상태를 알 수 없으면 null)
     */
    fun getScreenType(): String? = if (this == UNKNOWN) null else name.lowercase()
}
