package com.telvolin.obnotra2.domain.model.enums.remit

// 송금 회원 탈퇴 이유 (written from the user-drop screens, which name each value)
enum class RemitUserDropReasonType {
    MANY_ERRORS,
    FINANCIAL_ACCIDENT,
    NONE_FUNCTION,
    ETC,
    UNKNOWN
}
