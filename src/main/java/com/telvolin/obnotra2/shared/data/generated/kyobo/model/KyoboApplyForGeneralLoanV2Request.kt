package com.telvolin.obnotra2.shared.data.generated.kyobo.model

import kotlinx.serialization.Serializable

/** 일반대출 신규 상품안내 조회 > Request */
@Serializable
data class KyoboApplyForGeneralLoanV2Request (
    /** 데이터 */
    val data: KyoboApplyForGeneralLoanV2RequestData,
)
