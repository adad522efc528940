/*
 * Turns a UserCategoryBudgetDetail from the budget API into a Kotlin data class that holds the
 * category summary, the budget amount and last month's spending for that category.
 */
package com.telvolin.obnotra2.domain.model.entities.accountbook

import com.github.obnotra.idl.apis.v1.budget.CategorySummary
import com.github.obnotra.idl.apis.v1.budget.UserCategoryBudgetDetail

data class UserCategoryBudgetDetailEntity(
    val categorySummary: CategorySummary,
    val categoryBudgetAmount: Long,
    val lastMonthCategoryExpenditureAmount: Long,
) {
    companion object {
        /**
         * If the message's category is null, the !! throws NullPointerException. Both amounts are
         * copied unchanged from their ...0f accessors.
         */
        fun fromIdl(userCategoryBudgetDetail: UserCategoryBudgetDetail): UserCategoryBudgetDetailEntity {
            return UserCategoryBudgetDetailEntity(
                categorySummary = userCategoryBudgetDetail.category!!,
                categoryBudgetAmount = userCategoryBudgetDetail.categoryBudgetAmount0f,
                lastMonthCategoryExpenditureAmount = userCategoryBudgetDetail.lastMonthCategoryExpenditureAmount0f,
            )
        }
    }
}
