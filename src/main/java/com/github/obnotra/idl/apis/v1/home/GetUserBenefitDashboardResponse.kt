/*
 * Groups a headline amount text with optional hidden money, insurance, loan and card sections and
 * a screen navigation target, each mapped by Gson from a snake_case key. Only the title text gets
 * a getter that turns null into an empty string, while every section stays nullable, so callers
 * must check each one before use.
 */
package com.github.obnotra.idl.apis.v1.home

import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import com.google.gson.annotations.SerializedName

data class GetUserBenefitDashboardResponse(
    @SerializedName(value = """title_amount_text""") private val _titleAmountText: String?,
    @SerializedName(value = """hidden_money""") val hiddenMoney: BenefitDashboardItem?,
    @SerializedName(value = """insurance""") val insurance: BenefitDashboardItem?,
    @SerializedName(value = """loan""") val loan: LoanBenefitDashboardItem?,
    @SerializedName(value = """card""") val card: CardBenefitDashboardItem?,
    @SerializedName(value = """screen_navigation_info""") val screenNavigationInfo: ScreenNavigationInfo?,
) {
    val titleAmountText: String
        get() = _titleAmountText ?: ""

    companion object {
        /**
         * Default instance with an empty title and every section absent.
         */
        val EMPTY_INSTANCE = GetUserBenefitDashboardResponse(
            _titleAmountText = "",
            hiddenMoney = null,
            insurance = null,
            loan = null,
            card = null,
            screenNavigationInfo = null,
        )
    }
}
