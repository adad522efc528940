/*
 * Loads the saving diagnosis for the account section and turns it into UI state, then keeps that
 * state current by reloading on several triggers. Each load fetches the diagnosis and the
 * connected-organization list in parallel, then maps both into UI models for expiring savings, the
 * interest timeline and uninsured deposits. Every state change and side effect runs inside
 * dispatch, against the shared state held by the delegate. Reloads come from the event bus, from
 * completed syncs, from organization-connection refreshes and from initialize. Taps in the UI
 * either rewrite part of the state or post a navigation or tracking side effect.
 */
package com.telvolin.obnotra2.feature.asset.section.account.diagnosis

import androidx.lifecycle.SavedStateHandle
import com.telvolin.obnotra2.architecture.Action
import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.StateHolderDelegateInterface
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.model.enums.AccountDiagnosisExpiredSectionType
import com.telvolin.obnotra2.domain.model.enums.SavingType
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.domain.repositories.FinanceRepository
import com.telvolin.obnotra2.domain.repositories.UserBankAccountsRepository
import com.telvolin.obnotra2.domain.usecases.sync.SyncStateManager
import com.telvolin.obnotra2.feature.asset.section.account.diagnosis.model.AccountSectionSavingDiagnosisExpiredWithinOneMonthUiModel
import com.telvolin.obnotra2.feature.asset.section.account.diagnosis.model.AccountSectionSavingDiagnosisSavingProtectionUiModel
import com.telvolin.obnotra2.feature.asset.section.account.diagnosis.model.AccountSectionSavingDiagnosisTimeLineUiModel
import com.telvolin.obnotra2.feature.common.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import javax.inject.Inject

class AccountSectionSavingDiagnosisViewModel @Inject constructor(
    private val userBankAccountsRepository: UserBankAccountsRepository,
    private val financeRepository: FinanceRepository,
    private val resourcesProvider: ResourcesProvider,
    private val syncStateManager: SyncStateManager,
    private val observabilityEventLogger: ObservabilityEventLogger,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel(observabilityEventLogger), StateHolder<AccountSectionSavingDiagnosisUiState> {

    /**
     * The scroll index starts at -1 to mark that no scroll position has been chosen yet; the
     * quick-access check in the fetch only sets it while it is still -1. Each top-level button
     * callback only posts its side effect through dispatch and leaves the state unchanged.
     */
    override var delegate: StateHolderDelegateInterface<AccountSectionSavingDiagnosisUiState> = createStateHolderDelegate(
        AccountSectionSavingDiagnosisUiState(
            false,
            false,
            false,
            emptyList(),
            null,
            emptyList(),
            -1,
            onRecommendationButtonClicked = {
                dispatch { postSideEffect(AccountSectionSavingDiagnosisSideEffect.LaunchRecommendationScreen) }
            },
            onConnectOrganizationButtonClicked = {
                dispatch { postSideEffect(AccountSectionSavingDiagnosisSideEffect.LaunchConnectOrganizationScreen) }
            },
            onQuestionButtonClicked = {
                dispatch { postSideEffect(AccountSectionSavingDiagnosisSideEffect.ShowSavingProtectionQuestionModal) }
            },
            onTipButtonClicked = {
                dispatch { postSideEffect(AccountSectionSavingDiagnosisSideEffect.LaunchSavingProtectionTipScreen) }
            }
        ),
        emptyList()
    )

    init {
        // Collected on the IO dispatcher; every event that passes EventFilterFlow starts a full
        // reload.
        launch(Dispatchers.IO) {
            EventFilterFlow(EventBus.observe())
                .collect {
                    fetchUserBankAccountSectionDetailDiagnosis()
                }
        }

        launch {
            syncStateManager.observeSyncState()
                .collect { (syncState, _) ->
                    if (syncState.isCompleted()) {
                        fetchUserBankAccountSectionDetailDiagnosis()
                    }
                }
        }

        launch {
            // Any emission starts a reload, whatever value it carries.
            syncStateManager.observeRefreshOrganizationConnection()
                .collect {
                    fetchUserBankAccountSectionDetailDiagnosis()
                }
        }
    }

    fun initialize() = fetchUserBankAccountSectionDetailDiagnosis()

    /**
     * Marks the state as loading before the network calls, so the UI can show progress while both
     * requests run.
     */
    fun fetchUserBankAccountSectionDetailDiagnosis() = dispatch {
        reduce { currentState.copy(isLoading = true) }
        runCatching {
            val fetchUserBankAccountSectionDetailDiagnosisJob = async {
                userBankAccountsRepository.fetchUserBankAccountSectionDetailDiagnosis()
            }

            // Starts alongside the diagnosis request, so the two calls overlap. A failure here is
            // swallowed and becomes an empty list, so the screen still loads without organization
            // data.
            val connectedOrganizationListJob = async {
                try {
                    financeRepository.fetchListConnectedUserOrganizations()
                } catch (e: Exception) {
                    emptyList()
                }
            }

            // Awaits both results. Only a diagnosis failure reaches runCatching and fails the
            // whole load.
            fetchUserBankAccountSectionDetailDiagnosisJob.await() to connectedOrganizationListJob.await()
        }.onFailure {
            // On failure, this handler runs first. The second onFailure below then also runs, so
            // both see the same error.
            DefaultErrorHandler.handle(it)
        }.onSuccess { (accountSectionSaving, bankList) ->
            reduce {
                val state = currentState

                // Clears the loading and network-error flags and marks the state initialized.
                // fromEntity may return null for an entity, and mapIndexedNotNull drops those
                // entries. The index passed in is the entity's position in the source list.
                val newState = state.copy(
                    isInitialized = true,
                    isLoading = false,
                    isNetworkError = false,
                    accountSectionSavingDiagnosisExpiredWithinOneMonthUiModelList = accountSectionSaving.accountSavingSimulations
                        .mapIndexedNotNull { index, entity ->
                            AccountSectionSavingDiagnosisExpiredWithinOneMonthUiModel.fromEntity(
                                index = index,
                                provider = resourcesProvider,
                                entity = entity,
                                onInstallmentSavingButtonClicked = { tabIndex -> dispatch { onChangeExpiredTab(tabIndex, SavingType.SAVINGS) } },
                                onDepositSavingButtonClicked = { tabIndex -> dispatch { onChangeExpiredTab(tabIndex, SavingType.DEPOSIT) } },
                                onSearchDepositButtonClicked = { type, amount, months, isIdleMoney ->
                                    dispatch { postEffectSearchDeposit(type, isIdleMoney, amount, months) }
                                }
                            )
                        },
                    accountSectionSavingDiagnosisTimeLineUiModel = accountSectionSaving.accountSavingInterestStatus?.let { entity ->
                        AccountSectionSavingDiagnosisTimeLineUiModel.fromEntity(
                            entity = entity,
                            connectedOrganizations = bankList,
                            onFoldButtonClicked = { isFolded -> dispatch { onHandleTimeLineFold(isFolded) } },
                            onAccountClicked = { id ->
                                dispatch { postSideEffect(AccountSectionSavingDiagnosisSideEffect.LaunchFinancialAssetDetailScreen(id = id)) }
                            }
                        )
                    },
                    accountSectionSavingDiagnosisSavingProtectionUiModelList = accountSectionSaving.uninsuredDepositOrganization.map {
                        // Every uninsured deposit organization maps to one UI model, so this list
                        // matches the source list one to one.
                        AccountSectionSavingDiagnosisSavingProtectionUiModel.fromEntity(it)
                    }
                )

                // Anything other than a stored true, including a missing key, counts as false.
                val checkStateOfDisplayingCardFromQuickAccess =
                    savedStateHandle.get<Boolean>("KEY_SCROLL_SAVING_DIAGNOSIS") == true

                // Sets a scroll target only when quick access asked for it and no index is set
                // yet. Later reloads therefore keep the first index chosen. For example, if the
                // state is not empty and holds 2 expiring-saving models, scrollIndex becomes 2. If
                // the state is empty, it becomes 0.
                return@reduce if (checkStateOfDisplayingCardFromQuickAccess && newState.scrollIndex == -1) {
                    newState.copy(
                        scrollIndex = newState
                            .takeIf { !it.isEmpty }
                            ?.let { newState.accountSectionSavingDiagnosisExpiredWithinOneMonthUiModelList.size }
                            ?: 0
                    )
                } else newState
            }
        }.onFailure {
            // Wraps the error, then clears loading and sets the network-error flag so the UI can
            // show its error state.
            ErrorWithResultException(it)
            reduce { currentState.copy(isLoading = false, isNetworkError = true) }
        }

        // Posted after both success and failure, so every load attempt emits one expose-tracking
        // effect.
        postSideEffect(AccountSectionSavingDiagnosisSideEffect.TrackExposeEventAll)
    }

    /**
     * Only the item whose position in the current list equals clickedIndex gets the new saving
     * type. An index outside the list leaves every item unchanged.
     */
    private suspend fun Action<AccountSectionSavingDiagnosisUiState>.onChangeExpiredTab(clickedIndex: Int, clickedSavingType: SavingType) {
        reduce {
            currentState.copy(
                accountSectionSavingDiagnosisExpiredWithinOneMonthUiModelList = currentState.accountSectionSavingDiagnosisExpiredWithinOneMonthUiModelList.mapIndexed { index, uiModel ->
                    if (clickedIndex == index) {
                        uiModel.copy(
                            selectedSavingType = clickedSavingType
                        )
                    } else {
                        uiModel
                    }
                }
            )
        }
    }

    private suspend fun Action<AccountSectionSavingDiagnosisUiState>.postEffectSearchDeposit(
        savingType: SavingType,
        isIdleMoney: Boolean,
        amount: Long,
        months: Int,
    ) {
        // Both branches log the click with their saving type. The section type is IDLE_MONEY when
        // isIdleMoney is true and SAVING_SIMULATION otherwise. Each branch then yields the
        // matching web view effect with the same amount and months.
        val effect = when (savingType) {
            SavingType.DEPOSIT -> {
                observabilityEventLogger.trackEvent(
                    ActionEventDefinitions.clickBtnBsChartSaving(
                        SavingType.DEPOSIT,
                        if (isIdleMoney) AccountDiagnosisExpiredSectionType.IDLE_MONEY else AccountDiagnosisExpiredSectionType.SAVING_SIMULATION
                    )
                )
                AccountSectionSavingDiagnosisSideEffect.LaunchChartDepositsWebViewScreen(
                    amount,
                    months
                )
            }

            SavingType.SAVINGS -> {
                observabilityEventLogger.trackEvent(
                    ActionEventDefinitions.clickBtnBsChartSaving(
                        SavingType.SAVINGS,
                        if (isIdleMoney) AccountDiagnosisExpiredSectionType.IDLE_MONEY else AccountDiagnosisExpiredSectionType.SAVING_SIMULATION
                    )
                )
                AccountSectionSavingDiagnosisSideEffect.LaunchChartInstallmentSavingsWebViewScreen(
                    amount,
                    months
                )
            }
        }

        // Posted only after the tracking event has been sent for the chosen branch.
        postSideEffect(effect)
    }

    /**
     * Folding shows 3 accounts, and unfolding shows every account. For example, with 5 saving
     * accounts, unfolding sets the visible count to 5. When the timeline is null, it stays null
     * and nothing changes.
     */
    private suspend fun Action<AccountSectionSavingDiagnosisUiState>.onHandleTimeLineFold(isFolded: Boolean) {
        reduce {
            currentState.copy(
                accountSectionSavingDiagnosisTimeLineUiModel = currentState.accountSectionSavingDiagnosisTimeLineUiModel?.let {
                    it.copy(
                        exposeSavingAccountEntityCount = if (isFolded) 3 else it.savingAccountEntities.count(),
                        isFolded = isFolded,
                    )
                }
            )
        }
    }
}
