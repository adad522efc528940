/*
 * Header row data for budget setting: the three-month average spending, last month's spending and
 * a period title. Both amounts are turned into display text once, when the object is built,
 * through the injected ResourcesProvider.
 */
package com.telvolin.obnotra2.feature.accountbook.budget.setting

import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.feature.accountbook.R

/**
 * Header
 * */
data class BudgetSettingHeaderModel(
    override val id: Long = AccountBookBudgetSettingViewType.BUDGET_SETTING_HEADER.ordinal.toLong(),
    // 평균 지출
    val lastThreeMonthsExpenditureAverageAmount: Long,
    // 지난달 지출
    val lastMonthExpenditureAmount: Long,
    // 기간
    val periodTitle: String,

    val resourcesProvider: ResourcesProvider,
) : AccountBookBudgetSettingViewHolderModel() {
    /**
     * Body properties are left out of the data-class equals, but copy reruns the constructor and
     * builds them again.
     */
    val lastThreeMonthsExpenditureAverageAmountText = resourcesProvider.getString(
        R.string.budget_amount_without_space_format,
        lastThreeMonthsExpenditureAverageAmount
    )
    val lastMonthExpenditureAmountText = resourcesProvider.getString(
        R.string.budget_amount_without_space_format,
        lastMonthExpenditureAmount
    )
}
