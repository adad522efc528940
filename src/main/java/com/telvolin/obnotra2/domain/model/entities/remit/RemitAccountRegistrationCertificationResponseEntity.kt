package com.telvolin.obnotra2.domain.model.entities.remit

data class RemitAccountRegistrationCertificationResponseEntity(
    val certificationTransactionId: String,// 계좌 확인 거래 ID
    val accountCertificationVerificationId: String// 계좌 확인 검증 ID
)
