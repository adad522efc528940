package com.telvolin.obnotra2.feature.asset.accumulation.seed

import com.github.obnotra.idl.apis.v1.assetanalysis.UserSeedMoneyAccountType
import com.github.obnotra.idl.apis.v1.finance.SyncTrigger
import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.StateHolderDelegateInterface
import com.telvolin.obnotra2.architecture.stream.Cache
import com.telvolin.obnotra2.architecture.stream.asAsyncResult
import com.telvolin.obnotra2.architecture.stream.asyncFilter
import com.telvolin.obnotra2.architecture.stream.asyncMap
import com.telvolin.obnotra2.architecture.stream.onlyUpdated
import com.telvolin.obnotra2.architecture.stream.resolve
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.cache.AccountBookCacheRepository
import com.telvolin.obnotra2.domain.cache.DataproductCacheRepository
import com.telvolin.obnotra2.domain.cache.FinanceCacheRepository
import com.telvolin.obnotra2.domain.cache.RewardCacheRepository
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore
import com.telvolin.obnotra2.domain.manager.DataproductAdviceManager
import com.telvolin.obnotra2.domain.model.Quadruple
import com.telvolin.obnotra2.domain.model.Quintuple
import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookProductEntity
import com.telvolin.obnotra2.domain.model.entities.assets.SeedMoneySavingAdviceEntity
import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.ExposeEventDefinition
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.domain.repositories.DataproductRepository
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.domain.usecases.accountbook.FetchAccountBookProductsExcludingProduct
import com.telvolin.obnotra2.domain.usecases.accountbook.UpdateAccountBookMonthlyBudgetUseCase
import com.telvolin.obnotra2.domain.usecases.organization.MydataRegisterStatusManager
import com.telvolin.obnotra2.domain.usecases.sync.mydata.MydataSync
import com.telvolin.obnotra2.domain.util.NetworkHelper
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.obnotra2.feature.common.handler.toast.피드백_노티
import com.telvolin.obnotra2.feature.common.utility.NotificationBadgeProvider
import java.time.ZoneId
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import unnamed.StringDecoder

class SeedMoneySavingViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val resourcesProvider: ResourcesProvider,
    private val accountBookCacheRepository: AccountBookCacheRepository,
    private val financeCacheRepository: FinanceCacheRepository,
    private val dataproductCacheRepository: DataproductCacheRepository,
    private val rewardCacheRepository: RewardCacheRepository,
    private val updateAccountBookMonthlyBudgetUseCase: UpdateAccountBookMonthlyBudgetUseCase,
    private val dataproductRepository: DataproductRepository,
    private val dataproductAdviceManager: DataproductAdviceManager,
    private val mydataRegisterStatusManager: MydataRegisterStatusManager,
    private val notificationBadgeProvider: NotificationBadgeProvider,
    private val networkHelper: NetworkHelper,
    private val mydataSync: MydataSync,
    private val fetchAccountBookProductsExcludingProduct: FetchAccountBookProductsExcludingProduct,
    val secureLocalDataStore: SecureLocalDataStore,
    private val observabilityEventLogger: ObservabilityEventLogger,
    val experimentVariableStore: ExperimentVariableStore,
) : BaseViewModel(observabilityEventLogger), StateHolder<SeedMoneySavingUiState> {

    val exposeScreenEventStateFlow = MutableStateFlow<ExposeEventDefinition?>(null)

    val exposeSuccessBoardEventStateFlow = MutableStateFlow<ExposeEventDefinition?>(null)

    private val adviceCache: Cache<Unit, SeedMoneySavingAdviceEntity> = Cache(
        observe = { flowOf(Unit) },
        refresh = {
            flowOf(dataproductRepository.fetchNextAdvice())
        },
        scope = this
    )

    override var delegate: StateHolderDelegateInterface<SeedMoneySavingUiState> = createStateHolderDelegate(
        SeedMoneySavingUiState(
            getDefaultBoardList(this),
            isRefreshing = false,
            notificationBadgeCount = 0,
            isRemitTransactionSucceed = false,
        ),
        emptyList()
    )

    val coachingBannerUpdateEventStream = MutableStateFlow(0)

    fun initialize() {
        launch(Dispatchers.IO) {
            EventBus.observe().filterIsInstance<Event.UserDataReload>().collect {
                coachingBannerUpdateEventStream.emit(coachingBannerUpdateEventStream.value + 1)
            }
        }

        launch {
            EventBus.observe()
                .filterIsInstance<Event.IncomeInfoUpdate>()
                .collect { event ->
                    dispatch(reduceAction {
                        fetchSubscriptionViewDataAction(event.startDate)
                    })
                }
        }

        viewModelScope.launch(Dispatchers.IO) {
            combine(
                accountBookCacheRepository.observeThisMonthPeriod().onlyUpdated(),
                accountBookCacheRepository.observeThisMonthTransactions(),
                accountBookCacheRepository.observeThisMonthBudget(),
                mydataRegisterStatusManager.observe(),
                ::Quadruple,
            ).collectLatest { (uiModel, transactions, budget, mydataRegisterStatus) ->
                val (thisMonthPeriod, thisMonthBudget, thisMonthExpend, thisMonthRemaining, recentRecommendCards, hasBankAccountAssets, hasCardAssets) = createSpendingGoalActionBoardItemUiModel(
                    transactions = transactions.result,
                    budget = budget.result,
                    period = uiModel.first,
                    mydataState = mydataRegisterStatus,
                )

                dispatch(reduceAction {
                    fetchSpendingGoalViewData(
                        thisMonthPeriod,
                        thisMonthBudget,
                        thisMonthExpend,
                        thisMonthRemaining,
                        recentRecommendCards,
                        hasBankAccountAssets,
                        hasCardAssets
                    )
                })
            }
        }

        launch(Dispatchers.IO) {
            combine(
                userRepository.observeUser().map { it.name },
                dataproductCacheRepository.observeUserSeedMoneyGoalPlan(),
                dataproductCacheRepository.observeUserMonthlySavingPlanResult(),
                mydataRegisterStatusManager.observe(),
                secureLocalDataStore.observe(SecureLocalData.HideSeedMoneyAmount),
                ::Quintuple,
            ).collectLatest { (userName, goalPlan, monthlySavingPlanResult, mydataRegisterStatus, isHiddenSeedMoneyAmount) ->
                dispatch(reduceAction { handleCurrentSeedMoneyViewData(userName, goalPlan, monthlySavingPlanResult, mydataRegisterStatus) })
                dispatch(reduceAction { handleSeedMoneyPeriodSelectorBarViewData(monthlySavingPlanResult, isHiddenSeedMoneyAmount) })
            }
        }

        launch(Dispatchers.IO) {
            combine(
                dataproductCacheRepository.observeUserSeedMoneyAccountCandidates().asyncMap { it.accounts },
                dataproductCacheRepository.observeUserMonthlySavingPlanResult(),
                ::Pair,
            )
                .collectLatest { (accounts, plan) ->
                    dispatch(reduceAction {
                        handleSeedMoneyAccountStatusViewData(accounts, plan)
                    })
                }
        }

        launch(Dispatchers.IO) {
            combine(
                mydataRegisterStatusManager.observe(),
                financeCacheRepository.observeBankAccountSectionDetailDiagnosis(),
                ::Pair,
            )
                .collectLatest { (mydataState, diagnosis) ->
                    val actions = getDefaultBoardList(this@SeedMoneySavingViewModel)
                    val bindedActionBoards = bindToActionBoard(
                        Pair(actions, Unit),
                        mydataState,
                        diagnosis
                    )

                    dispatch(reduceAction({
                        onDefaultBoardsFetched(bindedActionBoards)
                    }))
                }
        }

        launch(Dispatchers.IO) {
            dataproductCacheRepository.observeUserEmergencyFundGoal()
                .collectLatest {
                    dispatch(reduceAction {
                        copy(
                            isEmergencyFundGoalEnabled = it?.isEnabled ?: false
                        )
                    })
                }
        }

        launch(Dispatchers.IO) {
            combine(
                accountBookCacheRepository.observeThisMonthPeriod().onlyUpdated(),
                financeCacheRepository.observeBankAccountsAndReconnectionRequired().onlyUpdated()
                    .map { assets -> assets.any { it.bankAccounts.isNotEmpty() } },
                dataproductCacheRepository.observeUserIncomeSummariesCache(),
                secureLocalDataStore.observe(SecureLocalData.HideIncomeAmount),
                ::Quadruple,
            ).collectLatest { (thisMonthPeriodResult, hasBankAccount, incomeSummaryResult, isHiddenIncomeAmount) ->
                dispatch(reduceAction {
                    fetchIncomeBoardViewData(
                        period = thisMonthPeriodResult.first,
                        hasBankAccount = hasBankAccount,
                        incomeSummaries = incomeSummaryResult,
                        isHiddenIncomeAmount = isHiddenIncomeAmount
                    )
                })
            }
        }

        launch {
            notificationBadgeProvider.observeBadgeCount().collectLatest {
                dispatch(reduceAction { notificationBadgeCount(it) })
            }
        }

        launch {
            dataproductCacheRepository.observeUserSeedMoneyGoalPlan()
                .onlyUpdated()
                .take(1)
                .collectLatest {
                    dispatch(reduceAction { fetchPrematureSavingViewData(it.hasGoal()) })
                }
        }

        launch {
            dataproductAdviceManager.updateIsSavingTransactionSyncingFlow(false)
            coachingBannerUpdateEventStream
                .asAsyncResult()
                .resolve(
                    accountBookCacheRepository.observeThisMonthPeriod(),
                    dataproductCacheRepository.observeUserSeedMoneyGoalPlan().asyncFilter { it.hasGoal() }.resolve(
                        dataproductCacheRepository.observeUserMonthlySavingPlanResult()
                    ),
                    accountBookCacheRepository.observeThisMonthBudget(),
                    dataproductCacheRepository
                        .observeUserSeedMoneyAccountCandidates()
                        .asyncMap { it.accounts }
                        .asyncMap { accounts ->
                            accounts.filter { it.userSeedMoneyAccountType == UserSeedMoneyAccountType.USER_SEED_MONEY_ACCOUNT_TYPE_DEPOSIT_AND_SAVINGS }
                        }
                )
                .onlyUpdated()
                .flatMapLatest {
                    combine(
                        dataproductAdviceManager.observeUserDailySavingAdvice(),
                        dataproductCacheRepository.observeUserMonthlySavingPlanResult().onlyUpdated(),
                        dataproductAdviceManager.isSavingTransactionSyncingFlow,
                        ::Triple,
                    )
                }
                .collectLatest { (adviceAndResult, monthlySavingPlanResult, isSavingTransactionSyncing) ->
                    dispatch(reduceAction {
                        handleSavingCoachingViewData(adviceAndResult, monthlySavingPlanResult, isSavingTransactionSyncing)
                    })
                }
        }

        launch(Dispatchers.IO) {
            runCatching {
                val checkIntegrity = dataproductRepository.checkUserSeedMoneyAccountsIntegrity()
                when {
                    checkIntegrity.isSeedMoneyAccountsSetExtended -> {
                        dispatchSideEffect(SeedMoneySavingSideEffect.종잣돈계좌_및_저축계좌_데이터동기화발생_모달보여주기)
                    }
                    checkIntegrity.deletedAccountExists -> {
                        dispatchSideEffect(SeedMoneySavingSideEffect.돈모으기계좌상태변경알림모달보여주기)
                    }
                }
            }
        }

        launch(Dispatchers.IO) {
            runCatching {
                dataproductCacheRepository.observeUserSeedMoneyGoalPlan()
                    .onlyUpdated()
                    .take(1)
                    .filter { !currentState.isRefreshing }
                    .collectLatest {
                        dispatch(reduceAction {
                            fetchSpendingGoalActionBoardItemViewData(
                                suggestedExpenditureAmount = it.suggestedExpenditureAmount.toBigDecimal(),
                                monthlySavingGoalAmount = it.targetAmount.toBigDecimal(),
                                changeInSavingsAmount = it.changeInSavingsAmount,
                                spendingGoalExpected = it.spendingGoalExpected,
                                isHolidayInCurrentMonth = it.dynamicThreshold?.isHolidayInCurrentMonth == true,
                                dynamicThresholdBalanceWithDiff = it.dynamicThreshold?.balanceWithDiff ?: 0
                            )
                        })
                    }
            }
        }
    }

    fun refreshRewardTotalAmount() = dispatch {
        rewardCacheRepository.invalidateReceivableTotalAmount()
    }

    fun onPullToRefresh() = dispatch {
        reduce {
            currentState.copy(
                isRefreshing = true
            )
        }
        if (networkHelper.isConnected().not()) {
            postSideEffect(피드백_노티.토스트(BdsTopToastType.Caution(resourcesProvider.getString(R.string.general_network_error))))
        } else {
            mydataSync.syncStart(SyncTrigger.SYNC_TRIGGER_USER)
        }
        delay(500)
        reduce {
            currentState.copy(isRefreshing = false)
        }
    }

    fun 다음저축조언받아보기() = dispatch {
        dataproductAdviceManager.refreshUserDailySavingAdvice()
    }

    fun 돈모으기조언갱신(adviceType: String) = dispatch {
        try {
            dataproductRepository.notifyUserAdviceClicked(adviceType)
            adviceCache.invalidate()
        } catch (e: Exception) {
            ObnotraCrashlytics.instance.recordException(e)
        }
    }

    fun tapOnActiveTab() {
        dispatch {
            postSideEffect(SeedMoneySavingSideEffect.ScrollToTop)
        }
    }

    fun checkRemitTransactionSucceed() {
        if (currentState.isRemitTransactionSucceed) {
            dispatch {
                postSideEffect(SeedMoneySavingSideEffect.ShowRemitTransactionSucceedToast)
            }
            updateRemitTransactionSucceed(false)
        }
    }

    fun 이번달지출목표설정(
        expenditureGoal: Long,
        selectedAccountBookProductList: List<AccountBookProductEntity>,
    ) = dispatch {
        runCatching {
            val period = accountBookCacheRepository.observeThisMonthPeriod().onlyUpdated().first().first
                .withZoneSameLocal(ZoneId.of(StringDecoder.decodeWithBytesAtFourth(-811488523, 441760711, -564192136, byteArrayOf(), -881756415, false)))
            updateAccountBookMonthlyBudgetUseCase(
                period.toInstant(),
                expenditureGoal,
                emptyList(),
                ActionEventDefinitions.CompleteSetTransactionBudgetActionEventType.예산_직접_생성
            )
            fetchAccountBookProductsExcludingProduct(selectedAccountBookProductList.map { it.productIdentifier })
        }.onFailure {
            postSideEffect(
                피드백_노티.토스트(
                    BdsTopToastType.Caution(StringDecoder.decodeWithBytesAtFirst(byteArrayOf(), -802996162, -979807316, 788634118, -932779557, false))
                )
            )
        }
    }

    fun updateRemitTransactionSucceed(isRemitTransactionSucceed: Boolean) {
        dispatch {
            reduce {
                currentState.copy(isRemitTransactionSucceed = isRemitTransactionSucceed)
            }
        }
    }

}
