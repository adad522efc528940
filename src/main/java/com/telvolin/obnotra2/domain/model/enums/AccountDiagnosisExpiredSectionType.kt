package com.telvolin.obnotra2.domain.model.enums

// 예적금 진단 만기 섹션의 종류: 쉬는 돈(IDLE_MONEY), 만기 시뮬레이션(SAVING_SIMULATION)
enum class AccountDiagnosisExpiredSectionType {
    IDLE_MONEY,
    SAVING_SIMULATION
}
