package com.telvolin.obnotra2.shared.data.generated.kyobo.model

import kotlinx.serialization.Serializable

/**
 * requestId, data and dataBody are all required; decoding fails if any is missing.
 */
@Serializable
data class KyoboApplyForGeneralLoanRequest (
    /** 데이터 검증값 HMAC 키 */
    val requestId: String,
    /** 데이터 */
    val data: KyoboApplyForGeneralLoanRequestData,
    /** 데이터 본문 */
    val dataBody: KyoboApplyForGeneralLoanRequestDataBody,
)
