package com.telvolin.obnotra2.domain.model.entities.remit

sealed class RemitTransactionAvailableState {
    object Success : RemitTransactionAvailableState() // 정상 이체 가능 상태
    object RemitPrivateCertificationRegister : RemitTransactionAvailableState() // 사설 인증 등록 필요 상태
    object RemitPrivateCertificationReauthorization : RemitTransactionAvailableState() // 사설 인증 재동의 필요 상태
}
