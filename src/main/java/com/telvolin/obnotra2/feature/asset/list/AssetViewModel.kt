/*
 * Holds the asset home screen's state and turns user actions and background changes into
 * AssetSideEffectState values on sideEffectFlow, which the screen collects. Several triggers feed
 * fetchUserFinancialAssets: the event bus, account-book transaction changes, completed syncs,
 * organization refresh, changes to initialDayOfMonth, and retry. That method loads the asset
 * status, applies consent status, rebuilds assetViewHolderModelList and emits it. Sync-state
 * changes and the hidden-amount setting patch the existing list without refetching. The bus and
 * transaction collectors start at construction, while the sync and preference collectors start
 * only once onInitialize is called.
 */
package com.telvolin.obnotra2.feature.asset.list

import com.github.obnotra.idl.apis.v1.finance.SyncTrigger
import com.github.obnotra.idl.apis.v1.financialasset.AssetSectionType
import com.github.obnotra.idl.frontend.screennavigator.ConnectableIndustry
import com.telvolin.obnotra2.architecture.stream.onlyUpdated
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.cache.AccountBookTransactionCacheManager
import com.telvolin.obnotra2.domain.cache.FinanceCacheRepository
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore
import com.telvolin.obnotra2.domain.model.entities.FinancialAssetStatusEntity
import com.telvolin.obnotra2.domain.model.entities.organizations.RealAssetType
import com.telvolin.obnotra2.domain.model.enums.AssetSection
import com.telvolin.obnotra2.domain.model.enums.HelpType
import com.telvolin.obnotra2.domain.model.enums.sync.SyncState
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.domain.usecases.asset.list.ApplyFinancialAssetConsentStatusByMydataConnections
import com.telvolin.obnotra2.domain.usecases.asset.list.GetFinancialAssetStatus
import com.telvolin.obnotra2.domain.usecases.organization.GetOrganizationsRegisteredStatusByMydata
import com.telvolin.obnotra2.domain.usecases.sync.SyncStateManager
import com.telvolin.obnotra2.domain.usecases.sync.mydata.MydataSync
import com.telvolin.obnotra2.domain.util.NetworkHelper
import com.telvolin.obnotra2.feature.asset.list.model.AssetViewHolderModel
import com.telvolin.obnotra2.feature.asset.list.model.FinancialAssetViewHolderModelHelper
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.obnotra2.feature.common.utility.NotificationBadgeProvider

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

import unnamed.StringDecoder

class AssetViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val getOrganizationsRegisteredStatusByMydata: GetOrganizationsRegisteredStatusByMydata,
    private val financeCacheRepository: FinanceCacheRepository,
    private val mydataSync: MydataSync,
    private val syncStateManager: SyncStateManager,
    private val getFinancialAssetStatus: GetFinancialAssetStatus,
    private val applyFinancialAssetConsentStatusByMydataConnections: ApplyFinancialAssetConsentStatusByMydataConnections,
    private val observabilityEventLogger: ObservabilityEventLogger,
    var notificationBadgeProvider: NotificationBadgeProvider,
    val financialAssetViewHolderModelHelper: FinancialAssetViewHolderModelHelper,
    private val networkHelper: NetworkHelper,
    private val experimentVariableStore: ExperimentVariableStore,
    private val accountBookTransactionCacheManager: AccountBookTransactionCacheManager,
    private val secureLocalDataStore: SecureLocalDataStore
) : BaseViewModel(observabilityEventLogger) {

    /**
     * Set by each successful fetch and then replaced by its consent-applied copy. It stays unset
     * until the first success, so readers check isInitialized first.
     */
    lateinit var financialAssetStatus: FinancialAssetStatusEntity

    /**
     * Created with no replay and no buffer. emit suspends until every current collector has taken
     * the value, and values emitted while nothing collects are dropped.
     */
    val sideEffectFlow = MutableSharedFlow<AssetSideEffectState>()

    /**
     * These collectors run from construction, independent of onInitialize. Every bus event
     * refetches, and collectLatest drops an unfinished handler when a newer transaction change
     * arrives.
     */
    init {
        launch(Dispatchers.IO) {
            EventBus.observe().collect { fetchUserFinancialAssets() }
        }

        launch(Dispatchers.IO) {
            accountBookTransactionCacheManager
                .observeAccountBookTransactionChanged()
                .collectLatest { fetchUserFinancialAssets() }
        }
    }

    /**
     * Rebuilt in full by each successful fetch and patched by setLastSyncState and the
     * hidden-amount collector. It starts empty, so the hidden-amount patch finds no dashboard row
     * before the first fetch.
     */
    var assetViewHolderModelList: List<AssetViewHolderModel> = emptyList()

    /**
     * Changed only through setLastSyncState. It is passed as runningState whenever the list is
     * rebuilt, so a refetch keeps the dashboard's running state.
     */
    var lastSyncState: SyncState = SyncState.UNINITIALIZED
        private set

    fun onInitialize() {
        subscribeSyncState()
        fetchOrganizationsRegisteredStatus()
    }

    /**
     * Each call adds a new set of collectors, so a second call makes every trigger fetch twice.
     */
    private fun subscribeSyncState() {
        launch {
            // Waits for the first connected-organization value that passes onlyUpdated. It logs
            // the event only when no organization in that value has the decoded GUID.
            val isOrganizationConnected = financeCacheRepository.observeConnectedOrganizations()
                .onlyUpdated()
                .first()
                .any {
                    it.organizationGuid == StringDecoder.method_name_3(
                        -1869065191, -1271406072, byteArrayOf(), -1355780351, false
                    )
                }
            if (!isOrganizationConnected) {
                observabilityEventLogger.trackEvent(ActionEventDefinitions.checkHasKbankAssetHome())
            }
        }
        launch {
            // Every state goes through setLastSyncState, which may ignore it. A completed state
            // still triggers a refetch here, whether or not it was applied.
            syncStateManager.observeSyncState().collect { (syncState, _) ->
                setLastSyncState(syncState)
                if (syncState.isCompleted()) {
                    fetchUserFinancialAssets()
                }
            }
        }
        launch {
            syncStateManager.observeRefreshOrganizationConnection().collect { fetchUserFinancialAssets() }
        }

        // map plus distinctUntilChanged mean only a real change to initialDayOfMonth refetches;
        // other preference updates are filtered out.
        launch(Dispatchers.IO) {
            userRepository.observeUserPreference()
                .map { it.initialDayOfMonth }
                .distinctUntilChanged()
                .collect { fetchUserFinancialAssets() }
        }

        launch(Dispatchers.IO) {
            secureLocalDataStore.observe(key = SecureLocalData.IsNetAssetsAmountHidden).distinctUntilChanged().collectLatest {
                with(assetViewHolderModelList.filterIsInstance<AssetViewHolderModel.Dashboard.Default>().firstOrNull()) {
                    // Skips when there is no default dashboard row yet, for example before the
                    // first fetch, or when its flag already equals the stored value.
                    if (this == null || this.isAmountHidden == it) return@collectLatest

                    // Builds a new list rather than mutating the old one, so lists already emitted
                    // keep their contents. indexOf finds the first row equal to the dashboard row.
                    assetViewHolderModelList = assetViewHolderModelList.toMutableList().apply {
                        this[indexOf(this@with)] = this@with.copy(isAmountHidden = it)
                    }
                    sideEffectFlow.emit(AssetSideEffectState.AssetViewHolderModelUpdated(assetViewHolderModelList))
                }
            }
        }
    }

    /**
     * Online, this starts a user-triggered sync whose completion refetches through the sync-state
     * collector from subscribeSyncState. Offline, only a caution toast is emitted and nothing is
     * fetched.
     */
    fun onRefresh() {
        if (networkHelper.isConnected()) {
            mydataSync.syncStart(trigger = SyncTrigger.SYNC_TRIGGER_USER)
        } else {
            launch {
                sideEffectFlow.emit(
                    AssetSideEffectState.ShowBdsTopToast(
                        BdsTopToastType.Caution(
                            StringDecoder.method_name_2(byteArrayOf(), -1815274092, 1647784315, false)
                        )
                    )
                )
            }
        }
    }

    /**
     * Signals loading, then refetches. A successful fetch later emits NetworkFinish, while a
     * failed fetch emits AssetsFetchFailed instead.
     */
    fun onRetryButtonClicked() {
        launch {
            sideEffectFlow.emit(AssetSideEffectState.NetworkStart)
        }
        fetchUserFinancialAssets()
    }

    /**
     * Logs the click even when called from onEmptyAssetClicked, so that path records two events. A
     * null section becomes a null industry.
     */
    fun onAddAssetClicked(section: AssetSection?) {
        observabilityEventLogger.trackEvent(ActionEventDefinitions.clickSyncMngAssetHome())
        launch { sideEffectFlow.emit(AssetSideEffectState.EnterScreen.ConnectOrganization(section?.toConnectableIndustry())) }
    }

    /**
     * Routes by section type. Types with an AssetSection reuse onAddAssetClicked, and real-asset
     * types go through onAddRealAssetClicked. Investment and credit open their own screens, and
     * annuity, electronic financial asset and point connect with a null section. Any other type
     * only logs the event.
     */
    fun onEmptyAssetClicked(assetSectionType: AssetSectionType) {
        observabilityEventLogger.trackEvent(ActionEventDefinitions.clickEmptySectionAssetHome(assetSectionType))
        when (assetSectionType) {
            AssetSectionType.ASSET_SECTION_TYPE_ACCOUNT -> onAddAssetClicked(AssetSection.BANK_CASH)
            AssetSectionType.ASSET_SECTION_TYPE_CARD -> onAddAssetClicked(AssetSection.CARD)
            AssetSectionType.ASSET_SECTION_TYPE_INVEST -> {
                launch { sideEffectFlow.emit(AssetSideEffectState.EnterScreen.InvestmentDetail) }
            }
            AssetSectionType.ASSET_SECTION_TYPE_CREDIT -> onCreditClicked()
            AssetSectionType.ASSET_SECTION_TYPE_LOAN -> onAddAssetClicked(AssetSection.LOAN)
            AssetSectionType.ASSET_SECTION_TYPE_REAL_ESTATE -> onAddRealAssetClicked(
                RealAssetType.REAL_ESTATE
            )
            AssetSectionType.ASSET_SECTION_TYPE_CAR -> onAddRealAssetClicked(RealAssetType.CAR)
            AssetSectionType.ASSET_SECTION_TYPE_INSURANCE -> onAddAssetClicked(AssetSection.INSURANCE)
            AssetSectionType.ASSET_SECTION_TYPE_OTHER_REAL_ASSET -> onAddRealAssetClicked(
                RealAssetType.OTHER
            )
            AssetSectionType.ASSET_SECTION_TYPE_ANNUITY,
            AssetSectionType.ASSET_SECTION_TYPE_ELECTRONIC_FINANCIAL_ASSET,
            AssetSectionType.ASSET_SECTION_TYPE_POINT -> onAddAssetClicked(null)

            else -> {}
        }
    }

    /**
     * Returns the launched Job and emits without logging an event, unlike onAddAssetClicked.
     */
    fun onCreditClicked() = launch {
        sideEffectFlow.emit(AssetSideEffectState.EnterScreen.CreditWebView)
    }

    /**
     * OTHER opens ConnectOrganization with INDUSTRY_USER_CONFIGURATION rather than a screen of its
     * own.
     */
    private fun onAddRealAssetClicked(realAssetType: RealAssetType) {
        when (realAssetType) {
            RealAssetType.REAL_ESTATE -> {
                launch { sideEffectFlow.emit(AssetSideEffectState.EnterScreen.HousingHome) }
            }
            RealAssetType.CAR -> {
                launch { sideEffectFlow.emit(AssetSideEffectState.EnterScreen.CarAdd) }
            }
            RealAssetType.OTHER -> {
                launch {
                    sideEffectFlow.emit(
                        AssetSideEffectState.EnterScreen.ConnectOrganization(
                            ConnectableIndustry.INDUSTRY_USER_CONFIGURATION
                        )
                    )
                }
            }
        }
    }

    fun onCardHelpButtonClicked() {
        observabilityEventLogger.trackEvent(ActionEventDefinitions.clickQuestionMarkAssetHome(HelpType.CARD))
        launch { sideEffectFlow.emit(AssetSideEffectState.CardHelpAlert) }
    }

    fun onElectronicFinancialAssetClicked(id: String) {
        launch {
            sideEffectFlow.emit(AssetSideEffectState.EnterScreen.ElectronicFinancialAssetWebView(id))
        }
    }

    /**
     * The fetched value is discarded. Whether this call succeeds or fails, the asset list is
     * fetched afterwards; a failure first goes to DefaultErrorHandler.
     */
    fun fetchOrganizationsRegisteredStatus() {
        launch {
            runCatching { getOrganizationsRegisteredStatusByMydata.invoke() }
                .onFailure { DefaultErrorHandler.handle(it) }
                .onSuccess { fetchUserFinancialAssets() }
                .onFailure { fetchUserFinancialAssets() }
        }
    }

    /**
     * Each call launches an independent coroutine, so overlapping triggers can run several loads
     * at once. Whichever finishes last sets financialAssetStatus and the list.
     */
    fun fetchUserFinancialAssets() {
        launch {
            runCatching {
                getFinancialAssetStatus.invoke(
                    shouldIncludeHiddenAssets = StringDecoder.method_name_4(
                        byteArrayOf(), -1504912470, -1054720256, -252792040, 263421505, false
                    ).toInt() > 1
                )
            }
                .onFailure { DefaultErrorHandler.handle(it) }
                .onSuccess { financialAssetStatus = it; onFinancialAssetStatusReceived() }
                .onFailure { sideEffectFlow.emit(AssetSideEffectState.AssetsFetchFailed) }
        }
    }

    /**
     * Reads the field rather than a parameter, so a newer fetch may replace financialAssetStatus
     * before this coroutine reads it.
     */
    private fun onFinancialAssetStatusReceived() = launch {
        if (!this@AssetViewModel::financialAssetStatus.isInitialized) {
            return@launch
        }
        // If applying consent status fails, the exception is swallowed. The list is not rebuilt,
        // and neither NetworkFinish nor an initialized event is emitted.
        val result = runCatching {
            applyFinancialAssetConsentStatusByMydataConnections.invoke(financialAssetStatus)
        }

        result.getOrNull()?.let { status ->
            financialAssetStatus = status
            assetViewHolderModelList = financialAssetViewHolderModelHelper.getViewHolderModelList(
                financialAssetStatusEntity = status,
                experimentVariableStore = experimentVariableStore,
                runningState = lastSyncState
            )

            // NetworkFinish comes before AssetViewHolderModelInitialized. Each emit suspends until
            // current collectors receive it.
            sideEffectFlow.emit(AssetSideEffectState.NetworkFinish)
            sideEffectFlow.emit(AssetSideEffectState.AssetViewHolderModelInitialized(this@AssetViewModel.assetViewHolderModelList))
        }
    }

    /**
     * Does nothing if no status has loaded yet. Editing is blocked when any entry of
     * getAsSection1List has a non-null errorMessage; an empty list counts as editable.
     */
    fun onEditAssetClicked() = launch {
        if (this@AssetViewModel::financialAssetStatus.isInitialized) {
            val editable = financialAssetStatus.assetTab.getAsSection1List().all {
                it.errorMessage == null
            }

            if (editable) {
                sideEffectFlow.emit(AssetSideEffectState.EnterScreen.FinancialAssetEdit)
            } else {
                sideEffectFlow.emit(AssetSideEffectState.FinancialAssetEditIsTemporarilyBlocked)
            }
        }
    }

    /**
     * Equal states are dropped first, so no duplicate event is emitted. From UNINITIALIZED, a
     * completed state is dropped while RUNNING is applied. Once RUNNING, a completed state is
     * accepted, so completion shows only after a run was seen.
     */
    fun setLastSyncState(syncState: SyncState) {
        if (lastSyncState == syncState) return
        when (lastSyncState) {
            SyncState.RUNNING -> {}
            else -> {
                // Outside a running sync, only non-completed states are applied
                if (syncState.isCompleted()) return
            }
        }

        this.lastSyncState = syncState
        // Patches only the dashboard's running state in the current list; nothing is refetched.
        assetViewHolderModelList = financialAssetViewHolderModelHelper.updateDashboardRunningState(
            assetViewHolderModels = assetViewHolderModelList,
            runningState = syncState
        )
        launch {
            sideEffectFlow.emit(
                AssetSideEffectState.DashboardRunningStateUpdated(assetViewHolderModelList, syncState)
            )
        }
    }

    /**
     * Returns the provider's flow directly, and the view model keeps no badge state.
     */
    fun getNotificationBadgeCount() = notificationBadgeProvider.observeBadgeCount()

    fun enterNewsPage() {
        notificationBadgeProvider.putNewsEntered()
    }
}
