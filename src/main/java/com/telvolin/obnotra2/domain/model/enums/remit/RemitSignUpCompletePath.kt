package com.telvolin.obnotra2.domain.model.enums.remit

// 송금 가입 완료 경로
enum class RemitSignUpCompletePath {
    ONBOARDING_FLOW
}
