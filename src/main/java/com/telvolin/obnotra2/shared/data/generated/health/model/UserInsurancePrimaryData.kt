package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.Serializable

/** 보험 상세 데이터 정보 */
@Serializable
class UserInsurancePrimaryData(
    /** 건강보험 상세정보 곗돈 정보 */
    val reservedMonth: String? = null,
    /** 건강보험 상세정보 곗돈 정보 */
    val reservedAmount: Double? = null,
    /** 건강보험 상세정보 회차 정보 */
    val tenorCount: Double? = null,
    /** 건강보험 상세정보 총 회차 정보 */
    val totalCount: Double? = null,
    /** 건강보험 상세정보 지급 여부 정보 */
    val isLastPayment: Boolean? = null,
    /** 건강보험 곗돈금액 */
    val paymentAmount: String? = null,
    /** 건강보험 곗돈 만기일시 */
    val reservedDate: String? = null,
    /** 건강보험 상세정보 그래프용 신불여부(정상: 0, 연체: 1) */
    val graphStatus: String? = null
)
