package com.telvolin.obnotra2.shared.data.generated.home.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Response for HomeGetUserBenefitDashboard operation.
 */
@Serializable
data class HomeGetUserBenefitDashboardResponse (
    @SerialName("title_amount_text")
    val titleAmountText: String? = null,

    /** 숨은 돈 */
    @SerialName("hidden_money")
    val hiddenMoney: HomeBenefitDashboardItem? = null,

    /** 보험 */
    val insurance: HomeBenefitDashboardItem? = null,

    /** 대출 */
    val loan: HomeLoanBenefitDashboardItem? = null,

    /** 카드 */
    val card: HomeCardBenefitDashboardItem? = null,

    @SerialName("screen_navigation_info")
    val screenNavigationInfo: ScreennavigatorScreenNavigationInfo? = null
)
