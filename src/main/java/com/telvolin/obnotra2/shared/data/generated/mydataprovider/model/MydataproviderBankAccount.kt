package com.telvolin.obnotra2.shared.data.generated.mydataprovider.model

import kotlinx.serialization.Serializable

/**
 * Neither part is required; each defaults to null when absent.
 */
@Serializable
data class MydataproviderBankAccount(
    /** 예적금, 퇴직연금, 개인연금, 펀드, RP, CMA에 대한 기본적인 정보를 반환합니다. */
    val basics: MydataproviderBankDepositAccountWithBasics? = null,
    /** 예적금, 퇴직연금, 개인연금 상세 정보를 반환합니다. */
    val details: MydataproviderBankDepositAccountWithDetails? = null,
) {
}
