/*
 * Turns a UserMonthlyBudget message from the budget API into a domain entity, copying each amount
 * field directly and handing the nested category and uncategorized budgets to their own fromIdl
 * converters.
 */
package com.telvolin.obnotra2.domain.model.entities.accountbook

import com.github.obnotra.idl.apis.v1.budget.UserMonthlyBudget

/**
 * Every amount is a Long, expenditurePercentage included, so the entity holds whole numbers only.
 */
data class UserMonthlyBudgetEntity(
    val budgetAmount: Long,
    val budgetBalance: Long,
    val recommendedExpenditureAmountByToday: Long,
    val recommendedDailyBudgetAmount: Long,
    val totalEstimatedExpenditureAmount: Long,
    val expenditurePercentage: Long,
    val userCategoryBudgetEntityList: List<UserCategoryBudgetEntity>,
    val uncategorizedUserBudgetEntity: UncategorizedUserBudgetEntity?,
    val totalExpenditureOutOfBudget: Long
    ) {
    companion object {
        /**
         * The map keeps category order, and an empty category list gives an empty list. A null
         * uncategorizedBudget skips the let and stays null.
         */
        fun fromIdl(budget: UserMonthlyBudget): UserMonthlyBudgetEntity {
            return UserMonthlyBudgetEntity(
                budgetAmount = budget.budgetAmount0f,
                budgetBalance = budget.budgetBalance0f,
                recommendedExpenditureAmountByToday = budget.recommendedExpenditureAmountByToday0f,
                recommendedDailyBudgetAmount = budget.recommendedDailyBudgetAmount0f,
                totalEstimatedExpenditureAmount = budget.totalEstimatedExpenditureAmount0f,
                expenditurePercentage = budget.expenditurePercentage0f,
                userCategoryBudgetEntityList = budget.categoryBudgets.map { UserCategoryBudgetEntity.fromIdl(it) },
                uncategorizedUserBudgetEntity = budget.uncategorizedBudget?.let { UncategorizedUserBudgetEntity.fromIdl(it) },
                totalExpenditureOutOfBudget = budget.totalExpenditureOutOfBudget
            )
        }
    }
}
