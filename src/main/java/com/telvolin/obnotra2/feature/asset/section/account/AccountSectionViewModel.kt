/*
 * Loads the account section detail and turns it into a stream of screen states (loading, empty,
 * waiting for sync, error, or a list of row models with an optional auto-scroll target). Fetches
 * are started by onInitialize, by matching asset events on the EventBus, by a completed sync state
 * and by each organization-connection refresh signal. All paths run the same fetch, which reads
 * the last seen sync state and highlight keys from SavedStateHandle. The fetch writes the row list
 * and the public empty flag before emitting.
 */
package com.telvolin.obnotra2.feature.asset.section.account

import androidx.lifecycle.SavedStateHandle
import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.model.entities.assets.AccountSectionEntity
import com.telvolin.obnotra2.domain.model.enums.sync.SyncState
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.usecases.asset.account.detail.GetAccountSectionDetail
import com.telvolin.obnotra2.domain.usecases.sync.SyncStateManager
import com.telvolin.obnotra2.feature.asset.list.model.AccountSectionViewHolderModel
import com.telvolin.obnotra2.feature.asset.list.model.AccountSectionViewHolderModelHelper
import com.telvolin.obnotra2.feature.asset.list.type.AssetAccountSectionType
import com.telvolin.obnotra2.feature.common.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import unnamed.StringDecoder

class AccountSectionViewModel @Inject constructor(
    private val getAccountSectionDetail: GetAccountSectionDetail,
    private val accountSectionViewHolderModelHelper: AccountSectionViewHolderModelHelper,
    private val syncStateManager: SyncStateManager,
    private val savedStateHandle: SavedStateHandle,
    private val observabilityEventLogger: ObservabilityEventLogger,
) : BaseViewModel(observabilityEventLogger) {

    /**
     * Replays the latest state, so a collector that subscribes after an emit still receives the
     * current screen state.
     */
    val state = MutableSharedFlow<AccountSectionState>(replay = 1)

    private var assetViewHolderModelList: List<AccountSectionViewHolderModel> = emptyList()

    /**
     * Starts as UNINITIALIZED, so only fetches made before the first sync update emit Loading.
     * Later refreshes keep the old content on screen until new data arrives.
     */
    private var syncState = SyncState.UNINITIALIZED

    /**
     * Written by each successful fetch before any state is emitted, so a reader of the emitted
     * state sees the matching value.
     */
    var isVisibleAccountSectionEmpty = false

    init {
        // Asset changes from elsewhere in the app re-run onInitialize. Each run starts a new fetch
        // and launches another pair of sync collectors next to any that are already running.
        launch(Dispatchers.IO) {
            EventBus.observe().collect { event ->
                when (event) {
                    Event.AssetEvent.자산_업데이트됨,
                    Event.AssetEvent.코인_자산_숨겨짐,
                    Event.AssetEvent.실물자산_코인_차_자산_삭제됨,
                    Event.AssetEvent.주식_자산_삭제됨,
                    Event.AssetEvent.자산_섹션_순서와_자산_상태_변경됨, -> {
                        onInitialize()
                    }
                    else -> {
                        // do nothing
                    }
                }
            }
        }
    }

    fun onInitialize() {
        fetchAccountSectionDetail()
        subscribeSyncState()      // listen syncState change
    }

    /**
     * On failure of the use case, the default error handler runs first and Error is emitted after
     * it, because both onFailure blocks run in chain order. Exceptions thrown inside onSuccess are
     * not caught by runCatching.
     */
    private fun fetchAccountSectionDetail() = launch {
        if (syncState == SyncState.UNINITIALIZED) {
            state.emit(AccountSectionState.Loading)
        }
        StringDecoder.decode(2046488698, byteArrayOf(), 1806577729, -1731216154, 1701897048, false).toInt()
        runCatching {
            StringDecoder.decode(2046488698, byteArrayOf(), 1806577729, -1731216154, 1701897048, false).toInt()
            getAccountSectionDetail()
        }.onFailure {
            DefaultErrorHandler.handle(it)
        }.onSuccess { accountSectionDetail ->
            StringDecoder.decode(2046488698, byteArrayOf(), 1806577729, -1731216154, 1701897048, false).toInt()
            // The branch is chosen by whether both the visible and the hidden account sections are
            // reported empty.
            isVisibleAccountSectionEmpty = if (accountSectionDetail.isVisibleAccountSectionEmpty && accountSectionDetail.isHiddenAccountSectionEmpty) {
                StringDecoder.decode(-1810048375, byteArrayOf(), 1631713058, false).toInt() > 0
            } else {
                StringDecoder.decode(2046488698, byteArrayOf(), 1806577729, -1731216154, 1701897048, false).toInt() > 1
            }

            // With an empty section during a running sync, the screen waits for the sync instead
            // of showing Empty. The completion collector in subscribeSyncState then fetches again.
            if (isVisibleAccountSectionEmpty) {
                if (syncState.isRunning) {
                    state.emit(AccountSectionState.LoadingAfterSyncFinished)
                } else {
                    state.emit(AccountSectionState.Empty)
                }
            } else {
                // Declared var because the highlight-set lookup below may replace it with a
                // section that actually has accounts.
                var highlightAccountSectionAfterRefresh =
                    savedStateHandle.get<AssetAccountSectionType>(StringDecoder.decode(1534167890, byteArrayOf(), -1038499739, 558612646, -906202674, false))

                // The same set serves two purposes: it picks the scroll target and it is passed on
                // as the expanded account types for the row models.
                val highlightAccountSectionSet = savedStateHandle.get<HashSet<AssetAccountSectionType>>(StringDecoder.decode(1971967582, byteArrayOf(), -2035218866, false))

                // a non-null auto-scroll target from the highlight set replaces the stored one
                highlightAccountSectionSet?.also {
                    getAutoScrollTargetAccountSectionTypeByHighlightSet(
                        accountSectionDetail = accountSectionDetail,
                        highlightSet = it,
                    )?.let { autoScrollTarget ->
                        highlightAccountSectionAfterRefresh = autoScrollTarget
                    }
                }

                // When no value is stored under the key, the section is scrolled to.
                val isLaunchedTodaySleepingMoney = savedStateHandle.get<Boolean>(StringDecoder.decode(1264372338, 956125232, byteArrayOf(), 1518316154, false)) ?: true
                // Tracked on every successful non-empty fetch, whatever the stored launch flag
                // holds.
                observabilityEventLogger.trackEvent(
                    definition = ExposeEventDefinitions.exposeViewSleepingMoney(),
                )
                // The current sync state is passed as the aggregation state, so rows built during
                // a sync can reflect that it is still running.
                assetViewHolderModelList = accountSectionViewHolderModelHelper.getViewHolderModelList(
                    value = accountSectionDetail,
                    expandedAccountTypes = highlightAccountSectionSet,
                    isAssetAggregationState = syncState.isRunning,
                )

                state.emit(
                    AccountSectionState.FetchingAccountsSucceed(
                        accountSectionEntity = accountSectionDetail,
                        items = assetViewHolderModelList,
                        autoScrollAccountSectionType = highlightAccountSectionAfterRefresh,
                        scrollSection = isLaunchedTodaySleepingMoney,
                    ),
                )
            }
        }.onFailure {
            state.emit(AccountSectionState.Error)
        }
    }

    private fun subscribeSyncState() {
        launch {
            // Only the first component of each emission is used. Each time the state reaches
            // completion, the data is fetched again.
            syncStateManager.observeSyncState().collect { (syncInfo, _) ->
                syncState = syncInfo

                if (syncState.isCompleted()) {
                    fetchAccountSectionDetail()
                }
            }
        }

        launch {
            // Every emission triggers a full refetch, with no debouncing.
            syncStateManager.observeRefreshOrganizationConnection().collect {
                fetchAccountSectionDetail()
            }
        }
    }

    /**
     * Looks only at the visible section. It checks CHECKING first, then the deposit group
     * (DEPOSIT, SAVING, DEPOSIT_AND_SAVINGS in that order), and otherwise TRUST, SECURITIES_FIRM
     * and CASH. It returns the first highlighted type whose section is present and passes its
     * check, or null when none does.
     */
    private fun getAutoScrollTargetAccountSectionTypeByHighlightSet(
        accountSectionDetail: AccountSectionEntity,
        highlightSet: HashSet<AssetAccountSectionType>,
    ): AssetAccountSectionType? {
        accountSectionDetail.visibleAccountSection.also { section ->
            if (highlightSet.contains(AssetAccountSectionType.CHECKING)) {
                val isCheckingAccountSectionNotEmpty = section.checkingAccountSection?.let {
                    if (it.isNotEmpty() == StringDecoder.decode(-450110852, -1948747350, byteArrayOf(), -416509084, false).toInt() > 0) {
                        StringDecoder.decode(-450110852, -1948747350, byteArrayOf(), -416509084, false).toInt() > 0
                    } else {
                        StringDecoder.decode(-664333824, byteArrayOf(), 1310617183, -882078729, -741498882, false).toInt() > 1
                    }
                } ?: (StringDecoder.decode(-664333824, byteArrayOf(), 1310617183, -882078729, -741498882, false).toInt() > 1)
                if (isCheckingAccountSectionNotEmpty) {
                    return AssetAccountSectionType.CHECKING
                }
            }

            // When any deposit-group type is highlighted, the trust, securities and cash checks
            // are skipped entirely. For example, with {SAVING, CASH} highlighted and no qualifying
            // deposit-group section, the method returns null without looking at CASH.
            if (highlightSet.contains(AssetAccountSectionType.DEPOSIT) ||
                highlightSet.contains(AssetAccountSectionType.SAVING) ||
                highlightSet.contains(AssetAccountSectionType.DEPOSIT_AND_SAVINGS)
            ) {
                val isDepositAccountSectionNotEmpty = section.depositAccountSection?.let {
                    if (it.isNotEmpty() == StringDecoder.decode(-450110852, -1948747350, byteArrayOf(), -416509084, false).toInt() > 0) {
                        StringDecoder.decode(-450110852, -1948747350, byteArrayOf(), -416509084, false).toInt() > 0
                    } else {
                        StringDecoder.decode(-664333824, byteArrayOf(), 1310617183, -882078729, -741498882, false).toInt() > 1
                    }
                } ?: (StringDecoder.decode(-664333824, byteArrayOf(), 1310617183, -882078729, -741498882, false).toInt() > 1)
                if (isDepositAccountSectionNotEmpty) {
                    return AssetAccountSectionType.DEPOSIT
                }

                // SAVING can be returned even when only DEPOSIT or DEPOSIT_AND_SAVINGS was
                // highlighted, because the whole group is checked together.
                val savingsAccountSection = section.savingsAccountSection
                if (savingsAccountSection != null &&
                    savingsAccountSection.isNotEmpty() == StringDecoder.decode(-450110852, -1948747350, byteArrayOf(), -416509084, false).toInt() > 0 &&
                    StringDecoder.decode(-450110852, -1948747350, byteArrayOf(), -416509084, false).toInt() > 0
                ) {
                    return AssetAccountSectionType.SAVING
                }

                // A null section compares as not true, so a missing section is treated the same as
                // an empty one.
                if (section.depositAndSavingsAccountSection?.isNotEmpty() == true) {
                    return AssetAccountSectionType.DEPOSIT_AND_SAVINGS
                }
            } else {
                // These three checks are independent. Each needs the type in the set and a
                // non-null, non-empty section, and the first match in order wins.
                if (highlightSet.contains(AssetAccountSectionType.TRUST) && section.trustAccountSection?.isNotEmpty() == true) {
                    return AssetAccountSectionType.TRUST
                }

                if (highlightSet.contains(AssetAccountSectionType.SECURITIES_FIRM) && section.securitiesFirmAccountSection?.isNotEmpty() == true) {
                    return AssetAccountSectionType.SECURITIES_FIRM
                }

                if (highlightSet.contains(AssetAccountSectionType.CASH) && section.cashAccountSection?.isNotEmpty() == true) {
                    return AssetAccountSectionType.CASH
                }
            }
        }

        // Reached when nothing matches. The caller then keeps the key stored in SavedStateHandle
        // as the scroll target.
        return null
    }
}
