/*
 * Drives the accumulated-interest modal: it holds one UI state whose fields include the click
 * handlers the screen invokes, and it reports navigation and dialogs as side effects. initialize
 * must be called first. An empty flag marks the state EMPTY straight away; otherwise the
 * repository is fetched and the state becomes NORMAL or EMPTY. Each path logs exactly one expose
 * event. Button handlers log an action event chosen by the current status before posting their
 * side effect, and a successful fetch swaps in a different positive-button handler.
 */
package com.telvolin.obnotra2.feature.asset.analysis.modal.saving

import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.StateHolderDelegateInterface
import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.model.enums.assets.AssetAnalysisBoardEventType
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.repositories.UserBankAccountsRepository
import com.telvolin.obnotra2.feature.asset.analysis.modal.saving.AssetSavingAccumulatedInterestModalUiState.Status
import com.telvolin.obnotra2.feature.common.BaseViewModel
import javax.inject.Inject

/**
 * 누적 이자 내역 화면의 ViewModel
 */
class AssetSavingAccumulatedInterestModalViewModel @Inject constructor(
    private val userBankAccountsRepository: UserBankAccountsRepository,
    private val observabilityEventLogger: ObservabilityEventLogger,
) : BaseViewModel(observabilityEventLogger),
    StateHolder<AssetSavingAccumulatedInterestModalUiState> {

    /**
     * The starting state is NONE with zero amounts and no accounts, so the screen has something to
     * draw before initialize runs. Because every handler lives in the state, a later copy can
     * replace any of them.
     */
    override var delegate: StateHolderDelegateInterface<AssetSavingAccumulatedInterestModalUiState> =
        createStateHolderDelegate(
            AssetSavingAccumulatedInterestModalUiState(
                status = Status.NONE,
                isLoading = false,
                accumulatedInterestAmount = 0L,
                savingAccountExposeList = emptyList(),
                etcSavingAccountCount = 0,
                etcSavingAccountAmount = 0.0,
                onCloseButtonClicked = {
                    dispatch {
                        // Dismiss only emits an event; nothing in the state changes when the modal
                        // closes.
                        postSideEffect(AssetSavingAccumulatedInterestModalSideEffect.Dismiss)
                    }
                },
                onListButtonClicked = { assetId ->
                    // 계좌 클릭 로그 수집
                    observabilityEventLogger.trackEvent(
                        ActionEventDefinitions.clickItemAssetAnalysisBoardDetail(
                            AssetAnalysisBoardEventType.ACCUMULATED_SAVING_INTEREST
                        )
                    )
                    dispatch {
                        // The click is logged before dispatch, so the event is recorded even
                        // though navigation happens inside the dispatch.
                        postSideEffect(
                            AssetSavingAccumulatedInterestModalSideEffect
                                .StartAssetAnalysisSavingDiagnosisScreen(assetId)
                        )
                    }
                },
                onListEtcButtonClicked = {
                    dispatch {
                        // Reached from the summary row for the accounts left out of the top three.
                        postSideEffect(AssetSavingAccumulatedInterestModalSideEffect.StartAccountSectionActivity)
                    }
                },
                onPositiveButtonClicked = {
                    // 화면 상태에 따른 버튼 클릭 로그 수집
                    when (currentState.status) {
                        // The status is read when the button is clicked, not when the state was
                        // built. Example: a state that became EMPTY after a failed fetch logs the
                        // no-data CONNECT event here.
                        Status.EMPTY -> observabilityEventLogger.trackEvent(
                            ActionEventDefinitions.clickButtonAssetAnalysisBoardDetailNodata(
                                AssetAnalysisBoardEventType.ACCUMULATED_SAVING_INTEREST,
                                AssetSavingAccumulatedInterestModal.ButtonEvent.CONNECT.eventValue
                            )
                        )
                        // A successful fetch installs its own positive handler, so this branch
                        // runs only while the status is NORMAL and this original handler is still
                        // in place.
                        Status.NORMAL -> observabilityEventLogger.trackEvent(
                            ActionEventDefinitions.clickButtonAssetAnalysisBoardDetail(
                                AssetAnalysisBoardEventType.ACCUMULATED_SAVING_INTEREST,
                                AssetSavingAccumulatedInterestModal.ButtonEvent.FINANCIAL_SEARCH.eventValue
                            )
                        )
                        else -> Unit
                    }
                    dispatch {
                        // Whichever status produced the log, this handler always leads to the
                        // connect-organization screen.
                        postSideEffect(
                            AssetSavingAccumulatedInterestModalSideEffect.StartConnectOrganizationActivity
                        )
                    }
                },
                onNegativeButtonClicked = {
                    if (currentState.status == Status.EMPTY) {
                        // Only the EMPTY status logs a negative click. In every status the handler
                        // then opens the recommendation screen.
                        observabilityEventLogger.trackEvent(
                            ActionEventDefinitions.clickButtonAssetAnalysisBoardDetailNodata(
                                AssetAnalysisBoardEventType.ACCUMULATED_SAVING_INTEREST,
                                AssetSavingAccumulatedInterestModal.ButtonEvent.FINANCIAL_SEARCH.eventValue
                            )
                        )
                    }
                    dispatch {
                        postSideEffect(
                            AssetSavingAccumulatedInterestModalSideEffect.StartNavigatorRecommendationScreen
                        )
                    }
                },
            ),
            emptyList(),
        )

    /**
     * 화면 초기화
     */
    fun initialize(isEmpty: Boolean) {
        // When isEmpty is false, this path logs nothing itself, because the fetch logs its own
        // expose event once it succeeds.
        dispatch {
            // 빈 화면이 아닌 경우에만
            if (!isEmpty) {
                // 누적 이자 내역 정보 fetch
                fetchUserAccumulatedSavingInterestTrend()
            } else {
                // Setting EMPTY without a network call is enough for the empty layout, so the
                // repository is never queried.
                reduce {
                    // copy leaves the original handlers in place, so the EMPTY-specific logging in
                    // the positive and negative handlers applies.
                    currentState.copy(
                        status = Status.EMPTY
                    )
                }

                // 빈 화면일 때 관련 로그 수집 (ASSET_ANALYSIS_BOARD_DETAIL)
                logAssetAnalysisBoardDetailExposeEvent(isEmpty = isEmpty)
            }
        }
    }

    /**
     * 누적 이자 내역 fetch
     */
    private fun fetchUserAccumulatedSavingInterestTrend() {
        // isLoading is set before the call, and every outcome below clears it again.
        dispatch {
            // 로딩 처리
            reduce { currentState.copy(isLoading = true) }

            // On failure, both onFailure blocks run in the order they are chained.
            // DefaultErrorHandler runs first, and then the block that sets the state and shows the
            // dialog.
            runCatching { userBankAccountsRepository.fetchUserAccumulatedSavingInterestTrend() }
                .onFailure { DefaultErrorHandler.handle(it) }
                .onSuccess { entity ->
                    if (entity.depositAndSavingsAccounts.isEmpty()) {
                        // 데이터 없는 경우
                        reduce {
                            // An empty account list is treated like the empty entry point, and the
                            // status is set to EMPTY.
                            currentState.copy(
                                status = Status.EMPTY,
                                isLoading = false
                            )
                        }
                    } else {
                        // The list is known to be non-empty here.
                        val sts = entity.depositAndSavingsAccounts
                        // The split point between the accounts listed one by one and the accounts
                        // summed into a single summary row.
                        val exposeSizeMax = ASSET_SAVING_ACCOUNT_EXPOSE_COUNT
                        // Example: 5 accounts give 5 - 3 = 2 accounts for the summary row.
                        val restAccountsSize = sts.size - exposeSizeMax
                        // drop skips the three shown accounts and sums the rest. With 5 accounts,
                        // balances 100.0 and 50.0 in fourth and fifth place give 150.0. With three
                        // or fewer accounts, drop yields an empty list and the sum is 0.0.
                        val restAccountsBalance = sts.drop(exposeSizeMax)
                            .sumOf { it.balance.amount }
                        // Status, amounts, the shown list and the summary values are set in a
                        // single copy, so the screen gets them all in one state change.
                        reduce {
                            // take returns at most three accounts in their original order,
                            // matching the three that drop skipped above.
                            currentState.copy(
                                status = Status.NORMAL,
                                isLoading = false,
                                accumulatedInterestAmount =
                                entity.currentAccumulatedSavingInterestAmountKrw,
                                savingAccountExposeList = entity.depositAndSavingsAccounts.take(
                                    ASSET_SAVING_ACCOUNT_EXPOSE_COUNT
                                ),
                                etcSavingAccountCount = restAccountsSize,
                                etcSavingAccountAmount = restAccountsBalance,
                                onPositiveButtonClicked = {
                                    // 버튼 클릭 로그 수집 (CLICK_BUTTON_ASSET_ANALYSIS_BOARD_DETAIL)
                                    observabilityEventLogger.trackEvent(
                                        ActionEventDefinitions.clickButtonAssetAnalysisBoardDetail(
                                            AssetAnalysisBoardEventType.ACCUMULATED_SAVING_INTEREST,
                                            AssetSavingAccumulatedInterestModal.ButtonEvent.FINANCIAL_SEARCH.eventValue
                                        )
                                    )

                                    // 금융상품 추천 라우팅
                                    this@AssetSavingAccumulatedInterestModalViewModel.dispatch {
                                        // The qualifier makes this call go to the ViewModel's
                                        // dispatch even though it is nested inside the reduce and
                                        // copy lambdas. In NORMAL, the positive button always
                                        // opens recommendations, not the connect screen.
                                        postSideEffect(
                                            AssetSavingAccumulatedInterestModalSideEffect
                                                .StartNavigatorRecommendationScreen
                                        )
                                    }
                                }
                            )
                        }
                    }

                    // 노출 로그 수집 (EXPOSE_VIEW_ASSET_ANALYSIS_BOARD_DETAIL)
                    logAssetAnalysisBoardDetailExposeEvent(
                        isEmpty = entity.depositAndSavingsAccounts.isEmpty()
                    )
                }
                .onFailure { e ->
                    val error = ErrorWithResultException(e)
                    // A failed fetch falls back to the empty layout and turns off the loading flag
                    // before the dialog is requested.
                    reduce {
                        // No expose event is logged on failure. Only the success path above calls
                        // the expose logger.
                        currentState.copy(
                            status = Status.EMPTY,
                            isLoading = false
                        )
                    }
                    // The dialog receives the errorResultEntity from the wrapped exception, not
                    // the raw throwable.
                    postSideEffect(
                        AssetSavingAccumulatedInterestModalSideEffect.ShowNetworkErrorDialog(error.errorResultEntity)
                    )
                }
        }
    }

    /**
     * 빈 화면 여부에 따른 노출 로그 수집
     *
     * @param isEmpty 빈 화면 여부
     */
    private fun logAssetAnalysisBoardDetailExposeEvent(isEmpty: Boolean) {
        // A single trackEvent call; only the event definition changes with isEmpty.
        observabilityEventLogger.trackEvent(
            if (isEmpty) {
                // Used both for the empty entry point and for a successful fetch that returned no
                // accounts.
                ExposeEventDefinitions.exposeViewAssetAnalysisBoardDetailNodata(
                    AssetAnalysisBoardEventType.ACCUMULATED_SAVING_INTEREST
                )
            } else {
                // Sent only after a successful fetch that returned at least one account.
                ExposeEventDefinitions.exposeViewAssetAnalysisBoardDetail(
                    AssetAnalysisBoardEventType.ACCUMULATED_SAVING_INTEREST
                )
            }
        )
    }

    /**
     * Shared by the split and the take in the fetch so both use the same boundary.
     */
    companion object {
        /**
         * Changing this moves the boundary between the shown accounts and the summary row in both
         * places at once.
         */
        const val ASSET_SAVING_ACCOUNT_EXPOSE_COUNT = 3
    }
}
