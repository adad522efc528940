package com.telvolin.obnotra2.domain.model.enums

// 예적금 진단의 상품 종류: 적금(SAVINGS), 예금(DEPOSIT)
enum class SavingType {
    SAVINGS,
    DEPOSIT
}
