package com.telvolin.obnotra2.domain.model.enums.accountbook

// 거래 상세 화면의 모드: 새 내역 추가 또는 수정
enum class TransactionDetailMode {
    ADD,
    EDIT
}
