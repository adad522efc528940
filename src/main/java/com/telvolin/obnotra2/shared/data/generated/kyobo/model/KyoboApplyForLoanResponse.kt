package com.telvolin.obnotra2.shared.data.generated.kyobo.model

import kotlinx.serialization.Serializable

/**
 * responseId travels beside dataBody and is not checked or verified by this class.
 */
@Serializable
data class KyoboApplyForLoanResponse (
    /** 데이터 검증값 HMAC 값 */
    val responseId: String,
    /** 응답 데이터 */
    val dataBody: KyoboApplyForLoanResponseDataBody,
)
