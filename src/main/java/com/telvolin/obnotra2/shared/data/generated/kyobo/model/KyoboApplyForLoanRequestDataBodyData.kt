package com.telvolin.obnotra2.shared.data.generated.kyobo.model

import kotlinx.serialization.Serializable

/**
 * Both fields are plain strings, and nothing here parses what is inside them.
 */
@Serializable
data class KyoboApplyForLoanRequestDataBodyData (
    /** 담보대출 신규 조회시 필요한 데이터 */
    val executionInquiryInfo: String,
    /** 예(적)금계좌 정보 */
    val accountInfo: String,
)
