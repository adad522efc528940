package com.telvolin.obnotra2.shared.data.generated.kyobo.model

import kotlinx.serialization.Serializable

/**
 * responseId travels beside dataBody and is not checked or verified by this class.
 */
@Serializable
data class KyoboCheckIfPrequalifiedGeneralLoanResponse (
    /** 데이터 검증값 HMAC KEY */
    val responseId: String,
    /** 데이터 본문 */
    val dataBody: KyoboCheckIfPrequalifiedGeneralLoanResponseDataBody,
)
