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
    override val observabilityEventLogger: ObservabilityEventLogger,
) : BaseViewModel(observabilityEventLogger), StateHolder<AccountBookContainerUiState> {

    /**
     * 이벤트 채널 핸들러 (lazy 초기화)
     */
    internal val accountBookContainerEventChannelHandler by lazy {
        AccountBookContainerEventChannelHandler(
            observabilityEventLogger,
            this
        )
    }

    val dateStateFlow: MutableStateFlow<AccountBookDateEntity> = MutableStateFlow(
        AccountBookDateEntity.오늘_일자가_포함된_기간(userRepository.getCachedUserPreference()?.initialDayOfMonth ?: 1)
    )

    // 탭 이동용
    val currentPageStateFlow: MutableStateFlow<AccountBookContainerUiState.PageType> =
        MutableStateFlow(AccountBookContainerUiState.PageType.TRANSACTIONS)
    var transactionNewBadgeExposedAtMs: Long = accountBookRepository.fetchTransactionNewBadgeExposedAtMs()
    val highlightUserTransactionIdsStateFlow: MutableStateFlow<Set<String>> = MutableStateFlow(LinkedHashSet())

    override var delegate: StateHolderDelegateInterface<AccountBookContainerUiState> = createStateHolderDelegate(
        AccountBookContainerUiState(
            transactionsDashboardSectionUiModel = AccountBookTransactionsDashboardSectionUiModel(
                onPeriodClick = {
                    가계부_기준_월_변경_시도(
                        dateStateFlow.value.period.first,
                        AccountBookContainerDashboardHelper.isPeriodSelectionDisabledByFiltering(
                            currentPage,
                            currentState.transactionListScreenUiModel.accountBookTransactionListStickyHeaderUiModel.isFiltered
                        ),
                        multiSelectionManager.isEnabled()
                    ) {
                        dispatch { multiSelectionManager.disableMultiSelection() }
                    }
                },
                onPreviousMonthClick = {
                    가계부_기준_월을_이전달로_변경(
                        dateStateFlow,
                        AccountBookContainerDashboardHelper.isPeriodSelectionDisabledByFiltering(
                            currentPage,
                            currentState.transactionListScreenUiModel.accountBookTransactionListStickyHeaderUiModel.isFiltered
                        ),
                        multiSelectionManager.isEnabled()
                    ) {
                        dispatch { multiSelectionManager.disableMultiSelection() }
                    }
                },
                onNextMonthClick = {
                    가계부_기준_월을_다음달로_변경(
                        dateStateFlow,
                        AccountBookContainerDashboardHelper.isPeriodSelectionDisabledByFiltering(
                            currentPage,
                            currentState.transactionListScreenUiModel.accountBookTransactionListStickyHeaderUiModel.isFiltered
                        ),
                        multiSelectionManager.isEnabled()
                    ) {
                        dispatch { multiSelectionManager.disableMultiSelection() }
                    }
                },
                onAnalysisClick = {
                    가계부_대시보드_분석_이동(
                        dateStateFlow.value.period,
                        dateStateFlow.value.startDayOfMonth,
                        AccountBookContainerDashboardHelper.isPeriodSelectionDisabledByFiltering(
                            currentPage,
                            currentState.transactionListScreenUiModel.accountBookTransactionListStickyHeaderUiModel.isFiltered
                        ),
                        multiSelectionManager.isEnabled()
                    ) {
                        dispatch { multiSelectionManager.disableMultiSelection() }
                    }
                },
            ),
            transactionListScreenUiModel = 거래_내역_리스트_화면_UiModel_초기화(
                accountBookTransactionListFilterManager,
                dateStateFlow,
            ),
            calendarScreenUiModel = 달력_화면_UiModel_초기화(),
            budgetScreenUiModel = 예산_화면_UiModel_초기화(dateStateFlow.value.period.first),
            fixedCostScreenUiModel = 고정비_화면_UiModel_초기화 {
                가계부_고정비_수정_화면_전환()
            },
            pageTypes = AccountBookContainerUiState.PageType.entries,
            onSelectAccountBookTab = { position ->
                화면_페이지_이동함(position) { pageType ->
                    currentPageStateFlow.value = pageType
                }
            },
            onMydataSyncRequested = {
                마이데이터_Snyc_요청(syncStateManager, mydataRegisterStatusManager, mydataSync)
            },
            onDispatchObservabilityEventLogger = { type ->
                accountBookContainerEventChannelHandler.handleEventChannel(type)
            }
        ),
        emptyList()
    )

    public override fun onCleared() {
        multiSelectionManager.dispose()

        super.onCleared()
    }

    private val currentPage: AccountBookContainerUiState.PageType
        get() = currentPageStateFlow.value

    private fun dateStateCombineFlow(): Flow<Pair<AccountBookDateEntity, AccountBookCacheEntity>> =
        dateStateFlow.flatMapLatest { dateEntity ->
            accountBookCacheRepository.observe(
                dateEntity.period.first,
                dateEntity.period.second
            ).map { cacheEntity -> dateEntity to cacheEntity }
        }

    init {
        launch(context = Dispatchers.IO) {
            currentPageStateFlow.collectLatest { currentPage ->
                if (currentPage != AccountBookContainerUiState.PageType.TRANSACTIONS) {
                    multiSelectionManager.disableMultiSelection()
                }
            }
        }

        launch(context = Dispatchers.IO) {
            accountBookCacheRepository
                .observeThisMonthBudget()
                .collectLatest {
                    // 이번 달 예산 캐시 구독 유지
                }
        }

        launch(context = Dispatchers.IO) {
            combine(
                flow = dateStateCombineFlow().map { (_, cacheEntity) -> cacheEntity },
                flow2 = multiSelectionManager.observe(),
                flow3 = accountBookTransactionListFilterManager.observe(),
                transform = ::Triple
            ).collectLatest {
                val (cacheEntity, multiSelectionState, filterState) = it
                reduce {
                    copy(
                        transactionListScreenUiModel = transactionListScreenUiModel.model(
                            cacheEntity = cacheEntity,
                            multiSelectionState = multiSelectionState,
                            isFiltered = filterState.isFiltered(),
                            observabilityEventLogger = observabilityEventLogger,
                        )
                    )
                }
            }
        }

        //-- 가계부 달력 화면 로직
        launch(context = Dispatchers.IO) {
            combine(
                flow = dateStateCombineFlow(),
                flow2 = accountBookTransactionListFilterManager.observe(),
                flow3 = secureLocalDataStore.observe(SecureLocalData.IsIncomeAmountHidden),
                flow4 = currentPageStateFlow,
                transform = ::Quadruple
            ).collectLatest {

                val (dateStateCombinePair, filterState, isIncomeAmountHidden, currentPage) = it
                val (dateEntity, cacheEntity) = dateStateCombinePair

                reduce {
                    copy(
                        calendarScreenUiModel = calendarScreenUiModel.updateUiState(
                            cacheEntity = cacheEntity,
                            selectedPeriod = dateEntity.period,
                            filterState = filterState,
                            isIncomeAmountHidden = isIncomeAmountHidden,
                            currentPageType = currentPage
                        )
                    )
                }
            }
        }

        launch(context = Dispatchers.IO) {
            combine(
                dateStateCombineFlow(),
                accountBookTransactionListFilterManager.observe(),
                multiSelectionManager.observe().map { it as? AccountBookTransactionListMultiSelectionManager.State.Enabled },
                highlightUserTransactionIdsStateFlow,
                ::Quadruple
            ).collectLatest {

                val (pairResult, filterState, multiSelectionState, highlightUserTransactionIds) = it
                val (dateEntity, cacheEntity) = pairResult

                reduce {
                    copy(
                        calendarScreenUiModel = calendarScreenUiModel.reduceDailySummaryList(
                            cacheEntity = cacheEntity,
                            dateEntity = dateEntity,
                            accountBookTransactionListFilterState = filterState,
                            accountBookTransactionListMultiSelectionState = multiSelectionState,
                            observabilityEventLogger = observabilityEventLogger,
                            highlightUserTransactionIds = highlightUserTransactionIds,
                        )
                    )
                }
            }
        }

        launch(context = Dispatchers.IO) {
            dateStateCombineFlow()
                .map { (dateEntity, _) -> dateEntity }
                .distinctUntilChanged()
                .collectLatest { dateEntity ->
                    //예산화면 날짜 연동
                    reduce {
                        copy(
                            budgetScreenUiModel = budgetScreenUiModel.copy(
                                accountBookPeriod = dateEntity.period,
                            )
                        )
                    }
                }
        }

        // 대시보드 영역 갱신
        launch(context = Dispatchers.IO) {

            dateStateCombineFlow().collectLatest { dateStateCombinePair ->

                val (dateEntity, cacheEntity) = dateStateCombinePair

                reduce {
                    copy(
                        transactionsDashboardSectionUiModel = transactionsDashboardSectionUiModel.model(
                            dateEntity = dateEntity,
                            cacheEntity = cacheEntity,
                        )
                    )
                }
            }
        }

        // 고정비 화면 갱신
        launch(context = Dispatchers.IO) {
            dateStateCombineFlow()
                .map { (_, cacheEntity) -> cacheEntity }
                .collectLatest { cacheEntity ->
                    reduce {
                        copy(fixedCostScreenUiModel = fixedCostScreenUiModel.model(cacheEntity = cacheEntity))
                    }
                }
        }

        launch {
            notificationBadgeProvider.observeBadgeCount().collectLatest {
                reduce {
                    copy(badgeCount = it)
                }
            }
        }

        // 마이데이터 등록 유무에 따른 내부 ViewType 분기
        launch(context = Dispatchers.IO) {
            combine(
                flow = dateStateCombineFlow(),
                flow2 = accountBookTransactionListFilterManager.observe(),
                flow3 = mydataRegisterStatusManager.observe(),
                transform = ::Triple
            ).collectLatest { (dateStateCombinePair, filterState, mydataRegisterStatus) ->

                val (dateEntity, cacheEntity) = dateStateCombinePair

                reduce {
                    copy(
                        connectedOrganizationCount = cacheEntity.connectedOrganizationCount,
                        transactionListScreenUiModel = transactionListScreenUiModel.model(
                            cacheEntity = cacheEntity,
                            dateEntity = dateEntity,
                            mydataRegisterStatus = mydataRegisterStatus,
                            filterState = filterState,
                            observabilityEventLogger = observabilityEventLogger,
                        )
                    )
                }
            }
        }

        launch(context = Dispatchers.IO) {
            syncStateManager.observeSyncState().map { (syncState, _) ->
                syncState
            }.collectLatest { syncState ->
                reduce {
                    copy(
                        transactionListScreenUiModel = transactionListScreenUiModel.copy(syncState = syncState)
                    )
                }
            }
        }


        launch(context = Dispatchers.IO) {
            userRepository.observeUserPreference()
                .map {
                    it.initialDayOfMonth > 1
                }
                .catch {
                    emit(false)
                }
                .collectLatest {
                    reduce {
                        copy(
                            calendarScreenUiModel = calendarScreenUiModel.copy(showBudgetInputCalendarToggleButton = it)
                        )
                    }
                }
        }

        launch(context = Dispatchers.IO) {
            multiSelectionManager.observe().distinctUntilChanged()
                .collectLatest { multiSelectionState ->
                    reduce {
                        copy(
                            transactionListScreenUiModel = transactionListScreenUiModel.copy(
                                multiSelectionState = multiSelectionState
                            )
                        )
                    }
                }
        }

        launch(context = Dispatchers.IO) {
            combine(
                flow = dateStateCombineFlow().map { (_, cacheEntity) -> cacheEntity.userTransactions },
                flow2 = accountBookTransactionListFilterManager.observe(),
                flow3 = mydataRegisterStatusManager.observe(),
                flow4 = currentPageStateFlow,
                transform = ::Quadruple
            ).distinctUntilChanged().collectLatest {

                val (userTransactions, filterState, mydataRegisterStatus, currentPage) = it

                reduce {
                    copy(
                        transactionListScreenUiModel = transactionListScreenUiModel.model(
                            userTransactions = userTransactions,
                            mydataRegisterStatus = mydataRegisterStatus,
                            filterState = filterState,
                            currentPageType = currentPage,
                            observabilityEventLogger = observabilityEventLogger,
                        )
                    )
                }
            }
        }

        launch(context = Dispatchers.IO, block = {
            combine(
                flow = dateStateCombineFlow().map { (dateEntity, _) -> dateEntity.period.first },
                flow2 = multiSelectionManager.observe().map {
                    it is AccountBookTransactionListMultiSelectionManager.State.Enabled
                },
                flow3 = accountBookTransactionListFilterManager.observe().map { it.isFiltered() },
                transform = ::Triple
            ).distinctUntilChanged().collectLatest {

                val (startDate, isMultiSelectionMode, isFiltered) = it

                reduce {
                    copy(transactionListScreenUiModel = transactionListScreenUiModel.copy(
                        isMultiSelectionMode = isMultiSelectionMode,
                        accountBookTransactionListStickyHeaderUiModel = transactionListScreenUiModel.accountBookTransactionListStickyHeaderUiModel.copy(isFiltered = isFiltered),
                        currentAccountBookStartDate = startDate,
                    ))
                }
            }
        })

        launch(context = Dispatchers.IO, block = {
            combine(
                flow = currentPageStateFlow,
                flow2 = dateStateCombineFlow().map { (_, cacheEntity) -> cacheEntity.budget },
                transform = ::Pair
            ).distinctUntilChanged().collectLatest {

                val (currentPage, budget) = it

                reduce {
                    copy(
                        budgetScreenUiModel = budgetScreenUiModel.model(
                            budget = budget,
                            currentPageType = currentPage,
                        )
                    )
                }
            }
        })

        launch(context = Dispatchers.IO, block = {
            combine(
                flow = dateStateCombineFlow().map { (_, cacheEntity) -> cacheEntity.userTransactions },
                flow2 = mydataRegisterStatusManager.observe(),
                flow3 = currentPageStateFlow,
                transform = ::Triple
            ).distinctUntilChanged().collectLatest {

                val (userTransactions, mydataRegisterStatus, currentPage) = it

                reduce {
                    copy(
                        calendarScreenUiModel = calendarScreenUiModel.model(
                            userTransactions = userTransactions,
                            mydataRegisterStatus = mydataRegisterStatus,
                            currentPageType = currentPage,
                        )
                    )
                }
            }
        })

        launch(context = Dispatchers.IO) {
            accountBookTransactionCacheManager.observeAccountBookTransactionChanged().collect {
                accountBookContainerEventChannelHandler.notifyAccountBookTransactionChanged(it)
            }
        }

        launch(context = Dispatchers.IO) {
            EventBus.observe()
                .filter { it is Event.UserTransactionsFlowCreated }
                .collectLatest {
                    transactionNewBadgeExposedAtMs = accountBookRepository.fetchTransactionNewBadgeExposedAtMs()
                }
        }

        launch(context = Dispatchers.IO) {
            merge(
                EventBus.observe().filter { it is Event.CacheableEvent },
                accountBookCacheRepository.observeProducts().drop(
                    if (StringDecoder.decode(-1175678956, -482806361, 251730941, -1730135185, byteArrayOf(), false).toInt() > 0) 1 else 0
                ),
            ).collectLatest {
                accountBookTransactionCacheManager.invalidate()
            }
        }
    }

    fun initialize(
        initialPageType: AccountBookContainerUiState.PageType,
        showSinglePageOnly: Boolean,
        showNavigationButtons: Boolean,
        showNotificationButton: Boolean,
        canIntroduceMergeFunction: Boolean,
    ) {
        네비게이션_버튼_노출(userRepository, notificationBadgeProvider, showNavigationButtons, showNotificationButton)
        가계부_내부_페이지_중_1개_단일화면으로_보여주기(initialPageType, showSinglePageOnly)
        launch {
            delay(500L)
            화면_페이지_이동하기(initialPageType)
        }
        새로운_달_시작시_예산_유지_알림(budgetRepository, accountBookCacheRepository, secureLocalDataStore)
        if (initialPageType == AccountBookContainerUiState.PageType.TRANSACTIONS && canIntroduceMergeFunction) {
            notifyAccountBookTransactionsMergeFunctionIntroduction(
                StringDecoder.decode(1382456133, -1512726999, byteArrayOf(), -918245615, 443860501, false).toInt() > 0
            )
        }
    }

    fun onContainerViewExposed() {
        화면_보일_때_동작(currentPage)
    }

    fun onScrollTop() {
        dispatch {
            현재_페이지_스크롤_최상단으로_이동(currentPage)
        }
    }

    fun 가계부_필터_해제() {
        dispatch {
            accountBookTransactionListFilterManager.clearFilter()
        }
    }

    fun 가계부_내역_다중선택_해제() {
        dispatch {
            multiSelectionManager.disableMultiSelection()
        }
    }

    fun deleteUserTransactionMultiSelectionTransactions(userTransactionIds: List<String>) {
        가계부_내역_다중선택_삭제(deleteAccountBookTransactionsUseCase, multiSelectionManager, userTransactionIds)
    }

    fun onDispatchObservabilityEventLogger(type: AccountBookContainerEventChannelType) {
        currentState.onDispatchObservabilityEventLogger.invoke(type)
    }

    fun onUserTransactionMultiSelectionToastMergeTooltipExposed() {
        secureLocalDataStore.put(
            SecureLocalData.ShouldShowAccountBookTransactionsMergeFunctionTooltip,
            StringDecoder.decode(-1531743213, 1054410549, byteArrayOf(), 131619178, 1367640811, false).toInt() > 1
        )
    }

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
            ::거래_내역_하이라이트
        )
    }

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

    fun onNotifyNewAccountBookMonthSucceed() {
        secureLocalDataStore.put(
            SecureLocalData.NotifyNewAccountBookMonth,
            StringDecoder.decode(-1531743213, 1054410549, byteArrayOf(), 131619178, 1367640811, false).toInt() > 1
        )
    }

    fun applyAccountBookFilterSetting(result: ActivityResult?) {
        dispatch {
            if (result == null) return@dispatch
            accountBookTransactionListFilterManager.acceptLegacyResultFromAccountBookFilterSettingActivity(result)
        }
    }

    fun changeAccountBookDate(month: YearMonth) {
        dateStateFlow.가계부_기준_월_변경(month)
    }

    fun invalidateAccountBookData() {
        에러인_모든_가계부_매니저_초기화(
            accountBookTransactionCacheManager,
            accountBookTransactionListFilterManager,
            mydataRegisterStatusManager
        )
    }

    internal fun 가계부_고정비_수정_화면_전환() {
        val (startDate, endDate) = dateStateFlow.value.period
        dispatchSideEffect(
            화면전환.가계부.가계부_고정비_수정_화면(
                startDate.toInstant().toEpochMilli(),
                endDate.toInstant().toEpochMilli()
            )
        )
    }

    fun 가계부_탭_안보일_때_핸들링() {
        dispatch {
            multiSelectionManager.disableMultiSelection()
            val transactionIds = currentState.transactionListScreenUiModel.transactionItemUiModels
                .filterIsInstance<AccountBookTransactionListTransactionItemUiModel>()
                .map { it.transactionId }
            가계부_내역_New뱃지_제거(transactionIds)
        }
    }

    fun 거래_내역_하이라이트(userTransactionIds: List<String>): Job = launch {
        highlightUserTransactionIdsStateFlow.emit(
            (highlightUserTransactionIdsStateFlow.value.toList() + userTransactionIds).toMutableSet()
        )
    }
}
