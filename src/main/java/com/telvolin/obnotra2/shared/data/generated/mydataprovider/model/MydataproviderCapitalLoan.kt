package com.telvolin.obnotra2.shared.data.generated.mydataprovider.model

import kotlinx.serialization.Serializable

/**
 * Neither basics nor details is required; both may arrive null together.
 */
@Serializable
data class MydataproviderCapitalLoan(
    /** 대출 계좌에 대한 기본정보. 전체 계좌 목록 리턴 시 사용. */
    val basics: MydataproviderCapitalLoanWithBasics? = null,
    /** 대출 계좌에 대한 상세정보. 특정 계좌만 조회 시 사용. */
    val details: MydataproviderCapitalLoanWithDetails? = null,
) {
}
