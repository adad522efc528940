package com.telvolin.obnotra2.domain.model.enums.sync

// 계좌 진단 섹션의 종류
enum class AccountDiagnosisSectionType {
    SAVING_SIMULATION,
    SAVING_TIMELINE,
    INSURED_DEPOSIT
}
