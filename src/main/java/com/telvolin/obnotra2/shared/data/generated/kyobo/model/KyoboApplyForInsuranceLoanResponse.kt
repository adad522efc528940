package com.telvolin.obnotra2.shared.data.generated.kyobo.model

import kotlinx.serialization.Serializable

/**
 * Reuses KyoboApplyForLoanResponseDataBody, so this response decodes into the loan response
 * fields.
 */
@Serializable
data class KyoboApplyForInsuranceLoanResponse (
    /** 데이터 검증값 HMAC 값 */
    val responseId: String,
    /** 응답 데이터 */
    val dataBody: KyoboApplyForLoanResponseDataBody,
)
