package com.telvolin.obnotra2.shared.data.generated.kyobo.model

import kotlinx.serialization.Serializable

/**
 * Both strings are required and sent as given, with no parsing done here.
 */
@Serializable
data class KyoboApplyForLoanV2RequestData (
    /** 담보대출 신규 조회시 필요한 데이터 */
    val executionInquiryInfo: String,
    /** 예(적)금계좌 정보 */
    val accountInfo: String,
)
