package com.telvolin.obnotra2.feature.accountbook.gamification

import com.telvolin.obnotra2.domain.coroutine.takeWhen
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.AccountBookRepository
import com.telvolin.obnotra2.domain.repositories.UserTransactionsRepository
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.obnotra2.feature.common.accountbook.AccountBookConfig
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class UncategorizedGamificationViewModel @Inject constructor(
    private val userTransactionsRepository: UserTransactionsRepository,
    private val accountBookRepository: AccountBookRepository,
    private val uncategorizedGamificationFlowViewModel: UncategorizedGamificationFlowViewModel,
    private val observabilityEventLogger: ObservabilityEventLogger,
) : BaseViewModel(observabilityEventLogger), UncategorizedGamificationFlowViewModel by uncategorizedGamificationFlowViewModel {

    private val uncategorizedGamificationPeriodFlow = MutableSharedFlow<UncategorizedGamificationPeriod>()
    private val clickOpenDashboardActivitySubject = MutableSharedFlow<Unit>()
    val categorizedPercentFlow = MutableStateFlow(0)
    val remainedUncategorizedTransactionCountFlow = MutableStateFlow(0)
    val isLoadingFlow = MutableStateFlow(false)
    val finishActivityFlow = MutableSharedFlow<Unit>()
    val openDashboardActivityFlow = MutableSharedFlow<AccountBookConfig.Period>()
    val topNavigationTypeFlow = MutableStateFlow(UncategorizedGamificationTopNavigationType.NORMAL)

    init {
        // Mission data for each posted period, shared by the three collectors below
        val periodFlowMapped = uncategorizedGamificationPeriodFlow
            .map { period ->
                accountBookRepository.fetchUncategorizedGamificationMission(period)
            }

        launch {
            periodFlowMapped.collectLatest { data ->
                topNavigationTypeFlow.emit(
                    when {
                        data.allClassificationDoneUserTransactionCount != 0 -> UncategorizedGamificationTopNavigationType.DAILY_MISSION
                        data.period == AccountBookConfig.Period.DAILY -> UncategorizedGamificationTopNavigationType.DAILY_LOCK
                        else -> UncategorizedGamificationTopNavigationType.NORMAL
                    }
                )
            }
        }

        launch {
            periodFlowMapped.collectLatest { data ->
                remainedUncategorizedTransactionCountFlow.emit(data.uncategorizedUserTransactionCount)
            }
        }

        launch {
            periodFlowMapped.collectLatest {
                isLoadingFlow.emit(false)
            }
        }

        launch {
            uncategorizedGamificationInfoListFlow
                .map { infoList ->
                    val categorizedCount = infoList.count { it.isClassified }
                    if (infoList.isEmpty()) 0 else categorizedCount * 100 / infoList.size
                }
                .collectLatest { categorizedPercent ->
                    categorizedPercentFlow.emit(categorizedPercent)
                }
        }

        // Opens the dashboard for the latest period whenever the banner is clicked
        launch {
            takeWhen(
                uncategorizedGamificationPeriodFlow,
                clickOpenDashboardActivitySubject
            ) { _, period ->
                period
            }.map { period ->
                period.period
            }.collectLatest { accountBookPeriod ->
                openDashboardActivityFlow.emit(accountBookPeriod)
            }
        }

        launch {
            combine(
                isFlowDoneFlow.filter { it },
                categorizedPercentFlow,
                ::Pair
            ).map { (_, categorizedPercent) ->
                when {
                    categorizedPercent == 100 -> UncategorizedGamificationTopNavigationType.COMPLETED
                    else -> UncategorizedGamificationTopNavigationType.NORMAL
                }
            }.collectLatest { topNavigationType ->
                topNavigationTypeFlow.emit(topNavigationType)
            }
        }
    }

    fun postUncategorizedGamificationPeriodSubject(period: UncategorizedGamificationPeriod) = launch {
        uncategorizedGamificationPeriodFlow.emit(period)
    }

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
