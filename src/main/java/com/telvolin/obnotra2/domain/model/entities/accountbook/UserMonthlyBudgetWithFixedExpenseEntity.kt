/*
 * Converts the budget API's monthly budget message into an immutable entity with the month's
 * budget, expense totals, balance, out-of-budget spending and daily recommendation, plus
 * per-category budgets and an optional uncategorized budget. fromIdl builds it, mapping each
 * nested category budget through UserCategoryBudgetEntity.fromIdl.
 */
package com.telvolin.obnotra2.domain.model.entities.accountbook

import com.github.obnotra.idl.apis.v1.budget.UserMonthlyBudgetWithFixedExpense

data class UserMonthlyBudgetWithFixedExpenseEntity(
    val budgetAmount: Long,
    val variableExpenseAmount: Long,
    val spentFixedExpenseAmount: Long,
    val expectedFutureFixedExpenseAmount: Long,
    val budgetBalanceAmount: Long,
    val totalExpenditureOutOfBudgetAmount: Long,
    val dailyRecommendedBudget: Long,
    val userCategoryBudgetEntityList: List<UserCategoryBudgetEntity>,
    val uncategorizedUserBudgetEntity: UncategorizedUserBudgetEntity?
) {
    companion object {
        fun fromIdl(expense: UserMonthlyBudgetWithFixedExpense): UserMonthlyBudgetWithFixedExpenseEntity {
            // Arguments are positional, so their order must follow the constructor's;
            // recommendedDailyBudgetAmount0f lands in dailyRecommendedBudget, and a missing
            // uncategorized budget stays null.
            return UserMonthlyBudgetWithFixedExpenseEntity(
                expense.budgetAmount0f,
                expense.variableExpenseAmount0f,
                expense.spentFixedExpenseAmount0f,
                expense.expectedFutureFixedExpenseAmount0f,
                expense.budgetBalanceAmount0f,
                expense.totalExpenditureOutOfBudgetAmount0f,
                expense.recommendedDailyBudgetAmount0f,
                expense.categoryBudgets.map(UserCategoryBudgetEntity::fromIdl),
                expense.uncategorizedBudget?.let(UncategorizedUserBudgetEntity::fromIdl)
            )
        }
    }
}
