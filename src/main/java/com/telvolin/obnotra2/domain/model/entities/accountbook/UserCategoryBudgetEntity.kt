/*
 * Wraps a UserCategoryBudget from the budget API in a data class. It holds the category summary
 * and four Long figures: the budget amount, the remaining balance, the amount spent and the
 * spending percentage.
 */
package com.telvolin.obnotra2.domain.model.entities.accountbook

import com.github.obnotra.idl.apis.v1.budget.CategorySummary
import com.github.obnotra.idl.apis.v1.budget.UserCategoryBudget

data class UserCategoryBudgetEntity(
    val categorySummaryEntity: CategorySummary,
    val categoryBudgetAmount: Long,
    val categoryBudgetBalance: Long,
    val categoryExpenditureAmount: Long,
    val categoryExpenditurePercentage: Long,
) {
    companion object {
        /**
         * A null categorySummary on the message makes the !! throw NullPointerException. No figure
         * is checked against another, so the balance and percentage are kept as received and not
         * recomputed from the budget and spending.
         */
        fun fromIdl(userCategoryBudget: UserCategoryBudget): UserCategoryBudgetEntity {
            return UserCategoryBudgetEntity(
                categorySummaryEntity = userCategoryBudget.categorySummary!!,
                categoryBudgetAmount = userCategoryBudget.categoryBudgetAmount0f,
                categoryBudgetBalance = userCategoryBudget.categoryBudgetBalance0f,
                categoryExpenditureAmount = userCategoryBudget.categoryExpenditureAmount0f,
                categoryExpenditurePercentage = userCategoryBudget.categoryExpenditurePercentage0f,
            )
        }
    }
}
