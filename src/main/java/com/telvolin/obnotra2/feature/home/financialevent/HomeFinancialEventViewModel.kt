/*
 * Loads the user's financial event transactions in a window around the current time and turns them
 * into the past and future schedule sections of the screen state. `initialize` runs inside
 * `dispatch`: it marks the state as loading, fetches the transactions from `FinanceRepository` and
 * splits them by `isExpectedEvent`. It then either reduces both sections into the state or posts
 * an error side effect. Every state change goes through `reduce` on the delegate.
 */
package com.telvolin.obnotra2.feature.home.financialevent

import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.StateHolderDelegateInterface
import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.repositories.FinanceRepository
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.obnotra2.feature.home.financialevent.extensions.generateFinancialEventScheduleUiModel
import com.telvolin.obnotra2.feature.home.financialevent.extensions.toggleFoldButton
import java.time.Instant
import javax.inject.Inject
import kotlin.time.Duration.Companion.days

class HomeFinancialEventViewModel @Inject constructor(
    private val observabilityEventLogger: ObservabilityEventLogger,
    private val financeRepository: FinanceRepository,
    val experimentVariableStore: ExperimentVariableStore,
) : BaseViewModel(observabilityEventLogger), StateHolder<HomeFinancialEventUiState> {

    /**
     * The delegate starts from a default `HomeFinancialEventUiState` and an empty list, and it
     * holds the state that `currentState` reads and `reduce` replaces.
     */
    override var delegate: StateHolderDelegateInterface<HomeFinancialEventUiState> =
        createStateHolderDelegate(HomeFinancialEventUiState(), emptyList())

    /**
     * This is the only place shown that sets `isInitialized`, so the screen has no schedule data
     * until this is called.
     */
    fun initialize() {
        dispatch {
            reduce {
                currentState.copy(
                    isLoading = true,
                )
            }

            // Loads the events from four weeks before to four weeks after now, split into past and expected ones
            val result = try {
                val nowInstant = Instant.now()

                // The window is 28 days on each side of one captured instant. For example, with
                // now at day 0, the range runs from day −28 to day +28 in epoch milliseconds.
                val financialEventEntity = financeRepository.listUserFinancialEventTransactions(
                    fromMillis = nowInstant.minusMillis((4 * 7).days.inWholeMilliseconds)
                        .toEpochMilli(),
                    toMillis = nowInstant.plusMillis((4 * 7).days.inWholeMilliseconds)
                        .toEpochMilli()
                ).groupBy { it.isExpectedEvent }
                // `groupBy` creates no key for a side with no transactions, so the elvis fallback
                // gives an empty list instead of null.
                val pastEventTransactionList = financialEventEntity[false] ?: emptyList()
                val futureEventTransactionList = financialEventEntity[true] ?: emptyList()
                Result.success(pastEventTransactionList to futureEventTransactionList)
            } catch (e: Throwable) {
                // Any throwable from the fetch or grouping is passed to the shared handler and
                // then wrapped as a failure, so it reaches `onFailure` below.
                DefaultErrorHandler.handle(e)
                Result.failure(e)
            }

            // The destructured pair keeps the order built above: past transactions first, then
            // expected ones.
            result.onSuccess { (pastEventTransactionList, futureEventTransactionList) ->
                reduce {
                    currentState.copy(
                        isInitialized = true,
                        isLoading = false,
                        pastScheduleSectionUiModel = currentState.pastScheduleSectionUiModel.copy(
                            shouldFold = futureEventTransactionList.isNotEmpty(),
                            scheduleItemUiModels = this@HomeFinancialEventViewModel.generateFinancialEventScheduleUiModel(
                                currentState.pastScheduleSectionUiModel.sectionType,
                                pastEventTransactionList,
                            ),
                            onFoldClicked = this@HomeFinancialEventViewModel::toggleFoldButton
                        ),
                        futureScheduleSectionUiModel = currentState.futureScheduleSectionUiModel.copy(
                            scheduleItemUiModels = this@HomeFinancialEventViewModel.generateFinancialEventScheduleUiModel(
                                currentState.futureScheduleSectionUiModel.sectionType,
                                futureEventTransactionList,
                            ),
                            onFoldClicked = this@HomeFinancialEventViewModel::toggleFoldButton
                        )
                    )
                }
            }.onFailure {
                // `shouldFinishScreen` is true, so a failed load offers no retry within this
                // screen.
                postSideEffect(
                    HomeFinancialEventSideEffect.ShowNetworkErrorDialog(
                        ErrorWithResultException(it).errorResultEntity,
                        shouldFinishScreen = true,
                    )
                )
            }
        }
    }
}
