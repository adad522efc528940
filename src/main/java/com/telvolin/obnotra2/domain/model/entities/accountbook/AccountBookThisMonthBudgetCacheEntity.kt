package com.telvolin.obnotra2.domain.model.entities.accountbook

/**
 * The account book's budget cache for one month: this month's budget, the previous month's, and (only when
 * this month has none) the latest budget set before it, from which a new month's budget can be created.
 */
data class AccountBookThisMonthBudgetCacheEntity(
    val thisMonthBudget: UserMonthlyBudgetEntity?,
    val lastMonthBudget: UserMonthlyBudgetEntity?,
    val lastUserBudgetBeforeBaseDate: LastUserBudgetBeforeBaseDateEntity?,
)
