/*
 * Fetches the most recent user budget before the given start day from the presenter's budget
 * repository.
 */
package com.telvolin.obnotra2.feature.accountbook.detail

import com.telvolin.obnotra2.domain.model.entities.accountbook.LastUserBudgetBeforeBaseDateEntity

import java.time.LocalDateTime

/**
 * 가장 최근 지출 계획.
 */
suspend fun AccountBookDetailPresenter.fetchLastBudget(accountBookStartDayOfMonth: LocalDateTime?): LastUserBudgetBeforeBaseDateEntity? {
    // A null start day throws NullPointerException before the repository is called.
    return budgetRepository.fetchLastUserBudgetBeforeBaseDate(accountBookStartDayOfMonth!!)
}
