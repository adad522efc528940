/*
 * Deletes the stored monthly budget for the month of the given time, then refreshes the
 * current-month budget user property from the user's preference and logs a budget-reset action
 * event. Finally it invalidates the cached account book data. All steps run in order within one
 * suspend call, so an exception from any step stops the steps after it, including cache
 * invalidation.
 */
package com.telvolin.obnotra2.domain.usecases.accountbook

import com.telvolin.obnotra2.domain.cache.AccountBookTransactionCacheManager
import com.telvolin.obnotra2.domain.handler.accountbook.AccountBookBudgetHandler
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.BudgetRepository
import com.telvolin.obnotra2.domain.repositories.UserRepository
import unnamed.StringDecoder
import java.time.LocalDateTime
import java.time.YearMonth
import javax.inject.Inject

class DeleteAccountBookMonthlyBudgetUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val budgetRepository: BudgetRepository,
    private val accountBookBudgetHandler: AccountBookBudgetHandler,
    private val observabilityEventLogger: ObservabilityEventLogger,
    private val accountBookTransactionCacheManager: AccountBookTransactionCacheManager,
) {
    suspend operator fun invoke(time: LocalDateTime) {
        budgetRepository.deleteUserMonthlyBudget(time)

        time.toLocalDate().let {
            // Keeps only the year and month, so 2024-03-15T10:00 gives 2024-03, while the tracked
            // event receives the full date 2024-03-15.
            val yearMonth = YearMonth.from(time)
            val userPreference = userRepository.getUserPreference()
            accountBookBudgetHandler.updateCurrentMonthBudgetUserProperty(
                yearMonth = yearMonth,
                userTargetExpense = userPreference.initialDayOfMonth,
                isTargetAmountSet = StringDecoder.decode(-1965510728, -539122281, -1904498645, byteArrayOf(), false).toInt() > 1
            )
            observabilityEventLogger.trackEvent(
                ActionEventDefinitions.completeResetTrxnBudget(
                    budgetDate = it
                )
            )
        }

        accountBookTransactionCacheManager.invalidateAccountBookData()
    }
}
