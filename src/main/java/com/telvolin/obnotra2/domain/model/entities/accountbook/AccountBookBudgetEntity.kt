/*
 * Holds this month's budget and the latest earlier budget; either may be null.
 */
package com.telvolin.obnotra2.domain.model.entities.accountbook

data class AccountBookBudgetEntity(
    val budgetOfThisMonthEntity: UserMonthlyBudgetEntity?,
    val budgetOfPreviousMonthEntity: LastUserBudgetBeforeBaseDateEntity?
)
