/*
 * Keeps the account-book container screen state and updates it from a set of reactive data flows.
 * Its constructor builds the first state, with click and page callbacks that read dateStateFlow
 * and the multi-selection manager when they fire. The init block then starts one coroutine per
 * concern, each combining the period/cache flow with filter, multi-selection, page or
 * register-status flows and writing its part of the state. Public methods pass user actions to
 * extension functions, wrap manager calls in dispatch, or emit side effects. The properties must
 * stay in this order: dateStateFlow and currentPageStateFlow come before delegate, and
 * dateStateCombineFlow comes before init, because Kotlin runs initializers top to bottom.
 */
package com.telvolin.obnotra2.feature.accountbook.container

import androidx.activity.result.ActivityResult
import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.StateHolderDelegateInterface
import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.cache.AccountBookCacheRepository
import com.telvolin.obnotra2.domain.cache.AccountBookTransactionCacheManager
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.model.Quadruple
import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookCacheEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookDateEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.AccountBookRepository
import com.telvolin.obnotra2.domain.repositories.BudgetRepository
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.domain.repositories.UserTransactionsRepository
import com.telvolin.obnotra2.domain.usecases.accountbook.DeleteAccountBookTransactionsUseCase
import com.telvolin.obnotra2.domain.usecases.accountbook.RecoverAccountBookTransactionsUseCase
import com.telvolin.obnotra2.domain.usecases.accountbook.UnmergeAccountBookTransactionsUseCase
import com.telvolin.obnotra2.domain.usecases.accountbook.UpdateAccountBookMonthlyBudgetUseCase
import com.telvolin.obnotra2.domain.usecases.organization.MydataRegisterStatusManager
import com.telvolin.obnotra2.domain.usecases.sync.SyncStateManager
import com.telvolin.obnotra2.domain.usecases.sync.mydata.MydataSync
import com.telvolin.obnotra2.domain.util.NetworkHelper
import com.telvolin.obnotra2.feature.accountbook.container.extension.가계부_내역_New뱃지_제거
import com.telvolin.obnotra2.feature.accountbook.container.extension.가계부_내역_다중선택_삭제
import com.telvolin.obnotra2.feature.accountbook.container.extension.가계부_내역_합치기_완료
import com.telvolin.obnotra2.feature.accountbook.container.extension.가계부_내부_페이지_중_1개_단일화면으로_보여주기
import com.telvolin.obnotra2.feature.accountbook.container.extension.가계부_기준_월_변경
import com.telvolin.obnotra2.feature.accountbook.container.extension.가계부_기준_월_변경_시도
import com.telvolin.obnotra2.feature.accountbook.container.extension.가계부_기준_월을_다음달로_변경
import com.telvolin.obnotra2.feature.accountbook.container.extension.가계부_기준_월을_이전달로_변경
import com.telvolin.obnotra2.feature.accountbook.container.extension.가계부_대시보드_분석_이동
import com.telvolin.obnotra2.feature.accountbook.container.extension.고정비_화면_UiModel_초기화
import com.telvolin.obnotra2.feature.accountbook.container.extension.달력_화면_UiModel_초기화
import com.telvolin.obnotra2.feature.accountbook.container.extension.예산_화면_UiModel_초기화
import com.telvolin.obnotra2.feature.accountbook.container.extension.거래_내역_리스트_화면_UiModel_초기화
import com.telvolin.obnotra2.feature.accountbook.container.extension.네비게이션_버튼_노출
import com.telvolin.obnotra2.feature.accountbook.container.extension.새로운_달_시작시_예산_유지_알림
import com.telvolin.obnotra2.feature.accountbook.container.extension.에러인_모든_가계부_매니저_초기화
import com.telvolin.obnotra2.feature.accountbook.container.extension.마이데이터_Snyc_요청
import com.telvolin.obnotra2.feature.accountbook.container.extension.화면_페이지_이동함
import com.telvolin.obnotra2.feature.accountbook.container.extension.화면_페이지_이동하기
import com.telvolin.obnotra2.feature.accountbook.container.extension.화면_보일_때_동작
import com.telvolin.obnotra2.feature.accountbook.container.extension.현재_페이지_스크롤_최상단으로_이동
import com.telvolin.obnotra2.feature.accountbook.container.handler.AccountBookContainerEventChannelHandler
import com.telvolin.obnotra2.feature.accountbook.container.helper.AccountBookContainerDashboardHelper
import com.telvolin.obnotra2.feature.accountbook.container.mapper.AccountBookContainerBudgetMapper
import com.telvolin.obnotra2.feature.accountbook.container.model.AccountBookContainerEventChannelType
import com.telvolin.obnotra2.feature.accountbook.container.ui.common.AccountBookTransactionsDashboardSectionUiModel
import com.telvolin.obnotra2.feature.accountbook.container.ui.transactionlist.AccountBookTransactionListTransactionItemUiModel
import com.telvolin.obnotra2.feature.accountbook.transactionlist.manager.AccountBookTransactionListFilterManager
import com.telvolin.obnotra2.feature.accountbook.transactionlist.manager.AccountBookTransactionListMultiSelectionManager
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.obnotra2.feature.common.handler.navigation.화면전환
import com.telvolin.obnotra2.feature.common.utility.NotificationBadgeProvider
import unnamed.StringDecoder
import java.time.YearMonth
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

/**
 * 가계부 컨테이너 화면 뷰모델
 */
class AccountBookContainerViewModel @Inject constructor(
    val userRepository: UserRepository,
    val budgetRepository: BudgetRepository,
    val accountBookRepository: AccountBookRepository,
    val accountBookCacheRepository: AccountBookCacheRepository,
    val userTransactionsRepository: UserTransactionsRepository,

    val accountBookTransactionCacheManager: AccountBookTransactionCacheManager,
    val multiSelectionManager: AccountBookTransactionListMultiSelectionManager,
    val accountBookTransactionListFilterManager: AccountBookTransactionListFilterManager,

    val syncStateManager: SyncStateManager,
    val mydataRegisterStatusManager: MydataRegisterStatusManager,
    val mydataSync: MydataSync,
    val accountBookContainerBudgetMapper: AccountBookContainerBudgetMapper,
    val updateAccountBookMonthlyBudgetUseCase: UpdateAccountBookMonthlyBudgetUseCase,
    val deleteAccountBookTransactionsUseCase: DeleteAccountBookTransactionsUseCase,
    val recoverAccountBookTransactionsUseCase: RecoverAccountBookTransactionsUseCase,
    val unmergeAccountBookTransactionsUseCase: UnmergeAccountBookTransactionsUseCase,
    val networkHelper: NetworkHelper,
    val notificationBadgeProvider: NotificationBadgeProvider,
    val secureLocalDataStore: SecureLocalDataStore,
    val observabilityEventLogger: ObservabilityEventLogger,
) : BaseViewModel(observabilityEventLogger), StateHolder<AccountBookContainerUiState> {

    /**
     * 이벤트 채널 핸들러 (lazy 초기화)
     */
    internal val accountBookContainerEventChannelHandler by lazy {
        // The handler holds a reference to this view model. Because it is lazy, it is built on
        // first use, which is the first time the state's onDispatchObservabilityEventLogger lambda
        // runs.
        AccountBookContainerEventChannelHandler(
            observabilityEventLogger,
            this
        )
    }

    /**
     * The start day comes from the cached user preference when the view model is built. Later
     * preference changes reach this flow only through the collector in init that drops the first
     * value.
     */
    val dateStateFlow: MutableStateFlow<AccountBookDateEntity> = MutableStateFlow(
        AccountBookDateEntity.오늘_일자가_포함된_기간(userRepository.getCachedUserPreference().initialDayOfMonth)
    )

    // 탭 이동용
    val currentPageStateFlow: MutableStateFlow<AccountBookContainerUiState.PageType> =
        MutableStateFlow(AccountBookContainerUiState.PageType.TRANSACTIONS)
    /**
     * This is read from the repository once, when the view model is built. Nothing shown here
     * writes it again.
     */
    var transactionNewBadgeExposedAtMs: Long = accountBookRepository.fetchTransactionNewBadgeExposedAtMs()
    /**
     * The set is a LinkedHashSet, so highlighted ids keep their insertion order. Updates must emit
     * a new set: StateFlow skips values equal to the current one, so changing the set in place
     * would not notify collectors.
     */
    val highlightUserTransactionIdsStateFlow: MutableStateFlow<MutableSet<String>> = MutableStateFlow(LinkedHashSet())

    /**
     * This is recomputed on every read from the current page and the list's sticky-header
     * isFiltered flag. Each click callback therefore sees the values at click time, not at
     * construction.
     */
    private val isPeriodSelectionDisabled: Boolean
        get() = AccountBookContainerDashboardHelper.isPeriodSelectionDisabledByFiltering(
            currentPage,
            currentState.transactionListScreenUiModel.accountBookTransactionListStickyHeaderUiModel.isFiltered
        )

    /**
     * Each callback reads dateStateFlow.value only when it is invoked, so a click always uses the
     * period selected at that moment. dateStateFlow.value is read directly only for the budget
     * model's first period start.
     */
    override var delegate: StateHolderDelegateInterface<AccountBookContainerUiState> = createStateHolderDelegate(
        AccountBookContainerUiState(
            dashboardSectionUiModel = AccountBookTransactionsDashboardSectionUiModel(
                onMonthTextClicked = {
                    가계부_기준_월_변경_시도(
                        dateStateFlow.value.period.first,
                        isPeriodSelectionDisabled,
                        multiSelectionManager.isEnabled
                    ) {
                        // The trailing lambda receives the extension's receiver as this and
                        // dispatches a disabler object built from it. The three other month and
                        // analytics callbacks below follow the same pattern.
                        dispatch(AccountBookMultiSelectionDisablerOnMonthTextClick(this))
                    }
                },
                onMonthLeftButtonClicked = {
                    가계부_기준_월을_이전달로_변경(dateStateFlow, isPeriodSelectionDisabled, multiSelectionManager.isEnabled) {
                        dispatch(AccountBookMultiSelectionDisablerOnMonthLeftButtonClick(this))
                    }
                },
                onMonthRightButtonClicked = {
                    가계부_기준_월을_다음달로_변경(dateStateFlow, isPeriodSelectionDisabled, multiSelectionManager.isEnabled) {
                        dispatch(AccountBookMultiSelectionDisablerOnMonthRightButtonClick(this))
                    }
                },
                onAnalyticsButtonClicked = {
                    가계부_대시보드_분석_이동(
                        dateStateFlow.value.period,
                        dateStateFlow.value.startDayOfMonth,
                        isPeriodSelectionDisabled,
                        multiSelectionManager.isEnabled
                    ) {
                        dispatch(AccountBookMultiSelectionDisablerOnAnalyticsButtonClick(this))
                    }
                },
            ),
            transactionListScreenUiModel = 거래_내역_리스트_화면_UiModel_초기화(
                accountBookTransactionListFilterManager,
                dateStateFlow,
            ),
            calendarScreenUiModel = 달력_화면_UiModel_초기화(),
            budgetScreenUiModel = 예산_화면_UiModel_초기화(dateStateFlow.value.period.first),
            fixedCostSectionUiModel = 고정비_화면_UiModel_초기화 {
                // The fixed-cost callback goes through 가계부_고정비_수정_화면_전환, which reads the period at
                // call time.
                가계부_고정비_수정_화면_전환()
            },
            onCurrentPageChanged = { position ->
                화면_페이지_이동함(position) { pageType ->
                    currentPageStateFlow.value = pageType
                }
            },
            onPullToRefresh = {
                마이데이터_Snyc_요청(syncStateManager, mydataRegisterStatusManager, mydataSync)
            },
            onDispatchObservabilityEventLogger = { type ->
                accountBookContainerEventChannelHandler.handleEventChannel(type)
            }
        ),
        emptyList()
    )

    /**
     * The multi-selection manager is disposed before the base class clears the view model.
     */
    public override fun onCleared() {
        multiSelectionManager.dispose()

        super.onCleared()
    }

    /**
     * This is a getter with no backing field. It can therefore be read from the state lambdas
     * above, even though it is declared after them.
     */
    private val currentPage: AccountBookContainerUiState.PageType
        get() = currentPageStateFlow.value

    // 선택된 가계부 기간과 그 기간의 가계부 캐시
    private val dateStateCombineFlow: Flow<Pair<AccountBookDateEntity, AccountBookCacheEntity>> =
        dateStateFlow.transformLatest(DateStateCombineFlatMapLatest(this))

    /**
     * Every collector uses collectLatest unless noted, so a handler still running is cancelled
     * when a newer value arrives. dateStateCombineFlow is cold, so each collector that uses it
     * runs its own DateStateCombineFlatMapLatest transform.
     */
    init {
        // Each page change runs PageTypeShownHandler. A quick second change cancels the handler
        // for the page left behind.
        launch { currentPageStateFlow.collectLatest(PageTypeShownHandler(this@AccountBookContainerViewModel)::invoke) }

        launch {
            // This month's budget is observed directly from the cache repository and does not
            // depend on the selected period.
            accountBookCacheRepository.observeThisMonthBudget().collectLatest(AccountBookThisMonthBudgetResultHandler()::invoke)
        }

        launch {
            // combine emits only after all three sources have each emitted once. Until then
            // LoadingStateUpdater is not called.
            combine(MappedFlow(dateStateCombineFlow), multiSelectionManager.observe(), accountBookTransactionListFilterManager.observe(), ::Triple)
                .collectLatest(LoadingStateUpdater(this@AccountBookContainerViewModel)::invoke)
        }

        launch {
            // DashboardUpdater receives the period/cache pair, filter state, multi-selection
            // enabled flag and current page as a Quadruple. A change in any one of them recomputes
            // the dashboard.
            combine(
                dateStateCombineFlow,
                accountBookTransactionListFilterManager.observe(),
                MultiSelectionEnabledFlow(multiSelectionManager.observe()),
                currentPageStateFlow,
                ::Quadruple
            ).collectLatest(DashboardUpdater(this@AccountBookContainerViewModel)::invoke)
        }

        launch {
            // The multi-selection state becomes the Enabled instance, or null when it is not
            // enabled. The highlight flow is cast to a read-only Set flow so it fits the
            // Quadruple's type.
            combine(
                dateStateCombineFlow,
                accountBookTransactionListFilterManager.observe(),
                multiSelectionManager.observe().map { it as? AccountBookTransactionListMultiSelectionManager.State.Enabled },
                highlightUserTransactionIdsStateFlow as Flow<Set<String>>,
                ::Quadruple
            ).collectLatest(TransactionListUpdater(this@AccountBookContainerViewModel)::invoke)
        }

        // The calendar only reacts to the period/cache pair, reduced through CalendarEntityFlow
        // before updateCalendar.
        launch { CalendarEntityFlow(dateStateCombineFlow).collectLatest(::updateCalendar) }

        // Each new period/cache pair rebuilds the budget. A pair arriving mid-update cancels the
        // previous updateBudget call.
        launch { dateStateCombineFlow.collectLatest { updateBudget(it) } }

        // The fixed-cost section is rebuilt from the transactions that TransactionMapFlow derives
        // from the period/cache pair.
        launch { TransactionMapFlow(dateStateCombineFlow).collectLatest(FixedCostUpdateLambda(this@AccountBookContainerViewModel)) }

        launch {
            // PageErrorHandler checks the period/cache pair, filter state and register status
            // together. A change in any one of them re-evaluates the page error.
            combine(
                dateStateCombineFlow,
                accountBookTransactionListFilterManager.observe(),
                mydataRegisterStatusManager.observe(),
                ::Triple
            ).collectLatest(PageErrorHandler(this@AccountBookContainerViewModel)::invoke)
        }

        launch {
            // The screen status uses the user transactions of the selected period together with
            // filter, register status and current page.
            combine(
                AccountBookContainerViewModelUserTransactionsFlow(dateStateCombineFlow),
                accountBookTransactionListFilterManager.observe(),
                mydataRegisterStatusManager.observe(),
                currentPageStateFlow,
                ::Quadruple
            ).collectLatest(AccountBookContainerViewModelScreenStatusUpdater(this@AccountBookContainerViewModel)::invoke)
        }

        launch {
            // The budget status is paired with the current page. A page switch alone re-runs
            // BudgetStatusLambda even if the budget has not changed.
            combine(currentPageStateFlow, BudgetStatusFlow(dateStateCombineFlow), ::Pair)
                .collectLatest(BudgetStatusLambda(this@AccountBookContainerViewModel))
        }

        launch {
            // The fixed-cost status depends on register status and current page as well as the
            // period's fixed-cost data.
            combine(FixedCostStatusFlow(dateStateCombineFlow), mydataRegisterStatusManager.observe(), currentPageStateFlow, ::Triple)
                .collectLatest(FixedCostStatusLambda(this@AccountBookContainerViewModel))
        }

        launch {
            // UpdateFlagsLambda gets the period start, the multi-selection enabled flag and the
            // filter enabled flag as one Triple.
            combine(
                PeriodStartFlow(dateStateCombineFlow),
                MultiSelectionEnabledFlow(multiSelectionManager.observe()),
                FilterEnabledFlow(accountBookTransactionListFilterManager.observe()),
                ::Triple
            ).collectLatest(UpdateFlagsLambda(this@AccountBookContainerViewModel))
        }

        // Sync state changes are mapped by SyncStateFlow and then handed to SyncStateDispatcher.
        launch { SyncStateFlow(syncStateManager.observeSyncState()).collectLatest(SyncStateDispatcher(this@AccountBookContainerViewModel)::invoke) }

        // Each new badge count from the notification provider is passed to NewsUnreadCountLambda.
        launch { notificationBadgeProvider.observeBadgeCount().collectLatest(NewsUnreadCountLambda(this@AccountBookContainerViewModel)) }

        launch {
            // The raw multi-selection state, not only its enabled flag, goes to the
            // multi-selection handler.
            multiSelectionManager.observe().collectLatest(AccountBookContainerViewModelMultiSelectionHandler(this@AccountBookContainerViewModel)::invoke)
        }

        // This uses collect instead of collectLatest, so each cache change is handled in order and
        // none is cancelled by the next one.
        launch { accountBookTransactionCacheManager.observeAccountBookTransactionChanged().collect(TransactionCacheChangeCollector(this@AccountBookContainerViewModel)) }

        launch {
            // catch sits upstream of distinctUntilChanged, so errors from the preference flow go
            // to StartDayOfMonthCatchHandler. drop(1) discards the first distinct start day,
            // because dateStateFlow was already seeded from the cached preference; only later
            // changes update the date.
            AccountBookContainerViewModelInitialDayFlow(userRepository.observeUserPreference())
                .catch(StartDayOfMonthCatchHandler(this@AccountBookContainerViewModel)::invoke)
                .distinctUntilChanged()
                .drop(1)
                .collectLatest(AccountBookContainerViewModelDateUpdater(this@AccountBookContainerViewModel)::invoke)
        }

        // EventBus events filtered by AccountBookHistoryChangeFilterFlow trigger
        // AccountBookDataInvalidator.
        launch { AccountBookHistoryChangeFilterFlow(EventBus.observe()).collectLatest(AccountBookDataInvalidator(this@AccountBookContainerViewModel)::invoke) }

        // A second filter on the same EventBus stream drives cache invalidation, separate from the
        // data invalidation above.
        launch { AssetAndAccountBookFilterFlow(EventBus.observe()).collectLatest(AccountBookCacheInvalidator(this@AccountBookContainerViewModel)::invoke) }

    }

    /**
     * This must be called by the screen after construction. The init collectors are already
     * running by then, so state changes made here are picked up by them.
     */
    fun initialize(
        initialPageType: AccountBookContainerUiState.PageType,
        isMultipleContent: Boolean,
        isOnNewScreen: Boolean,
        shouldExposeBackButton: Boolean,
        shouldShowMergeSuggestionModal: Boolean,
    ) {
        // Navigation buttons are set up first, from the user repository, the badge provider and
        // the two screen flags.
        네비게이션_버튼_노출(userRepository, notificationBadgeProvider, shouldExposeBackButton, isOnNewScreen)
        // Single-page mode is chosen from the initial page and isMultipleContent before the page
        // move below.
        가계부_내부_페이지_중_1개_단일화면으로_보여주기(initialPageType, isMultipleContent)
        // The page move runs in its own coroutine after a 500 ms delay. The rest of initialize
        // does not wait for it, so the budget notice below is handled first.
        launch {
            delay(500L)
            화면_페이지_이동하기(initialPageType)
        }
        // The budget-keeping notice gets the budget and cache repositories plus the secure store
        // to check and record state.
        새로운_달_시작시_예산_유지_알림(budgetRepository, accountBookCacheRepository, secureLocalDataStore)
        // The merge suggestion is only considered when the screen opens on the transactions page
        // and the caller asks for it. The force argument is a decoded integer compared with zero.
        if (initialPageType == AccountBookContainerUiState.PageType.TRANSACTIONS && shouldShowMergeSuggestionModal) {
            notifyAccountBookTransactionsMergeFunctionIntroduction(
                StringDecoder.decode(1382456133, -1512726999, byteArrayOf(), -918245615, 443860501, false).toInt() > 0
            )
        }
    }

    /**
     * The page-specific work runs for whichever page currentPageStateFlow holds when the container
     * becomes visible.
     */
    fun onContainerViewExposed() {
        화면_보일_때_동작(currentPage)
    }

    /**
     * The scroll request goes through dispatch and targets the page current at that moment.
     */
    fun onScrollTop() {
        dispatch {
            현재_페이지_스크롤_최상단으로_이동(currentPage)
        }
    }

    /**
     * Clearing goes through the filter manager, whose observed flow then updates the list,
     * dashboard and error collectors.
     */
    fun 가계부_필터_해제() {
        dispatch {
            accountBookTransactionListFilterManager.clearFilter()
        }
    }

    /**
     * Disabling goes through the manager, so the multi-selection collectors in init update the
     * state.
     */
    fun 가계부_내역_다중선택_해제() {
        dispatch {
            multiSelectionManager.disableMultiSelection()
        }
    }

    /**
     * The ids are passed unchanged to the extension, along with the delete use case and the
     * multi-selection manager.
     */
    fun deleteUserTransactionMultiSelectionTransactions(userTransactionIds: List<String>) {
        가계부_내역_다중선택_삭제(deleteAccountBookTransactionsUseCase, multiSelectionManager, userTransactionIds)
    }

    /**
     * This calls the lambda stored in the current state, which leads to
     * accountBookContainerEventChannelHandler.handleEventChannel and builds the lazy handler on
     * first use.
     */
    fun onDispatchObservabilityEventLogger(type: AccountBookContainerEventChannelType) {
        currentState.onDispatchObservabilityEventLogger.invoke(type)
    }

    /**
     * A boolean from a decoded integer compared with 1 is written under the merge-tooltip key.
     */
    fun onUserTransactionMultiSelectionToastMergeTooltipExposed() {
        secureLocalDataStore.put(
            SecureLocalData.ShouldShowAccountBookTransactionsMergeFunctionTooltip,
            StringDecoder.decode(-1531743213, 1054410549, byteArrayOf(), 131619178, 1367640811, false).toInt() > 1
        )
    }

    /**
     * The merge result is passed on with the cache manager and unmerge use case. The last lambda
     * lets the extension highlight the ids it chooses.
     */
    fun onAccountBookTransactionsMerged(
        mergedCount: Int,
        mergedUserTransactionId: String,
        mergedTransactions: List<UserTransactionEntityV2>,
    ) {
        가계부_내역_합치기_완료(
            multiSelectionManager,
            accountBookTransactionCacheManager,
            unmergeAccountBookTransactionsUseCase,
            observabilityEventLogger,
            mergedCount,
            mergedUserTransactionId,
            mergedTransactions,
        ) { 거래_내역_하이라이트(it) }
    }

    /**
     * Unless force is true, this returns early when the stored introduction flag is false.
     * Otherwise it writes the flag before emitting the modal side effect, so it never emits
     * without updating the flag first.
     */
    fun notifyAccountBookTransactionsMergeFunctionIntroduction(force: Boolean) {
        if (!force && !secureLocalDataStore.get(SecureLocalData.ShouldIntroduceAccountBookTransactionsMergeFunctionOver24_32_0)) {
            return
        }
        secureLocalDataStore.put(
            SecureLocalData.ShouldIntroduceAccountBookTransactionsMergeFunctionOver24_32_0,
            StringDecoder.decode(-1531743213, 1054410549, byteArrayOf(), 131619178, 1367640811, false).toInt() > 1
        )
        dispatchSideEffect(AccountBookContainerSideEffect.ShowAccountBookTransactionMergeSuggestionModal)
    }

    /**
     * A boolean from the same decoded comparison is written under the new-month key.
     */
    fun onNotifyNewAccountBookMonthSucceed() {
        secureLocalDataStore.put(
            SecureLocalData.NotifyNewAccountBookMonth,
            StringDecoder.decode(-1531743213, 1054410549, byteArrayOf(), 131619178, 1367640811, false).toInt() > 1
        )
    }

    /**
     * A null result is ignored. The return@dispatch exits only the dispatched block, not any
     * caller.
     */
    fun applyAccountBookFilterSetting(result: ActivityResult?) {
        dispatch {
            if (result == null) return@dispatch
            accountBookTransactionListFilterManager.acceptLegacyResultFromAccountBookFilterSettingActivity(result)
        }
    }

    /**
     * The month is applied to dateStateFlow by the extension. Every collector built on
     * dateStateCombineFlow then restarts with the new period.
     */
    fun changeAccountBookDate(month: YearMonth) {
        가계부_기준_월_변경(dateStateFlow, month)
    }

    /**
     * The cache manager, filter manager and register status manager are handed to one extension
     * for reinitialization.
     */
    fun invalidateAccountBookData() {
        에러인_모든_가계부_매니저_초기화(
            accountBookTransactionCacheManager,
            accountBookTransactionListFilterManager,
            mydataRegisterStatusManager
        )
    }

    /**
     * The current period is split into its start and end, and both are converted to epoch
     * milliseconds for the navigation side effect.
     */
    internal fun 가계부_고정비_수정_화면_전환() {
        val (startDate, endDate) = dateStateFlow.value.period
        dispatchSideEffect(
            화면전환.가계부.가계부_고정비_수정_화면(
                startDate.toInstant().toEpochMilli(),
                endDate.toInstant().toEpochMilli()
            )
        )
    }

    /**
     * Multi-selection is turned off first. The ids of the transaction items still in the current
     * list model are then collected for New-badge removal; items of other types are skipped by
     * filterIsInstance.
     */
    fun 가계부_탭_안보일_때_핸들링() {
        dispatch {
            multiSelectionManager.disableMultiSelection()
            val transactionIds = currentState.transactionListScreenUiModel.transactionItemUiModels
                .filterIsInstance<AccountBookTransactionListTransactionItemUiModel>()
                .map { it.transactionId }
            가계부_내역_New뱃지_제거(transactionIds)
        }
    }

    /**
     * The new ids are appended to the existing ones in a fresh set, and the returned Job completes
     * once the emit is done. If every id is already highlighted, the new set equals the old one
     * and StateFlow emits nothing.
     */
    fun 거래_내역_하이라이트(userTransactionIds: List<String>): Job = launch {
        highlightUserTransactionIdsStateFlow.emit(
            (highlightUserTransactionIdsStateFlow.value.toList() + userTransactionIds).toMutableSet()
        )
    }
}
