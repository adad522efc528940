package com.telvolin.obnotra2.shared.data.generated.kyobo.model

import kotlinx.serialization.Serializable

/** 일반대출 신규 상품안내 조회 > Response */
@Serializable
data class KyoboApplyForGeneralLoanV2Response (
    /** 데이터 */
    val data: KyoboApplyForGeneralLoanV2ResponseData,
)
