package com.telvolin.obnotra2.shared.data.generated.home.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 사용자 소비 데이터
 */
@Serializable
data class HomeUserExpenseData(

    /** 이번달 전체 소비 금액 (KRW)
     */
    @SerialName("monthly_expense_amount_krw_0f")
    val monthlyExpenseAmountKrw0f: String? = null,

    /** 전월 대비 증감 금액 (KRW)
     */
    @SerialName("diff_amount_from_last_month_krw_0f")
    val diffAmountFromLastMonthKrw0f: String? = null,

    /** 오늘 소비 금액 (없으면 null)
     */
    @SerialName("today_expense_amount_krw_0f")
    val todayExpenseAmountKrw0f: String? = null,

    /** 이번달 카드 소비 금액 (KRW)
     */
    @SerialName("monthly_card_expense_amount_krw_0f")
    val monthlyCardExpenseAmountKrw0f: String? = null,

    ) {

}
