/*
 * Reads the monthly budget that covers the given moment from the transaction cache, tells the
 * budget handler whether one exists for that month, then returns the budget or null.
 */
package com.telvolin.obnotra2.domain.usecases.accountbook

import com.telvolin.obnotra2.domain.cache.AccountBookTransactionCacheManager
import com.telvolin.obnotra2.domain.handler.accountbook.AccountBookBudgetHandler
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserMonthlyBudgetEntity
import com.telvolin.obnotra2.domain.repositories.UserRepository
import java.time.LocalDateTime
import java.time.YearMonth
import javax.inject.Inject

class FetchAccountBookMonthlyBudgetUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val accountBookTransactionCacheManager: AccountBookTransactionCacheManager,
    private val accountBookBudgetHandler: AccountBookBudgetHandler
) {
    suspend operator fun invoke(time: LocalDateTime): UserMonthlyBudgetEntity? {
        val entity = accountBookTransactionCacheManager.fetchUserMonthlyBudget(time, time.toLocalDate())
        // Runs on every call, including when no budget is found, so the handler receives false
        // then; the month comes from time and the start day comes from the user preference.
        accountBookBudgetHandler.updateCurrentMonthBudgetUserProperty(YearMonth.from(time), userRepository.getUserPreference().initialDayOfMonth, entity != null)
        return entity
    }
}
