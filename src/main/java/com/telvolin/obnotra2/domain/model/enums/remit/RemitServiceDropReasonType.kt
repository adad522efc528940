package com.telvolin.obnotra2.domain.model.enums.remit

// 송금 서비스 탈퇴 이유
enum class RemitServiceDropReasonType {
    MANY_ERRORS,
    FINANCIAL_ACCIDENT,
    NO_NECESSARY_FUNCTION,
    ETC
}
