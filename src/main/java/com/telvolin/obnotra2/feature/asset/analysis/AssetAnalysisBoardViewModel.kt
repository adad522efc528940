/*
 * Builds and maintains the asset analysis board screen state: a list of board UI models, each made
 * from a board type and wired with click callbacks that lead back into this view model. The init
 * block sets up long-lived collectors. A change in board count saves the edit models, event-bus
 * and credit-score events go to collector objects, the hidden-amount setting updates the net asset
 * board, and sync-state or connection-refresh emissions rerun updateVisibleMetric. initialize sets
 * the inflow channel and starting tab, builds the empty board set, then calls updateVisibleMetric.
 * That method loads net worth, rebuilds the list and sends per-board updateMetric calls. State
 * changes and side effects such as toasts and activity launches all run inside dispatch blocks
 * through the state holder delegate.
 */
package com.telvolin.obnotra2.feature.asset.analysis

import com.amplitude.experiment.Variant
import com.github.obnotra.idl.apis.v1.finance.SyncTrigger
import com.github.obnotra.idl.apis.v1.moneyreport.StatusType
import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.StateHolderDelegateInterface
import com.telvolin.obnotra2.architecture.util.findAndReplace
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.cache.FinanceCacheRepository
import com.telvolin.obnotra2.domain.coroutine.DispatcherProvider
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.experiment.ExpInfo
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore
import com.telvolin.obnotra2.domain.experiment.payloadObjectToJsonString
import com.telvolin.obnotra2.domain.model.entities.experiment.AssetAnalysisBannerExperimentEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.UserNetWorthComponentsEntity
import com.telvolin.obnotra2.domain.model.enums.assets.AssetAnalysisBoardEventType
import com.telvolin.obnotra2.domain.model.enums.assets.AssetAnalysisBoardInflowChannelType
import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.domain.repositories.CreditScoreRepository
import com.telvolin.obnotra2.domain.repositories.DataproductRepository
import com.telvolin.obnotra2.domain.repositories.FinanceRepository
import com.telvolin.obnotra2.domain.repositories.HealthRepository
import com.telvolin.obnotra2.domain.repositories.InvestmentRepository
import com.telvolin.obnotra2.domain.repositories.MoneyReportRepository
import com.telvolin.obnotra2.domain.repositories.RealEstateRepository
import com.telvolin.obnotra2.domain.repositories.UserBankAccountsRepository
import com.telvolin.obnotra2.domain.repositories.UserRealAssetsRepository
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.domain.usecases.sync.SyncStateManager
import com.telvolin.obnotra2.domain.usecases.sync.mydata.MydataSync
import com.telvolin.obnotra2.domain.util.NetworkHelper
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardUiModel.NetAssetBoard.SelectedTab
import com.telvolin.obnotra2.feature.asset.analysis.extensions.onClickTotalRevenueRateBoard
import com.telvolin.obnotra2.feature.asset.analysis.extensions.신용대출금리비교DropDown업데이트
import com.telvolin.obnotra2.feature.asset.analysis.extensions.신용대출금리비교갱신
import com.telvolin.obnotra2.feature.asset.analysis.extensions.신용대출상품금리비교갱신
import com.telvolin.obnotra2.feature.asset.analysis.extensions.보험료비교DropDown업데이트
import com.telvolin.obnotra2.feature.asset.analysis.extensions.보험료비교갱신
import com.telvolin.obnotra2.feature.asset.analysis.extensions.순자산보드갱신
import com.telvolin.obnotra2.feature.asset.utility.AssetAnalysisBoardEditExtraDataHelper
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.obnotra2.feature.common.utility.NotificationBadgeProvider
import unnamed.StringDecoder
import unnamed.onClickRealEstateBoard
import unnamed.부동산지표전체갱신

import java.time.Instant
import java.time.ZoneId

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Acts as the StateHolder for AssetAnalysisBoardUiState. Every state change goes through the
 * delegate below, by way of reduce or postSideEffect inside dispatch blocks.
 */
class AssetAnalysisBoardViewModel @Inject constructor(
    internal val resourcesProvider: ResourcesProvider,

    val userRepository: UserRepository,
    val financeRepository: FinanceRepository,
    internal val financeCacheRepository: FinanceCacheRepository,
    internal val investmentRepository: InvestmentRepository,
    internal val bankAccountsRepository: UserBankAccountsRepository,
    internal val creditScoreRepository: CreditScoreRepository,
    internal val realEstateRepository: RealEstateRepository,
    val userRealAssetsRepository: UserRealAssetsRepository,
    internal val moneyReportRepository: MoneyReportRepository,

    val secureLocalDataStore: SecureLocalDataStore,
    val dataproductRepository: DataproductRepository,
    val mydataSync: MydataSync,
    internal val syncStateManager: SyncStateManager,
    val dispatcherProvider: DispatcherProvider,
    val observabilityEventLogger: ObservabilityEventLogger,
    val notificationBadgeProvider: NotificationBadgeProvider,
    val networkHelper: NetworkHelper,
    internal val healthRepository: HealthRepository,
    internal val experimentVariableStore: ExperimentVariableStore,
) : BaseViewModel(observabilityEventLogger), StateHolder<AssetAnalysisBoardUiState> {

    /**
     * Starts as an empty screen with no boards and no side-effect middleware, and stays that way
     * until initialize or updateVisibleMetric fills the board list.
     */
    override var delegate: StateHolderDelegateInterface<AssetAnalysisBoardUiState> = createStateHolderDelegate(
        initialUiState = AssetAnalysisBoardUiState(isEmpty = true, boardList = emptyList()),
        sideEffectMiddleware = listOf(),
    )

    /**
     * Stays UNKNOWN until initialize stores the caller's channel, and initialize is the only place
     * in this class that writes it.
     */
    private var assetAnalysisBoardInflowChannelType = AssetAnalysisBoardInflowChannelType.UNKNOWN

    /**
     * Read when the net asset board is built. initialize overwrites it before building boards, so
     * the caller's tab takes precedence over this default.
     */
    private var initialSelectedTab = SelectedTab.추이

    // Reads the experiment flag and payload; falls back to the default value when reading fails.
    private val assetAnalysisBannerExperimentEntity: AssetAnalysisBannerExperimentEntity? by lazy {
        // The lazy block runs once, on first access from fetchMoneyReportStatus. The resulting
        // entity, or null, is then reused for the life of the view model, so later experiment
        // changes are not picked up.
        val expInfo = ExpInfo.PfmAddMoneyReportFunnelAssetAnalysis
        val (isEnabled, payload) = try {
            val variant: Variant = experimentVariableStore.experimentClient.variant(expInfo.key, null)
            val rawValue = variant.value
            // A missing raw value uses the experiment's default. Otherwise the string is parsed
            // according to the type of the default, and the result is cast to Boolean.
            val value = if (rawValue == null) {
                expInfo.defaultValue
            } else {
                when (expInfo.defaultValue as Any?) {
                    is Boolean -> rawValue == "" || rawValue == "true"
                    is Int -> rawValue.toInt()
                    else -> rawValue
                } as Boolean
            }
            // A null payload leaves the second half of the pair null, which later suppresses the
            // banner entity.
            value to variant.payload?.let { it.payloadObjectToJsonString() }
        } catch (e: Throwable) {
            // Catches any Throwable, including parse and cast failures, records it, and falls back
            // to the default flag with no payload.
            ObnotraCrashlytics.getInstance().recordException(e)
            expInfo.defaultValue to null
        }
        // The entity is built only when the flag is on and a payload string exists. In every other
        // case it is null, and fetchMoneyReportStatus then returns without touching the banner.
        if (isEnabled && payload != null) {
            ExpInfo.PfmAddMoneyReportFunnelAssetAnalysis.getAssetAnalysisBannerExperimentEntity(payload)
        } else {
            null
        }
    }

    init {
        // The first emission saves the edit models for the initial list. After that,
        // distinctUntilChangedBy on size means only count changes trigger a save: going from 5
        // boards to 6 saves, while reordering or updating 5 boards in place does not.
        launch {
            delegate.uiStateFlow
                .map { it.boardList }
                .distinctUntilChangedBy { it.size }
                .collectLatest { saveAssetAnalysisBoardEditUiModels() }
        }

        // Collects on the IO dispatcher. Events from the bus are wrapped by AssetEventFlow and
        // handled by an AssetEventCollector holding this view model.
        launch(Dispatchers.IO) {
            AssetEventFlow(EventBus.observe()).collect(AssetEventCollector(this@AssetAnalysisBoardViewModel))
        }

        // distinctUntilChanged stops repeated identical values from re-reducing state. Each real
        // change copies the flag into the net asset board's hideNetAssetValue.
        launch {
            secureLocalDataStore
                .observe(SecureLocalData.IsNetAssetsAmountHidden)
                .distinctUntilChanged()
                .collectLatest { isHidden ->
                    dispatch {
                        순자산보드업데이트 { copy(hideNetAssetValue = isHidden) }
                    }
                }
        }
        // Only credit-score-changed asset events reach the collector. Other bus events are
        // filtered out here.
        launch(Dispatchers.IO) {
            EventBus.observe()
                .filterIsInstance<Event.AssetEvent.신용점수_변경됨>()
                .collect(CreditScoreChangeCollector(this@AssetAnalysisBoardViewModel))
        }

        // The drop count is 1 or 0, depending on whether a StringDecoder result is positive. When
        // it is 1, the first sync state emitted after subscribing does not trigger a refresh.
        // Every later emission runs a full updateVisibleMetric.
        launch {
            syncStateManager
                .observeSyncState()
                .drop(if (StringDecoder.decodeThreeKeysBytesThird(-285847147, 1214736174, byteArrayOf(), 1008465161, false).toInt() > 0) 1 else 0)
                .collect { updateVisibleMetric() }
        }

        // Each emission reruns updateVisibleMetric with no deduplication, so repeated emissions
        // each rebuild the boards.
        launch {
            syncStateManager
                .observeRefreshOrganizationConnection()
                .collect { updateVisibleMetric() }
        }
    }

    /**
     * Shows a sync-completed toast at most once per calendar day of asset update. Both timestamps
     * are turned into dates in the device time zone and compared.
     */
    fun checkLastSyncDate() {
        dispatch {
            val localDate = Instant.ofEpochMilli(secureLocalDataStore.get(SecureLocalData.AssetLastUpdatedAtMs))
                .atZone(ZoneId.systemDefault())
                .toLocalDate()

            // Strictly after: if the last update fell on day 10 and the toast was last shown on
            // day 9, the toast shows. If both fall on day 10, it does not.
            val isSyncUpdated =
                localDate.isAfter(Instant.ofEpochMilli(secureLocalDataStore.get(SecureLocalData.AssetAnalysisBoardSyncToastLastShownAtMs)).atZone(ZoneId.systemDefault()).toLocalDate())
            if (isSyncUpdated) {
                // Recording the current time right after posting the toast means the next call on
                // the same update date compares equal dates and stays silent.
                dispatch {
                    postSideEffect(
                        AssetAnalysisBoardSideEffect.ShowToast(
                            toastType = BdsTopToastType.Success(
                                message = resourcesProvider.getString(R.string.asset_analysis_board_sync_completed_toast),
                            ),
                        ),
                    )
                }
                secureLocalDataStore.put(SecureLocalData.AssetAnalysisBoardSyncToastLastShownAtMs, Instant.now().toEpochMilli())
            }
        }
    }

    /**
     * Must be called before the screen can show boards. It sets the inflow channel and starting
     * tab, builds placeholder boards, then loads real data.
     */
    fun initialize(
        assetAnalysisBoardInflowChannelType: AssetAnalysisBoardInflowChannelType,
        initialSelectedTab: SelectedTab,
    ) {
        dispatch {
            // Both fields are assigned before any board is built, so the net asset board built
            // below picks up the new initial tab.
            this@AssetAnalysisBoardViewModel.assetAnalysisBoardInflowChannelType = assetAnalysisBoardInflowChannelType
            this@AssetAnalysisBoardViewModel.initialSelectedTab = initialSelectedTab
            // shouldAddInsuranceComparisonFeeBoardAtAgAnalysis is a suspend call that reads the
            // user. It is evaluated once for each board type in the list.
            val newBoardList = emptyVisibleBoardList.map { boardType ->
                boardType.initializeUiModel(shouldAddInsuranceComparisonFeeBoardAtAgAnalysis())
            }
            // Replaces the whole board list with the placeholder models. updateVisibleMetric then
            // swaps in loaded data.
            reduce {
                currentState.copy(
                    boardList = newBoardList,
                )
            }
            updateVisibleMetric()
        }
    }

    /**
     * Maps a board type to its UI model, wiring callbacks back into this view model. The Boolean
     * parameter is read only by the add-button branch, where it decides hasNewBoard.
     */
    private fun AssetAnalysisBoardType.initializeUiModel(
        shouldAddInsuranceComparisonFeeBoardAtAgAnalysis: Boolean,
    ): AssetAnalysisBoardUiModel = when (this) {
        is AssetAnalysisBoardType.순자산 -> run {
            // The amount text starts from a StringDecoder value, and the hidden flag is read once
            // from the store here. The init collector keeps hideNetAssetValue in step afterwards.
            // Both tab callbacks log a toggle event before reducing the selected tab.
            initializeUiModel(
                netAssetsAmountText = StringDecoder.decodeFourKeysBytesFirst(ByteArray(0), -722233443, 511982027, -1093089986, 538702960, false),
                isNetAssetsAmountHidden = secureLocalDataStore.get(SecureLocalData.IsNetAssetsAmountHidden),
                initialSelectedTab = initialSelectedTab,
                onStartButtonClick = {
                    dispatch { postSideEffect(AssetAnalysisBoardSideEffect.LaunchConnectionActivity) }
                },
                onAssetsTrendTabClick = {
                    val selectedTab = SelectedTab.추이
                    observabilityEventLogger.trackEvent(
                        ActionEventDefinitions.clickToggleAssetAnalysisBoard(selectedTab.value),
                    )
                    reduceNetAssetBoardSelectedTab(selectedTab)
                },
                onAssetSelectDonutTabClick = {
                    val selectedTab = SelectedTab.구성
                    observabilityEventLogger.trackEvent(
                        ActionEventDefinitions.clickToggleAssetAnalysisBoard(selectedTab.value),
                    )
                    reduceNetAssetBoardSelectedTab(selectedTab)
                },
                onEmptyNetWorthTrendButtonClick = {
                    observabilityEventLogger.trackEvent(
                        ActionEventDefinitions.clickConnectAssetAnalysisBoardEmptyNetWorthTrend(),
                    )
                    dispatch { postSideEffect(AssetAnalysisBoardSideEffect.LaunchConnectionActivity) }
                },
                onAssetAmountVisibilityButtonClick = {
                    dispatch { postSideEffect(AssetAnalysisBoardSideEffect.ToggleNetAssetsAmountVisibility) }
                },
            )
        }

        is AssetAnalysisBoardType.내자산순위 -> run {
            // Each handler object is built with this view model, so its click work can call back
            // into the members here.
            initializeUiModel(
                resourcesProvider = resourcesProvider,
                onInputIncomeButtonClick = AssetRankingBoardClickHandler(this@AssetAnalysisBoardViewModel),
            )
        }

        is AssetAnalysisBoardType.공격형자산비율 -> run {
            initializeUiModel(
                resourcesProvider = resourcesProvider,
                onConnectButtonClick = RickyAssetBoardClickHandler(this@AssetAnalysisBoardViewModel),
            )
        }

        is AssetAnalysisBoardType.예적금누적이자 -> run {
            initializeUiModel(
                resourcesProvider = resourcesProvider,
                onConnectButtonClick = AccumulatedInterestsBoardClickHandler(this@AssetAnalysisBoardViewModel),
            )
        }

        is AssetAnalysisBoardType.주식수익률 -> run {
            // All four line-chart boards share the same two callbacks. Touching a chart posts a
            // side effect that temporarily disables the containing pager. Selecting a point stores
            // that x value on the matching board through handleLineChartSelection.
            initializeUiModel(
                resourcesProvider = resourcesProvider,
                onLineChartTouch = ::disableContainerViewPagerTemporarily,
                onLineChartSelect = ::handleLineChartSelection,
                onTitleClick = StockRevenueRateBoardClickHandler(this@AssetAnalysisBoardViewModel),
            )
        }

        is AssetAnalysisBoardType.총투자수익률 -> run {
            // Unlike the other chart boards, the title click goes to the
            // onClickTotalRevenueRateBoard extension instead of a handler object.
            initializeUiModel(
                resourcesProvider = resourcesProvider,
                onLineChartTouch = ::disableContainerViewPagerTemporarily,
                onLineChartSelect = ::handleLineChartSelection,
                onTitleClick = { onClickTotalRevenueRateBoard(it) },
            )
        }

        is AssetAnalysisBoardType.펀드수익률 -> run {
            initializeUiModel(
                resourcesProvider = resourcesProvider,
                onLineChartTouch = ::disableContainerViewPagerTemporarily,
                onLineChartSelect = ::handleLineChartSelection,
                onTitleClick = FundRevenueRateBoardClickHandler(this@AssetAnalysisBoardViewModel),
            )
        }

        is AssetAnalysisBoardType.가상화폐수익률 -> run {
            initializeUiModel(
                resourcesProvider = resourcesProvider,
                onLineChartTouch = ::disableContainerViewPagerTemporarily,
                onLineChartSelect = ::handleLineChartSelection,
                onTitleClick = CoinRevenueRateBoardClickHandler(this@AssetAnalysisBoardViewModel),
            )
        }

        is AssetAnalysisBoardType.신용점수 -> run {
            initializeUiModel(
                resourcesProvider = resourcesProvider,
                onClickItem = CreditScoreBoardClickHandler(this@AssetAnalysisBoardViewModel),
            )
        }

        is AssetAnalysisBoardType.부동산실거래가 -> run {
            // this@initializeUiModel is the board type receiver, so the extension gets both the
            // board type and the clicked status.
            initializeUiModel(
                onClickItem = { status ->
                    this@AssetAnalysisBoardViewModel.onClickRealEstateBoard(
                        this@initializeUiModel,
                        status,
                    )
                },
                onClickEmptyButton = { launchConnectionActivity() },
            )
        }

        is AssetAnalysisBoardType.신용대출금리비교 -> run {
            // Changing the dropdown updates its selection first, then reloads data based on which
            // type title matches. A title matching neither type updates only the dropdown.
            initializeUiModel(
                resourcesProvider = resourcesProvider,
                onClickItem = CreditLoanComparisonClickHandler(this@AssetAnalysisBoardViewModel),
                onClickFooter = { launchConnectionActivity() },
                onTypeChanged = { selected ->
                    신용대출금리비교DropDown업데이트(selected)

                    when (selected) {
                        // The two types use different refresh extensions. Only the by-product
                        // comparison also needs the dispatcher provider.
                        AssetAnalysisBoardType.신용대출금리비교.Type.MaxInterestRate.title -> 신용대출금리비교갱신(dataproductRepository)
                        AssetAnalysisBoardType.신용대출금리비교.Type.ByProductInterestRate.title -> 신용대출상품금리비교갱신(dispatcherProvider, dataproductRepository)
                    }
                },
            )
        }

        is AssetAnalysisBoardType.주담대이자절약 -> run {
            initializeUiModel(
                resourcesProvider = resourcesProvider,
                onClickItem = MortgageLoanComparisonTitleClickHandler(this@AssetAnalysisBoardViewModel),
            )
        }

        is AssetAnalysisBoardType.보험료비교 -> run {
            // Same flow as the credit loan board. Both insurance types go through 보험료비교갱신, which
            // is told which type to load.
            initializeUiModel(
                resourcesProvider = resourcesProvider,
                onClickItem = InsurancePremiumComparisonClickHandler(this@AssetAnalysisBoardViewModel),
                onClickFooter = { launchConnectionActivity() },
                onTypeChanged = { selected ->
                    보험료비교DropDown업데이트(selected)

                    when (selected) {
                        // The matched Type constant, not the title string, is what gets passed to
                        // the refresh call.
                        AssetAnalysisBoardType.보험료비교.Type.Overall.title -> 보험료비교갱신(AssetAnalysisBoardType.보험료비교.Type.Overall, healthRepository)
                        AssetAnalysisBoardType.보험료비교.Type.IncomeBased.title -> 보험료비교갱신(AssetAnalysisBoardType.보험료비교.Type.IncomeBased, healthRepository)
                    }
                },
            )
        }

        is AssetAnalysisBoardType.보드추가 -> run {
            // The first argument is 0 or 1, depending on a StringDecoder result compared with
            // zero. hasNewBoard depends on the insurance flag given to initializeUiModel.
            AssetAnalysisBoardUiModel.AddButtonBoard(
                if (StringDecoder.decodeFourKeysBytesThird(2020367630, 194770830, byteArrayOf(), 869135119, -1503926792, false).toInt() <= 0) 0 else 1,
                hasNewBoard = hasNewBoard(shouldAddInsuranceComparisonFeeBoardAtAgAnalysis),
                onClick = { launchAddBoardActivity() },
            )
        }

        // The edit and connection boards carry no loaded data. They only hold fixed text and a
        // click that launches another screen.
        AssetAnalysisBoardType.보드편집 -> run {
            AssetAnalysisBoardUiModel.EditButtonBoard(
                onClick = { launchAssetAnalysisBoardEditActivity() },
            )
        }

        AssetAnalysisBoardType.자산연결 -> run {
            AssetAnalysisBoardUiModel.AssetConnectionButtonBoard(
                title = resourcesProvider.getString(R.string.asset_analysis_board_asset_connection_board_title),
                buttonTitle = resourcesProvider.getString(R.string.asset_analysis_board_asset_connection_board_button_title),
                onClick = { launchConnectionActivity() },
            )
        }
    }

    /**
     * Shows the refreshing indicator, then starts a user-triggered sync when online or posts a
     * network-error toast otherwise. New data arrives through the sync-state collector set up in
     * init.
     */
    fun onPullToRefresh() {
        dispatch {
            reduce { currentState.copy(isRefreshing = true) }
            if (networkHelper.isConnected()) {
                mydataSync.syncStart(SyncTrigger.SYNC_TRIGGER_USER)
            } else {
                postSideEffect(
                    AssetAnalysisBoardSideEffect.ShowToast(
                        toastType = BdsTopToastType.Caution(
                            message = resourcesProvider.getString(R.string.general_network_error),
                        ),
                    ),
                )
            }
            // The indicator is cleared 500 ms after syncStart returns or the toast is posted,
            // whichever branch ran. It does not wait for sync results.
            delay(500L)
            reduce { currentState.copy(isRefreshing = false) }
        }
    }

    /**
     * Rebuilds the list in the current visible order. Existing models are reused by type so their
     * loaded data survives, and types no longer visible drop out.
     */
    fun refreshBoard() {
        dispatch {
            val visibleBoardTypeList = getVisibleAssetBoardListByExperiment().first
            val isInsuranceBoardAvailable = shouldAddInsuranceComparisonFeeBoardAtAgAnalysis()

            // The flag passed on to the board models is chosen by a StringDecoder comparison, and
            // which comparison is used depends on whether the insurance board is available.
            val isInsuranceBoardEnabled = if (isInsuranceBoardAvailable) {
                StringDecoder.decodeThreeKeysBytesFourth(-1002871099, -1915983176, -1518097923, byteArrayOf(), false).toInt() > 0
            } else {
                StringDecoder.decodeFourKeysBytesThird(724328612, 989191905, byteArrayOf(), 1963428184, 1151818561, false).toInt() > 1
            }

            reduce {
                // keep the boards already shown and create the newly visible ones
                val newBoardList = visibleBoardTypeList.map { type ->
                    val boardUiModel = currentState.boardList.find { it.type == type }

                    // For example, a current list [순자산, 신용점수] and a visible list [순자산, 신용점수,
                    // 보험료비교] reuse the first two models and create only 보험료비교. The add button is
                    // the one kept model that is refreshed: it gets its hasNewBoard recomputed.
                    if (boardUiModel != null) {
                        when (boardUiModel) {
                            is AssetAnalysisBoardUiModel.AddButtonBoard -> boardUiModel.copy(hasNewBoard = hasNewBoard(isInsuranceBoardEnabled))
                            else -> boardUiModel
                        }
                    } else {
                        // A newly visible type gets its own updateMetric. That call dispatches
                        // separately, so its data fills in after this reduce has placed the fresh
                        // model.
                        updateMetric(type)
                        type.initializeUiModel(isInsuranceBoardEnabled)
                    }
                }

                currentState.copy(boardList = newBoardList)
            }
        }
    }

    /**
     * Stores edit-mode versions of the current boards in the shared helper. It runs on board-count
     * changes and before the edit screen is launched, so that screen reads the list as it is now.
     */
    fun saveAssetAnalysisBoardEditUiModels() {
        AssetAnalysisBoardEditExtraDataHelper.uiModels = currentState.boardList.map(AssetAnalysisBoardUiModel::editModeUiModel)
    }

    /**
     * Full reload. It updates the money report banner, marks the net asset board as Loading, loads
     * net worth, the user name and the insurance flag, then either resets to the empty layout or
     * rebuilds every board and requests its data.
     */
    fun updateVisibleMetric() {
        dispatch {
            fetchMoneyReportStatus()

            try {
                // If even setting Loading throws, the board is set to Error and the reload stops
                // before any network call.
                순자산보드업데이트 { copy(status = AssetAnalysisBoardUiModel.Status.Loading) }
            } catch (e: Exception) {
                순자산보드업데이트 { copy(status = AssetAnalysisBoardUiModel.Status.Error) }
                return@dispatch
            }

            val netWorthComponents: UserNetWorthComponentsEntity
            val username: String
            val isInsuranceBoardAvailable: Boolean
            try {
                val withKOStocks = StringDecoder.decodeThreeKeysBytesFirst(byteArrayOf(), 555287505, -127798290, -1164906558, false).toInt() > 1
                // The non-null assertion turns a null result into an exception. The catch below
                // then shows Error on the net asset board and stops.
                netWorthComponents = financeRepository.listUserNetWorthComponents(withKOStocks)!!
                username = userRepository.getUser().fullName
                isInsuranceBoardAvailable = shouldAddInsuranceComparisonFeeBoardAtAgAnalysis()

                // No net worth components means the empty layout. Placeholder boards are rebuilt,
                // the net asset board gets the user name, isEmpty is set, and no per-board metric
                // requests are made.
                if (netWorthComponents.netWorthComponents.isEmpty()) {
                    val isInsuranceBoardEnabled = if (isInsuranceBoardAvailable) {
                        StringDecoder.decodeFourKeysBytesThird(-1849045756, -1268268850, byteArrayOf(), 1263033071, -2017344210, false).toInt() > 0
                    } else {
                        StringDecoder.decodeThreeKeysBytesFirst(byteArrayOf(), 555287505, -127798290, -1164906558, false).toInt() > 1
                    }

                    reduce {
                        val boardList = emptyVisibleBoardList
                            .map { boardType -> boardType.initializeUiModel(isInsuranceBoardEnabled) }
                            .findAndReplace(
                                { it is AssetAnalysisBoardUiModel.NetAssetBoard },
                                { (it as AssetAnalysisBoardUiModel.NetAssetBoard).copy(name = username) },
                            )

                        currentState.copy(isEmpty = true, boardList = boardList)
                    }
                    return@dispatch
                }
            } catch (e: Exception) {
                순자산보드업데이트 { copy(status = AssetAnalysisBoardUiModel.Status.Error) }
                return@dispatch
            }

            // The current NetAssetBoard model, still in its Loading state, is kept, and every
            // other visible type is built fresh, which clears their old data until updateMetric
            // fills them. If the current list has no NetAssetBoard, the new list has none either,
            // because 순자산 is filtered out of the types.
            val visibleBoardTypeList = getVisibleAssetBoardListByExperiment().first
            val newBoardList = this@AssetAnalysisBoardViewModel.currentState.boardList.filter { it is AssetAnalysisBoardUiModel.NetAssetBoard } + visibleBoardTypeList
                .filter { it !is AssetAnalysisBoardType.순자산 }
                .map {
                    it.initializeUiModel(shouldAddInsuranceComparisonFeeBoardAtAgAnalysis = isInsuranceBoardAvailable)
                }

            reduce { currentState.copy(isEmpty = false, boardList = newBoardList) }

            // update the net asset board with the user's net worth components
            순자산보드갱신(
                username,
                financeRepository,
                netWorthComponents,
            )

            observabilityEventLogger.trackEvent(
                ExposeEventDefinitions.exposeViewNetAssetAnalysis(),
            )

            // Groups related boards so each group loads once. All asset-analytics types share one
            // 공격형자산비율 update, all investment-revenue types share one 총투자수익률 update, real-estate
            // boards share one bulk refresh, and any other type except 순자산 is updated on its own
            // inside the loop.
            var needToUpdateAssetRatio = false
            var needToUpdateStockReturn = false
            var needToUpdateRealEstateTradePriceBoard = false

            visibleBoardTypeList.forEach {
                // The else-if order matters: a type matching an earlier check is never tested by a
                // later one. Two investment-revenue boards therefore produce a single
                // updateMetric(총투자수익률) after the loop.
                if (it.isAssetAnalyticsType()) {
                    needToUpdateAssetRatio = true
                } else if (it.isInvestmentRevenueType()) {
                    needToUpdateStockReturn = true
                } else if (it is AssetAnalysisBoardType.부동산실거래가) {
                    needToUpdateRealEstateTradePriceBoard = true
                } else if (it !is AssetAnalysisBoardType.순자산) {
                    updateMetric(it)
                }
            }
            if (needToUpdateAssetRatio) {
                updateMetric(AssetAnalysisBoardType.공격형자산비율)
            }
            if (needToUpdateStockReturn) {
                updateMetric(AssetAnalysisBoardType.총투자수익률)
            }
            if (needToUpdateRealEstateTradePriceBoard) {
                // Refreshes all real-estate indicators in one call instead of per board. It runs
                // after the loop, once any real-estate board is visible.
                부동산지표전체갱신(
                    realEstateRepository = realEstateRepository,
                    userRealAssetsRepository = userRealAssetsRepository,
                    secureLocalDataStore = secureLocalDataStore,
                    dispatcherProvider = dispatcherProvider,
                    resourcesProvider = resourcesProvider,
                )
            }
        }
    }

    /**
     * Wraps the three-argument updateMetric in a dispatch block, passing it the dispatch scope and
     * this view model.
     */
    fun updateMetric(assetAnalysisBoardType: AssetAnalysisBoardType) {
        dispatch {
            updateMetric(this, assetAnalysisBoardType, this@AssetAnalysisBoardViewModel)
        }
    }

    /**
     * Called from the net asset board's tab callbacks after the toggle event has been logged.
     */
    fun reduceNetAssetBoardSelectedTab(selectedTab: SelectedTab) {
        dispatch {
            순자산보드업데이트 { copy(selectedTab = selectedTab) }
        }
    }

    /**
     * Finds the first board of the given type. Nothing happens unless that board is a
     * SmallLineChartBoard. The matching entry is replaced with a copy carrying the selected x
     * value, and a null value is stored as it is.
     */
    internal fun handleLineChartSelection(
        assetAnalysisBoardType: AssetAnalysisBoardType,
        value: Float?,
    ) {
        (currentState.boardList.firstOrNull { it.type == assetAnalysisBoardType } as? AssetAnalysisBoardUiModel.SmallLineChartBoard)?.let { board ->
            dispatch {
                reduce {
                    currentState.copy(
                        boardList = currentState.boardList.map {
                            if (it.type == assetAnalysisBoardType) board.copy(selectedXAxis = value) else it
                        },
                    )
                }
            }
        }
    }

    /**
     * Posted as a side effect so the screen, not the view model, disables the container pager.
     */
    internal fun disableContainerViewPagerTemporarily() {
        dispatch {
            postSideEffect(AssetAnalysisBoardSideEffect.DisableContainerViewPagerTemporarily)
        }
    }

    /**
     * Saves the edit models before posting the launch, so the edit screen sees the board list as
     * it is at click time.
     */
    internal fun launchAssetAnalysisBoardEditActivity() {
        dispatch {
            observabilityEventLogger.trackEvent(
                ActionEventDefinitions.clickRearrangementAssetAnalysisBoard(),
            )
            saveAssetAnalysisBoardEditUiModels()
            postSideEffect(AssetAnalysisBoardSideEffect.LaunchEditBoardActivity)
        }
    }

    /**
     * Logs the selection click event before asking the screen to open the add-board screen.
     */
    internal fun launchAddBoardActivity() {
        dispatch {
            observabilityEventLogger.trackEvent(
                ActionEventDefinitions.clickBoardAssetAnalysisBoard(AssetAnalysisBoardEventType.SELECTION),
            )
            postSideEffect(AssetAnalysisBoardSideEffect.LaunchAddBoardActivity)
        }
    }

    internal fun launchConnectionActivity() {
        dispatch {
            postSideEffect(AssetAnalysisBoardSideEffect.LaunchConnectionActivity)
        }
    }

    /**
     * Stores the span from the screen. None of the board-building code in this class reads it.
     */
    fun updateGridSpan(gridSpan: Int) {
        dispatch {
            reduce { currentState.copy(gridSpan = gridSpan) }
        }
    }

    /**
     * Inside dispatch, this is the block's receiver, so the call goes to the receiver's
     * requestScrollTop rather than recursing into this method.
     */
    internal fun requestScrollTop() {
        dispatch {
            this.requestScrollTop()
        }
    }

    /**
     * Without the insurance flag, and once the insurance new-badge has been shown, the same
     * StringDecoder comparison decides the result. Only an unshown badge with the flag on uses a
     * different comparison.
     */
    private fun hasNewBoard(shouldAddInsuranceComparisonFeeBoardAtAgAnalysis: Boolean): Boolean =
        if (!shouldAddInsuranceComparisonFeeBoardAtAgAnalysis) {
            StringDecoder.decodeFourKeysBytesSecond(2010231733, byteArrayOf(), 1020524145, -838546388, 683963356, false).toInt() > 1
        } else if (!secureLocalDataStore.get(SecureLocalData.AssetAnalysisInsuranceBoardNewBadgeIsShown)) {
            StringDecoder.decodeFourKeysBytesThird(2020367630, 194770830, byteArrayOf(), 869135119, -1503926792, false).toInt() > 0
        } else {
            StringDecoder.decodeFourKeysBytesSecond(2010231733, byteArrayOf(), 1020524145, -838546388, 683963356, false).toInt() > 1
        }

    /**
     * Runs on the IO dispatcher and reads the user on every call. The result comes from one of two
     * StringDecoder comparisons, picked by the user's under-nineteen flag.
     */
    private suspend fun shouldAddInsuranceComparisonFeeBoardAtAgAnalysis(): Boolean = withContext(dispatcherProvider.io) {
        if (!userRepository.getUser().isUnderNineteenYearsOld) {
            StringDecoder.decodeTwoKeysBytesThird(1749491721, -1815510003, byteArrayOf(), false).toInt() > 0
        } else {
            StringDecoder.decodeTwoKeysBytesSecond(-1096644263, byteArrayOf(), -1490140157, false).toInt() > 1
        }
    }

    /**
     * Returns at once when the banner experiment entity is null, so the banner is only touched for
     * users in the enabled experiment with a payload.
     */
    suspend fun fetchMoneyReportStatus() {
        val assetAnalysisBannerExperimentEntity = assetAnalysisBannerExperimentEntity ?: return

        runCatching {
            // The user name and report status are fetched concurrently. A failure in either await
            // lands in onFailure, which hands it to DefaultErrorHandler and leaves the banner
            // unchanged.
            val usernameJob = async { userRepository.getUser().fullName }
            val moneyReportStatusTypeJob = async { moneyReportRepository.getStatus() }
            val username = usernameJob.await()
            val moneyReportStatusType = moneyReportStatusTypeJob.await()
            username to moneyReportStatusType
        }.onFailure {
            DefaultErrorHandler.handle(it)
        }.onSuccess { (username, moneyReportStatusType) ->
            val bannerText = when (moneyReportStatusType) {
                // Unknown, not-requested, in-progress and null statuses all show the empty-state
                // title, and only a completed report shows the result title. If the chosen title
                // is null, the StringDecoder fallback text is used.
                StatusType.STATUS_TYPE_UNKNOWN,
                StatusType.STATUS_TYPE_NOT_REQUESTED,
                StatusType.STATUS_TYPE_IN_PROGRESS,
                null,
                -> assetAnalysisBannerExperimentEntity.emptyBannerTitle

                StatusType.STATUS_TYPE_COMPLETED -> assetAnalysisBannerExperimentEntity.resultBannerTitle
            } ?: StringDecoder.decodeFourKeysBytesFirst(ByteArray(0), -722233443, 511982027, -1093089986, 538702960, false)

            // The banner is reduced through execute, with the user name, the chosen text and this
            // view model.
            execute {
                reduceMoneyReportBanner(username, bannerText, this@AssetAnalysisBoardViewModel)
            }
        }
    }
}
