package com.telvolin.obnotra2.feature.asset.section.account.diagnosis

import androidx.lifecycle.SavedStateHandle
import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.StateHolderDelegateInterface
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.bus.ForceRefreshEvent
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
import kotlinx.coroutines.flow.filter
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

    override var delegate: StateHolderDelegateInterface<AccountSectionSavingDiagnosisUiState> = createStateHolderDelegate(
        AccountSectionSavingDiagnosisUiState(
            false,
            false,
            false,
            emptyList(),
            null,
            emptyList(),
            -1,
            onClickSearchBankChart = {
                observabilityEventLogger.trackEvent(
                    ActionEventDefinitions.clickBtnBsChartSaving(null, AccountDiagnosisExpiredSectionType.EMPTY)
                )

                dispatch { postSideEffect(AccountSectionSavingDiagnosisSideEffect.NavigateToSavingChart) }
            },
            onClickConnectData = {
                observabilityEventLogger.trackEvent(
                    ActionEventDefinitions.clickBtnConnectData(false)
                )

                dispatch { postSideEffect(AccountSectionSavingDiagnosisSideEffect.NavigateToConnectData) }
            },
            onPageScroll = { dispatch { postSideEffect(AccountSectionSavingDiagnosisSideEffect.TrackExposeEventAll) } },
            onResetScrollIndex = { dispatch { reduce { currentState.copy(scrollIndex = -1) } } }
        ),
        emptyList()
    )

    init {
        launch(Dispatchers.IO) {
            EventBus.observe()
                .filter { it is ForceRefreshEvent }
                .collect {
                    initialize()
                }
        }

        launch {
            syncStateManager.observeSyncState()
                .collect {
                    initialize()
                }
        }

        launch {
            syncStateManager.observeRefreshOrganizationConnection()
                .collect {
                    initialize()
                }
        }
    }

    fun initialize() = fetchUserBankAccountSectionDetailDiagnosis()

    fun fetchUserBankAccountSectionDetailDiagnosis() = dispatch {
        reduce { currentState.copy(isLoading = true) }
        runCatching {
            val fetchUserBankAccountSectionDetailDiagnosisJob = async {
                userBankAccountsRepository.fetchUserBankAccountSectionDetailDiagnosis()
            }

            val connectedOrganizationListJob = async {
                financeRepository.fetchConnectedOrganizationList()
            }

            fetchUserBankAccountSectionDetailDiagnosisJob.await() to connectedOrganizationListJob.await()
        }.onFailure {
            DefaultErrorHandler.handle(it)
        }.onSuccess { (accountSectionSaving, bankList) ->
            reduce {
                val state = currentState

                val newState = state.copy(
                    isSuccess = true,
                    isLoading = false,
                    isError = false,
                    accountSectionSavingDiagnosisExpiredWithinOneMonthUiModelList = accountSectionSaving.accountSavingSimulations
                        .mapIndexedNotNull { index, entity ->
                            AccountSectionSavingDiagnosisExpiredWithinOneMonthUiModel.fromEntity(
                                id = index,
                                resourcesProvider = resourcesProvider,
                                entity = entity,
                                onClickRegularSaving = { tabIndex -> onChangeExpiredTab(tabIndex, SavingType.SAVINGS) },
                                onClickFixedDeposit = { tabIndex -> onChangeExpiredTab(tabIndex, SavingType.DEPOSIT) },
                                onClickBtnConnectData = ::postEffectSearchDeposit
                            )
                        },
                    accountSectionSavingDiagnosisTimeLineUiModel = accountSectionSaving.accountSavingInterestStatus?.let { entity ->
                        AccountSectionSavingDiagnosisTimeLineUiModel.fromEntity(
                            accountSavingInterestStatusEntity = entity,
                            connectedOrganizations = bankList,
                            onFold = ::onHandleTimeLineFold,
                            onClickRegister = { link ->
                                dispatch { postSideEffect(AccountSectionSavingDiagnosisSideEffect.OpenLink(link)) }
                            }
                        )
                    },
                    accountSectionSavingDiagnosisSavingProtectionUiModelList = accountSectionSaving.uninsuredDepositOrganization.map {
                        AccountSectionSavingDiagnosisSavingProtectionUiModel.fromEntity(it)
                    }
                )

                val checkStateOfDisplayingCardFromQuickAccess =
                    savedStateHandle.get<Boolean>("KEY_SCROLL_SAVING_DIAGNOSIS") == true

                return@reduce if (checkStateOfDisplayingCardFromQuickAccess && newState.scrollIndex == -1) {
                    newState.copy(
                        scrollIndex = newState
                            .takeIf { !it.isEmpty() }
                            ?.let { newState.accountSectionSavingDiagnosisExpiredWithinOneMonthUiModelList.size }
                            ?: 0
                    )
                } else newState
            }
        }.onFailure {
            ErrorWithResultException(it)
            reduce { currentState.copy(isLoading = false, isError = true) }
        }

        postSideEffect(AccountSectionSavingDiagnosisSideEffect.TrackExposeEventAll)
    }

    private fun onChangeExpiredTab(id: Int, savingType: SavingType) =
        dispatch {
            reduce {
                currentState.copy(
                    accountSectionSavingDiagnosisExpiredWithinOneMonthUiModelList = currentState.accountSectionSavingDiagnosisExpiredWithinOneMonthUiModelList
                        .map { if (it.id == id) it.copy(selectedSavingType = savingType) else it }
                )
            }
        }

    private fun postEffectSearchDeposit(
        savingType: SavingType,
        amountManWon: Long,
        gradeIndex: Int,
        isFirstSaving: Boolean
    ) = dispatch {
        postSideEffect(
            AccountSectionSavingDiagnosisSideEffect.SearchDeposit(
                savingType = savingType,
                isFirstSaving = isFirstSaving,
                amountManWon = amountManWon,
                gradeIndex = gradeIndex
            )
        )
    }

    private fun onHandleTimeLineFold(isFold: Boolean) {
        dispatch {
            reduce {
                currentState.copy(
                    accountSectionSavingDiagnosisTimeLineUiModel = currentState.accountSectionSavingDiagnosisTimeLineUiModel?.copy(isFold = isFold)
                )
            }
        }
    }
}
