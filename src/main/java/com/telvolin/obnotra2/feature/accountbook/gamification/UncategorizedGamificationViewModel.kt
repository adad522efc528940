/*
 * Turns posted periods and user clicks into screen state for categorizing expense transactions.
 * Each posted period goes into a shared flow that feeds both the expense-loading flow and the
 * dashboard-click pipeline. Coroutines launched in init derive the remaining uncategorized count,
 * the categorized percent and the top navigation type from those flows and from inherited ones.
 * Clicks and the completed button arrive as emits on shared flows that the screen observes.
 */
package com.telvolin.obnotra2.feature.accountbook.gamification

import com.telvolin.obnotra2.domain.coroutine.takeWhen
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.AccountBookRepository
import com.telvolin.obnotra2.domain.repositories.UserTransactionsRepository
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.obnotra2.feature.common.accountbook.AccountBookConfig
import java.time.ZoneId
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Interface members not overridden here are forwarded to the injected flow view model, and the
 * same logger serves both BaseViewModel and click tracking.
 */
class UncategorizedGamificationViewModel @Inject constructor(
    internal val userTransactionsRepository: UserTransactionsRepository,
    private val accountBookRepository: AccountBookRepository,
    private val uncategorizedGamificationFlowViewModel: UncategorizedGamificationFlowViewModel,
    private val observabilityEventLogger: ObservabilityEventLogger,
) : BaseViewModel(observabilityEventLogger), UncategorizedGamificationFlowViewModel by uncategorizedGamificationFlowViewModel {

    /**
     * This flow has no replay, so a period emitted before the init collectors subscribe is lost,
     * and each emit suspends until every subscriber has taken it.
     */
    private val uncategorizedGamificationPeriodFlow = MutableSharedFlow<UncategorizedGamificationPeriod>()
    private val clickOpenDashboardActivitySubject = MutableSharedFlow<Unit>()
    /**
     * This holds 0 until the percent collector emits.
     */
    val categorizedPercentFlow = MutableStateFlow(0)
    val remainedUncategorizedTransactionCountFlow = MutableStateFlow(0)
    val isLoadingFlow = MutableStateFlow(false)
    val finishActivityFlow = MutableSharedFlow<Unit>()
    val openDashboardActivityFlow = MutableSharedFlow<AccountBookConfig.Period>()
    val topNavigationTypeFlow = MutableStateFlow(UncategorizedGamificationTopNavigationType.NORMAL)

    init {
        // The expense transactions of each posted period, loaded by the expense flow
        val expenseTransactionsFlow = UncategorizedGamificationViewModelExpenseFlow(uncategorizedGamificationPeriodFlow, this)

        launch {
            UncategorizedGamificationCollector(expenseTransactionsFlow, this@UncategorizedGamificationViewModel).collect()
        }

        // A null isCategorized counts as uncategorized, so the list [true, false, null] yields 2.
        launch {
            uncategorizedGamificationInfoListFlow
                .map { infoList -> infoList.count { it.isCategorized != true } }
                .collectLatest { emitRemainedUncategorizedCount(it) }
        }

        launch {
            collectUncategorizedPercent(expenseTransactionsFlow)
        }

        // Opens the dashboard for the latest period whenever the banner is clicked
        launch {
            // The click value is ignored and only the period is kept; its dates are zoned with the
            // device's default time zone.
            uncategorizedGamificationPeriodFlow.takeWhen(
                clickOpenDashboardActivitySubject
            ) { _, period ->
                period
            }.map { period ->
                AccountBookConfig.Period(
                    period.startDate.atZone(ZoneId.systemDefault()),
                    period.endDate.atZone(ZoneId.systemDefault()),
                )
            }.collectLatest(OpenDashboardActivityLambda(this@UncategorizedGamificationViewModel))
        }

        launch {
            // The filter holds back the combination until isFlowDoneFlow first emits true, and
            // after that each new percent re-emits paired with that last true.
            combine(
                isFlowDoneFlow.filter { it },
                categorizedPercentFlow,
                ::Pair
            ).let(::UncategorizedGamificationViewModelTypeMapFlow).collectLatest { topNavigationType ->
                topNavigationTypeFlow.emit(topNavigationType)
            }
        }
    }

    fun postUncategorizedGamificationPeriodSubject(period: UncategorizedGamificationPeriod) = launch {
        uncategorizedGamificationPeriodFlow.emit(period)
    }

    /**
     * The event is logged before the emit, so it is tracked even if no period has been posted.
     */
    fun clickOpenDashboardDetail() = launch {
        observabilityEventLogger.trackEvent(
            ActionEventDefinitions.clickBannerTransactionClassifyClear()
        )

        clickOpenDashboardActivitySubject.emit(Unit)
    }

    fun clickCompletedButton() = launch {
        finishActivityFlow.emit(Unit)
    }
}
