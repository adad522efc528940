package com.telvolin.obnotra2.shared.data.generated.kcb.model

import kotlinx.serialization.Serializable

/**
 * monthlySalaryAmount is a String because it may hold "?" instead of digits.
 */
@Serializable
data class GetUserLoanIncomeReportResponseSalaryInfo(
    /**
     * 직장명
     * KCB원문 : 직장명
     */
    val workName: String,

    /**
     * 월급여액 (단위 : 원)
     *  주류로 분류되는 직장들은 ?를 반환함. 구KCB와 응답이 다름.
     */
    val monthlySalaryAmount: String,
)
