package com.telvolin.obnotra2.domain.model.enums.accountbook

// 가계부 상세(대시보드) 화면의 종류: 지출 또는 수입
enum class AccountBookDetailType {
    EXPENSE,
    INCOME;

    // The other type (the dashboard's switch between expense and income)
    fun inverse(): AccountBookDetailType = if (this == EXPENSE) INCOME else EXPENSE
}
