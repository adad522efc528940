package com.telvolin.obnotra2.shared.data.generated.kyobo.model

import kotlinx.serialization.Serializable

/**
 * Extra nesting layer, so the request body reads as dataBody.data on the wire.
 */
@Serializable
data class KyoboApplyForGeneralLoanRequestDataBody (
    /** 일반대출 신규 조회시 필요한 데이터 */
    val data: KyoboApplyForGeneralLoanRequestDataBodyData,
)
