/*
 * Opens the monthly expenditure goal setting modal on the held view when invoked as a
 * three-argument function, passing the goal, budget summaries and products straight through.
 */
package com.telvolin.obnotra2.feature.accountbook.detail

import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookProductEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserCategoryBudgetSummaryEntity

class CreateDetailListFunction(
    private val view: AccountBookDetailView
) : Function3<Long?, List<UserCategoryBudgetSummaryEntity>, List<AccountBookProductEntity>, Unit> {
    override fun invoke(
        goal: Long?,
        budgetSummaries: List<UserCategoryBudgetSummaryEntity>,
        products: List<AccountBookProductEntity>
    ) {
        // A null goal is forwarded unchanged, so the view must accept it.
        view.showMonthlyExpenditureGoalSettingModal(goal, budgetSummaries, products)
    }
}
