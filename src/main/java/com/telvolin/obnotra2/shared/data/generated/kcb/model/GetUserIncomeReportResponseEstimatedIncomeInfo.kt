package com.telvolin.obnotra2.shared.data.generated.kcb.model

import kotlinx.serialization.Serializable

/**
 * monthlyWage stays a String as received, so parse it before doing any arithmetic.
 */
@Serializable
data class GetUserIncomeReportResponseEstimatedIncomeInfo(
    /**
     * 소득금액 등
     * 중위소득 기준 대비 백분율
     * ex) 0, 50, 70, 100, 130, 150, 200, 250
     */
    val basicWageRate: Int,

    /**
     * 월소득
     *  계산방식 : 적용중위소득(10원단위 절삭)/12*중위소득기준
     */
    val monthlyWage: String,
)
