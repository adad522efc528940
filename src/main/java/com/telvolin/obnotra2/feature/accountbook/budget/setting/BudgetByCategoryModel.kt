/*
 * Row data for the category budget: the total budget plus the remaining-budget text and its color,
 * with an id taken from the view type's ordinal.
 */
package com.telvolin.obnotra2.feature.accountbook.budget.setting

import com.telvolin.bpl.resource.BplColor

data class BudgetByCategoryModel(
    override val id: Long = AccountBookBudgetSettingViewType.BUDGET_BY_CATEGORY.ordinal.toLong(),
    val totalBudgetAmount: Long,
    // 남은 예산 문구와 표시 색상
    val categoryBudgetAmountInfoWithColor: Pair<String, BplColor>
) : AccountBookBudgetSettingViewHolderModel()
