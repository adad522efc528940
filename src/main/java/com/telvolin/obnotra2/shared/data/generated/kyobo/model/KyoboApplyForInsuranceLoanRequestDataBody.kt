package com.telvolin.obnotra2.shared.data.generated.kyobo.model

import kotlinx.serialization.Serializable

/**
 * Nesting layer, so the request body is sent as dataBody.data for this call.
 */
@Serializable
data class KyoboApplyForInsuranceLoanRequestDataBody (
    /** 보험담보대출 신규 조회시 필요한 데이터 */
    val data: KyoboApplyForInsuranceLoanRequestDataBodyData,
)
