package com.telvolin.obnotra2.shared.data.generated.kyobo.model

import kotlinx.serialization.Serializable

/** 보험담보대출 신규 상품안내 조회 > Response */
@Serializable
data class KyoboApplyForInsuranceLoanV2Response (
    /** 응답 데이터 */
    val dataBody: KyoboApplyForLoanV2ResponseData,
)
