/*
 * Keeps the seed-money saving screen state up to date. initialize subscribes to event-bus,
 * repository and settings streams, and each stream combination is turned into board updates by a
 * helper collector, lambda or init method. The state sits in a StateHolder delegate and changes
 * only through dispatch, reducers and side effects. User actions such as pull to refresh, setting
 * a spending goal or asking for advice call repositories and use cases, and the cache updates they
 * cause come back through the subscriptions. Each call to initialize launches another full set of
 * collectors.
 */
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
import com.telvolin.obnotra2.domain.model.entities.assets.UserDailySavingAdviceEntity
import com.telvolin.obnotra2.domain.model.entities.assets.UserDailySavingResultEntity
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserMonthlySavingPlanResultEntity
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
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import unnamed.StringDecoder

/**
 * The dependencies marked internal or public can be read outside the class. The collectors and
 * lambdas built with this view model are one example.
 */
class SeedMoneySavingViewModel @Inject constructor(
    internal val userRepository: UserRepository,
    private val resourcesProvider: ResourcesProvider,
    private val accountBookCacheRepository: AccountBookCacheRepository,
    private val financeCacheRepository: FinanceCacheRepository,
    internal val dataproductCacheRepository: DataproductCacheRepository,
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

    /**
     * Starts at null and stays null until an expose event definition is stored for logging the
     * screen view.
     */
    val exposeScreenEventStateFlow = MutableStateFlow<ExposeEventDefinition?>(null)

    /**
     * Works the same way as exposeScreenEventStateFlow, but for exposure of the success board.
     */
    val exposeSuccessBoardEventStateFlow = MutableStateFlow<ExposeEventDefinition?>(null)

    /**
     * Has a single Unit input, so it holds one advice entity, which comes from fetchNextAdvice.
     * 돈모으기조언갱신 invalidates it after reporting a click. Its scope is this view model.
     */
    private val adviceCache: Cache<Unit, SeedMoneySavingAdviceEntity> = Cache(
        inputSupplier = { flowOf(Unit) },
        outputSupplier = {
            flowOf(dataproductRepository.fetchNextAdvice())
        },
        scope = this
    )

    /**
     * The starting state holds the default board list, is not refreshing, has zero active-tab taps
     * and has no remit success.
     */
    override var delegate: StateHolderDelegateInterface<SeedMoneySavingUiState> = createStateHolderDelegate(
        SeedMoneySavingUiState(
            getDefaultBoardList(),
            isRefreshing = false,
            tapOnActiveTabCount = 0,
            isRemitTransactionSucceed = false,
        ),
        emptyList()
    )

    /**
     * Used as the first input of the routine-board resolve pipeline, so each new value re-runs
     * that pipeline. Because it is a StateFlow, setting a value equal to the current one emits
     * nothing.
     */
    val coachingBannerUpdateEventStream = MutableStateFlow(0)

    /**
     * Starts every long-lived subscription in the view model's scope. Most run on IO. Board
     * builders use collectLatest, so a slow build is cancelled once newer inputs arrive.
     */
    fun initialize() {
        launch(Dispatchers.IO) {
            // Each user-data sync event sent from React Native triggers a banner update request.
            EventBus.observe().filterIsInstance<Event.RNEvent.RN_UserData_동기화>().collect {
                requestBannerUpdate()
            }
        }

        launch {
            // Each completed-remittance event goes to RemitSucceedCollector, which receives this
            // view model.
            EventBus.observe().filterIsInstance<Event.RemitEvent.송금_완료됨>().collect(RemitSucceedCollector(this@SeedMoneySavingViewModel))
        }

        launch {
            // The filter flow can emit null, and those values are dropped before they reach
            // RemitLeaveEventCollector.
            SeedMoneySavingViewModelFilterFlow(EventBus.observe()).filterNotNull()
                .collect(RemitLeaveEventCollector(this@SeedMoneySavingViewModel))
        }

        launch(Dispatchers.IO) {
            // combine waits until all four sources have emitted once, then emits the latest tuple
            // on every change. The period source goes through onlyUpdated first.
            combine(
                accountBookCacheRepository.observeThisMonthPeriod().onlyUpdated(),
                accountBookCacheRepository.observeThisMonthTransactions(),
                accountBookCacheRepository.observeThisMonthBudget(),
                mydataRegisterStatusManager.observe(),
                ::Quadruple,
            ).collectLatest(SeedMoneySavingViewModelInitializeExpenditureBoardLambda(this@SeedMoneySavingViewModel))
        }

        launch(Dispatchers.IO) {
            // A missing value from the mapped user stream becomes an empty value through orEmpty.
            // The hide-amount flag is passed with the data so the goal board can mask amounts.
            combine(
                SeedMoneySavingViewModelMapFlow(userRepository.observeUser().filterNotNull()).map { it.orEmpty() },
                dataproductCacheRepository.observeUserSeedMoneyGoalPlan(),
                dataproductCacheRepository.observeUserMonthlySavingPlanResult(),
                mydataRegisterStatusManager.observe(),
                secureLocalDataStore.observe(SecureLocalData.HideSeedMoneyAmount),
                ::Quintuple,
            ).collectLatest(SeedMoneySavingViewModelInitializeGoalBoardLambda(this@SeedMoneySavingViewModel))
        }

        launch(Dispatchers.IO) {
            // The account candidates are reduced to their account list before being paired with
            // the monthly saving plan.
            combine(
                dataproductCacheRepository.observeUserSeedMoneyAccountCandidates().asyncMap { it.accounts },
                dataproductCacheRepository.observeUserMonthlySavingPlanResult(),
                ::Pair,
            ).collectLatest { initializeAccountAndPlanBoards(it) }
        }

        launch(Dispatchers.IO) {
            combine(
                mydataRegisterStatusManager.observe(),
                financeCacheRepository.observeBankAccountSectionDetailDiagnosis(),
                ::Pair,
            ).collectLatest { initializeSavingAccountBoard(it) }
        }

        launch(Dispatchers.IO) {
            dataproductCacheRepository.observeUserEmergencyFundGoal()
                .collectLatest { initializeEmergencyBoard(it) }
        }

        launch(Dispatchers.IO) {
            // The bank-account source is reduced to a flag that is true when no bank accounts
            // exist. The reconnection-required value is ignored.
            combine(
                accountBookCacheRepository.observeThisMonthPeriod().onlyUpdated(),
                financeCacheRepository.observeBankAccountsAndReconnectionRequired().onlyUpdated()
                    .map { (bankAccounts, _) -> bankAccounts.isEmpty() },
                dataproductCacheRepository.observeUserIncomeSummariesCache(),
                secureLocalDataStore.observe(SecureLocalData.HideIncomeAmount),
                ::Quadruple,
            ).collectLatest { initializeIncomeBoard(it) }
        }

        launch {
            notificationBadgeProvider.observeBadgeCount().collectLatest(SeedMoneySavingViewModelInitializeCollector(this@SeedMoneySavingViewModel))
        }

        launch {
            // take(1) means only the first updated goal plan is handled, and then this collection
            // ends.
            dataproductCacheRepository.observeUserSeedMoneyGoalPlan()
                .onlyUpdated()
                .take(1)
                .collectLatest { handleSeedMoneyGoalPlan(it) }
        }

        launch {
            // Like the previous block, but only the first plan that passes
            // SeedMoneyGoalPlanFilterFlow reaches onSeedMoneyGoalPlan.
            SeedMoneyGoalPlanFilterFlow(dataproductCacheRepository.observeUserSeedMoneyGoalPlan().onlyUpdated(), this@SeedMoneySavingViewModel)
                .take(1)
                .collect { onSeedMoneyGoalPlan(it) }
        }

        launch {
            // Clears the saving-transaction syncing flag before the routine pipeline starts.
            dataproductAdviceManager.updateIsSavingTransactionSyncingFlow(false)
            // The inputs are the banner counter, the month period, the goal plan paired with the
            // monthly plan, the budget, and the deposit-and-savings accounts. The goal plan only
            // counts when hasGoal is true.
            resolve(
                coachingBannerUpdateEventStream.asAsyncResult(),
                accountBookCacheRepository.observeThisMonthPeriod(),
                resolve(
                    dataproductCacheRepository.observeUserSeedMoneyGoalPlan().asyncFilter { it.hasGoal() },
                    dataproductCacheRepository.observeUserMonthlySavingPlanResult(),
                ),
                accountBookCacheRepository.observeThisMonthBudget(),
                dataproductCacheRepository
                    .observeUserSeedMoneyAccountCandidates()
                    .asyncMap { it.accounts }
                    .asyncMap { accounts ->
                        accounts.filter { it.userSeedMoneyAccountType == UserSeedMoneyAccountType.USER_SEED_MONEY_ACCOUNT_TYPE_DEPOSIT_AND_SAVINGS }
                    },
            )
                .onlyUpdated()
                .flatMapLatest { group -> flow<Triple<*, *, *>?> { collectSeedMoneySavingInitialize(this, group) } }
                .filterNotNull()
                .collectLatest { createRoutineBoard(it as Triple<Pair<UserDailySavingAdviceEntity, UserDailySavingResultEntity>, UserMonthlySavingPlanResultEntity, Boolean>) }
        }

        launch(Dispatchers.IO) {
            // Any failure of the integrity check is swallowed by runCatching, so no modal is
            // shown.
            runCatching {
                val checkIntegrity = dataproductRepository.checkUserSeedMoneyAccountsIntegrity()
                // Only one modal is shown. An extended account set takes precedence over a deleted
                // account.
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
    }

    fun refreshRewardTotalAmount() = dispatch {
        rewardCacheRepository.invalidateReceivableTotalAmount()
    }

    /**
     * Shows the refresh indicator. It posts a network-error toast when offline, or starts a
     * user-triggered sync otherwise, and then waits before hiding the indicator.
     */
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
        // The indicator stays visible for at least 500 ms after the sync call returns or the toast
        // is posted.
        delay(500)
        reduce {
            currentState.copy(isRefreshing = false)
        }
    }

    fun 다음저축조언받아보기() = dispatch {
        dataproductAdviceManager.refreshUserDailySavingAdvice()
    }

    /**
     * Reports the clicked advice type and then invalidates the advice cache. If the report throws,
     * the cache is not invalidated, and the exception is recorded rather than rethrown.
     */
    fun 돈모으기조언갱신(adviceType: String) = dispatch {
        try {
            dataproductRepository.notifyUserAdviceClicked(adviceType)
            adviceCache.invalidate()
        } catch (e: Exception) {
            ObnotraCrashlytics.instance.recordException(e)
        }
    }

    fun tapOnActiveTab() {
        dispatch(TapOnActiveTabReducer())
    }

    /**
     * Does nothing unless a remit success is pending. Otherwise it calls
     * checkRemitTransactionSucceed on the dispatch block's receiver and clears the flag, so each
     * success is handled once.
     */
    fun checkRemitTransactionSucceed() {
        if (currentState.isRemitTransactionSucceed) {
            dispatch {
                this.checkRemitTransactionSucceed()
            }
            updateRemitTransactionSucceed(false)
        }
    }

    /**
     * Sets this month's spending budget to expenditureGoal. The budget starts from the first
     * updated period value, re-zoned with the same local time. After that it fetches account-book
     * products, excluding the identifiers of the selected products.
     */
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

    /**
     * Goes through a reducer, so the change is applied in order with the other dispatched state
     * updates.
     */
    fun updateRemitTransactionSucceed(isRemitTransactionSucceed: Boolean) {
        dispatch(UpdateRemitTransactionSucceedReducer(isRemitTransactionSucceed))
    }

}
