package com.telvolin.obnotra2.shared.data.generated.kyobo.model

import kotlinx.serialization.Serializable

/**
 * V2 shape puts these fields directly under data, with no requestId or dataBody.
 */
@Serializable
data class KyoboApplyForGeneralLoanV2RequestData (
    /** 담보대출 신규 조회 시 필요한 데이터 */
    val executionInquiryInfo: String,
    /** 예(적)금계좌 정보 */
    val accountInfo: String,
)
