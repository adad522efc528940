package com.telvolin.obnotra2.shared.data.generated.kcb.model

import kotlinx.serialization.Serializable

/**
 * combinationCode is a two-digit string, so compare it as text; leading zeros matter, as in 01
 * versus 1.
 */
@Serializable
data class KcbGetUserBusinessReportResponse(
    /**
     * 개인화 AI박스 KCB 조합코드
     * 01: 현대
     * 02: KB
     * 03: 롯데
     * 04: KCB
     * 05: 신한
     * 06: 삼성
     * 08: 우리
     * 09: NH
     * 11: 하나
     */
    val combinationCode: String,

    /**
     * 대출신청 정책 버전
     */
    val loanRuleVersion: String,

    /**
     * 사업자 정보
     */
    val businessInfo: GetUserBusinessReportResponseBusinessInfo,
)
