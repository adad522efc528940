/*
 * Builds the insurance-loan prequalification request. requestId, data and dataBody are all
 * required, and dataBody leads to the general-loan inner data type.
 */
package com.telvolin.obnotra2.shared.data.generated.kyobo.model

import kotlinx.serialization.Serializable

@Serializable
data class KyoboCheckIfPrequalifiedInsuranceLoanRequest (
    /** 데이터 검증값 HMAC KEY */
    val requestId: String,
    /** 데이터 */
    val data: KyoboCheckIfPrequalifiedInsuranceLoanRequestData,
    /** 데이터 본문 */
    val dataBody: KyoboCheckIfPrequalifiedInsuranceLoanRequestDataBody,
)
