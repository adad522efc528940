/*
 * Saves a user's budget for the month that contains a given instant, then spreads the change to
 * the rest of the app. It sends a sync event, refreshes the current-month budget user property,
 * logs an analytics event and clears the account book cache. Each step is a sequential call, so if
 * the repository update throws, none of the later steps run.
 */
package com.telvolin.obnotra2.domain.usecases.accountbook

import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.cache.AccountBookTransactionCacheManager
import com.telvolin.obnotra2.domain.handler.accountbook.AccountBookBudgetHandler
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserCategoryBudgetSummaryEntity
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.BudgetRepository
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.domain.util.ObnotraDateTimes
import com.telvolin.obnotra2.domain.util.toLocalDateByMs

import java.time.Instant
import java.time.YearMonth

import javax.inject.Inject

class UpdateAccountBookMonthlyBudgetUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val budgetRepository: BudgetRepository,
    private val accountBookTransactionCacheManager: AccountBookTransactionCacheManager,
    private val accountBookBudgetHandler: AccountBookBudgetHandler,
    private val observabilityEventLogger: ObservabilityEventLogger,
) {
    suspend operator fun invoke(
        monthInstant: Instant,
        monthlyTotalBudget: Long,
        userCategoryBudgetSummaryList: List<UserCategoryBudgetSummaryEntity>?,
        completeSetTrxnBudgetEventType: ActionEventDefinitions.CompleteSetTransactionBudgetActionEventType
    ) {
        // The instant goes out as epoch milliseconds, and a null category list is passed through
        // unchanged.
        budgetRepository.updateUserMonthlyBudget(
            monthInstant.toEpochMilli(),
            monthlyTotalBudget,
            userCategoryBudgetSummaryList
        )
        EventBus.send(Event.RNEvent.RN_예산_동기화)
        // The month is read in the KST zone. An instant late on a month's last day in UTC can
        // therefore count as the next month here.
        accountBookBudgetHandler.updateCurrentMonthBudgetUserProperty(
            YearMonth.from(monthInstant.toEpochMilli().toLocalDateByMs(ObnotraDateTimes.KST_ZONE_ID)),
            userRepository.getUserPreference().initialDayOfMonth,
            true
        )

        // setCategoryTrxnBudget is true only if at least one category amount is above zero. For
        // example, amounts [0, 5000] give a count of 1, so it is true, while a null or empty list
        // gives 0, so it is false.
        observabilityEventLogger.trackEvent(
            ActionEventDefinitions.completeSetTrxnBudget(
                eventType = completeSetTrxnBudgetEventType,
                setCategoryTrxnBudget = (
                    userCategoryBudgetSummaryList
                        ?.filter { it.categoryBudgetAmount > 0 }
                        ?.size ?: 0
                    ) > 0,
                date = monthInstant.toEpochMilli().toLocalDateByMs()
            )
        )

        // The cache is cleared only after the update and notifications have finished, so the next
        // reload reads the saved budget.
        accountBookTransactionCacheManager.invalidateAccountBookData()
    }
}
