package com.telvolin.obnotra2.shared.data.generated.kcb.model

import kotlinx.serialization.Serializable

/**
 * creditHistory may be null when there is no data, while credit is always required.
 */
@Serializable
data class KcbGetUserCreditReportBasic510Z06Response(
    /**
     * 상세정보
     * OutBlock2_1 참조
     */
    val credit: KcbCreditScore,

    /**
     * 신용점수 이력
     * OutBlock2_2 참조
     * 데이터가 없을 수 있음
     */
    val creditHistory: List<KcbCreditScoreRecord>?,
)
