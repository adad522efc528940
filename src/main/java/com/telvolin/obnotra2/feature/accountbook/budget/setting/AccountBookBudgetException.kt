/*
 * Singleton exception cases for budget setting, told apart only by type since none carries a
 * message or data.
 */
package com.telvolin.obnotra2.feature.accountbook.budget.setting

sealed class AccountBookBudgetException: Exception() {
    object MinimumBudgetException: AccountBookBudgetException()

    object MaximumBudgetException: AccountBookBudgetException()

    object CategoryBudgetAmountLimitExceededException: AccountBookBudgetException()
}
