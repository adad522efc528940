/*
 * Holds the main navigator screen's state and starts its background work. onCreate starts the
 * app-launch sync and launches collectors for user data, sync refresh, sync errors, asset updates
 * and the month budget. It then checks the deferred deep link and starts the health service. Every
 * launch and launchIn(this) here runs in the view model's own coroutine scope. Results reach the
 * screen through LiveData for toasts and tabs and through the finishActivityFlow and uiState
 * shared flows. The clipboard remit supposition and the selected asset tab are kept in fields
 * between calls.
 */
package com.telvolin.obnotra2.presentation.navigator

import androidx.lifecycle.MutableLiveData
import com.github.obnotra.idl.apis.v1.finance.SyncTrigger
import com.github.obnotra.idl.apis.v1.organization.Industry
import com.telvolin.obnotra2.architecture.stream.onlyUpdated
import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.cache.AccountBookCacheRepository
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore
import com.telvolin.obnotra2.domain.model.entities.assets.UserBankAccountType
import com.telvolin.obnotra2.domain.model.entities.remit.RemitTransferableSuppositionEntity
import com.telvolin.obnotra2.domain.model.enums.navigator.NavigatorBottomTabType
import com.telvolin.obnotra2.domain.observability.event.product.action.model.ActionEventDefinition
import com.telvolin.obnotra2.domain.observability.event.property.PropertyEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.domain.usecases.accountbook.UpdateAccountBookMonthlyBudgetUseCase
import com.telvolin.obnotra2.domain.usecases.app.InitAfterEnterMainScreenUseCase
import com.telvolin.obnotra2.domain.usecases.navigator.GetAndDeleteDeferredDeeplink
import com.telvolin.obnotra2.domain.usecases.onboarding.GetOnboardingFlowByLocalUnhandledDeeplink
import com.telvolin.obnotra2.domain.usecases.organization.GetUserProductsByMydata
import com.telvolin.obnotra2.domain.usecases.sync.SyncStateManager
import com.telvolin.obnotra2.domain.usecases.sync.mydata.MydataSync
import com.telvolin.obnotra2.domain.util.LockScreenSecurityUtil
import com.telvolin.obnotra2.feature.asset.AssetContainerViewPagerAdapter
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.obnotra2.feature.common.remit.usecase.FindRemitTransferableSuppositionUseCase
import com.telvolin.obnotra2.feature.health.samsunghealth.SamsungHealthManager
import com.telvolin.obnotra2.presentation.navigator.extensions.label
import com.telvolin.obnotra2.shared.domain.repository.AppStateRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import unnamed.StringDecoder

class NavigatorViewModel @Inject constructor(
    internal val syncStateManager: SyncStateManager,
    internal val mydataSync: MydataSync,
    private val userRepository: UserRepository,
    private val getUserProductsByMydata: GetUserProductsByMydata,
    internal val observabilityEventLogger: ObservabilityEventLogger,
    private val samsungHealthManager: SamsungHealthManager,
    private val lockScreenSecurityUtil: LockScreenSecurityUtil,
    internal val secureLocalDataStore: SecureLocalDataStore,
    private val getAndDeleteDeferredDeeplink: GetAndDeleteDeferredDeeplink,
    internal val updateAccountBookMonthlyBudgetUseCase: UpdateAccountBookMonthlyBudgetUseCase,
    private val findRemitTransferableSuppositionUseCase: FindRemitTransferableSuppositionUseCase,
    private val getOnboardingFlowByLocalUnhandledDeeplink: GetOnboardingFlowByLocalUnhandledDeeplink,
    private val accountBookCacheRepository: AccountBookCacheRepository,
    private val initAfterEnterMainScreenUseCase: InitAfterEnterMainScreenUseCase,
    private val experimentVariableStore: ExperimentVariableStore,
    private val appStateRepository: AppStateRepository,
) : BaseViewModel(observabilityEventLogger) {

    enum class ToastMessage { ERROR, FINISH }

    /**
     * Nullable, so observers must accept null as well as a ToastMessage.
     */
    val showToastLiveData: MutableLiveData<ToastMessage?> = MutableLiveData()

    val bottomNavigationTabLiveData: MutableLiveData<NavigatorBottomTabType> = MutableLiveData()

    /**
     * A MutableSharedFlow with no replay and no buffer: an emit with no collector is dropped, and
     * with collectors it suspends until each has taken the value.
     */
    val finishActivityFlow: MutableSharedFlow<Unit> = MutableSharedFlow()

    /**
     * Same delivery rules as finishActivityFlow, so a state emitted before the screen collects is
     * lost.
     */
    val uiState: MutableSharedFlow<NavigatorUiState> = MutableSharedFlow()

    /**
     * Starts on the asset list tab and falls back to it whenever updateAssetType gets null.
     */
    private var assetSelectedTab: AssetContainerViewPagerAdapter.SelectedTab = AssetContainerViewPagerAdapter.SelectedTab.AssetList()

    /**
     * The last supposition found from a clipboard sentence; null means none, which is what
     * hasRemitTransferableSentence and getDepositAmountOfClipboard report.
     */
    private var remitTransferableSupposition: RemitTransferableSuppositionEntity? = null

    /**
     * Time of the previous back press; 0 before the first one.
     */
    private var lastBackPressedAtMs = 0L

    fun onCreate() {
        // Sync starts first, tagged as an app launch, before any collector is launched.
        mydataSync.syncStart(SyncTrigger.SYNC_TRIGGER_APP_LAUNCH)
        launch {
            // combine waits until a non-null user and a preference have each arrived, then emits a
            // pair on each later change of either.
            combine(userRepository.observeUser().filterNotNull(), userRepository.observeUserPreference()) { user, preference ->
                user to preference
            }.collect(UserPropertyCollector(this@NavigatorViewModel))
        }
        // Runs in its own launched job; a failure only goes to DefaultErrorHandler.
        setUserProductsProperty()
        launch { syncStateManager.observeRefreshOrganizationConnection().collect(SyncStartCollector(this@NavigatorViewModel)) }
        launch {
            // Of all bus events, only those of this one AssetEvent type reach the toast collector.
            SyncErrorEventFilterFlow(EventBus.observe()).filterIsInstance<Event.AssetEvent.자산_동기화_실패_에러_토스트_띄우기>()
                .collect(SyncErrorToastCollector(this@NavigatorViewModel))
        }
        launch { AssetEventFilterFlow(EventBus.observe()).collect(AssetLastUpdatedCollector(this@NavigatorViewModel)) }
        launch {
            // Pairs the latest month period and budget; every pair runs through a new
            // BudgetMonthRolloverAction.
            combine(
                accountBookCacheRepository.observeThisMonthPeriod().onlyUpdated(),
                accountBookCacheRepository.observeThisMonthBudget().onlyUpdated()
            ) { period, budget -> period to budget }
                .collect { BudgetMonthRolloverAction(this@NavigatorViewModel)(it) }
        }
        // The deep link check and the health service start only after the collectors are launched;
        // the health sync state flow is collected in this scope.
        checkDeeplink()
        samsungHealthManager.connectService()
        samsungHealthManager.observeSyncState().launchIn(this)
        launch { samsungHealthManager.requestDataSync() }
        launch { WidgetTokenExpiredInfoUpdater().update() }
        // initAfterEnterMainScreenUseCase runs synchronously, while marking the main screen as
        // entered is a suspend call in its own job.
        initAfterEnterMainScreenUseCase()
        launch { appStateRepository.markMainScreenEntered() }
    }

    fun onNavigationItemSelected(type: NavigatorBottomTabType) {
        bottomNavigationTabLiveData.value = type
    }

    fun trackTabClickEvent(type: NavigatorBottomTabType, fromTap: Boolean) {
        // Tab changes not made by a tap are not logged; a tapped tab is logged as click_bottom_tab
        // with its label under tab.
        if (!fromTap) return
        observabilityEventLogger.trackEvent(ActionEventDefinition("click_bottom_tab", "tab" to type.label()))
    }

    fun updateAssetType(selectedTab: AssetContainerViewPagerAdapter.SelectedTab?) {
        assetSelectedTab = selectedTab ?: AssetContainerViewPagerAdapter.SelectedTab.AssetList()
    }

    fun getAssetSelectedTab(): AssetContainerViewPagerAdapter.SelectedTab = assetSelectedTab

    /** A second back press within the timeout leaves the app; the first one asks for it with a toast. */
    fun onBackPressed() {
        // The pair holds the previous press time and this one, read before the field is
        // overwritten. Presses at 1000 and 2500 ms give (1000, 2500), and the first press gives
        // (0, now). The PasswordTimeoutCollector built here receives the pair.
        val now = System.currentTimeMillis()
        val pressed = lastBackPressedAtMs to now
        lastBackPressedAtMs = now
        launch { PasswordTimeoutCollector(this@NavigatorViewModel).emit(pressed) }
    }

    suspend fun clearPasswordFromMemory() {
        // Memory is cleared before the finish signal is emitted, so collectors of
        // finishActivityFlow act after the clear.
        lockScreenSecurityUtil.clearMemory()
        finishActivityFlow.emit(Unit)
    }

    /** Asks for the notification permission first when the store says so, else starts the deferred deep link. */
    fun checkDeeplink() {
        launch {
            val shouldRequest = secureLocalDataStore.get(SecureLocalData.ShouldRequestPostNotificationsPermission)
            // A failure to load the onboarding flow is handled and then counts as no flow.
            val onboardingFlow = runCatching { getOnboardingFlowByLocalUnhandledDeeplink() }
                .onFailure { DefaultErrorHandler.handle(it) }.getOrNull()
            // The permission is asked when the store flag is set and the onboarding flow is
            // missing or does not skip the push notification step. A flow that skips that step, or
            // a cleared flag, goes straight to the deep link.
            if ((onboardingFlow?.isSkipPushNotificationAuthorizationFlow?.not() ?: true) && shouldRequest) {
                // The flag is cleared before the request is emitted, so this path asks only once
                // per setting of the flag; this branch starts no deep link itself.
                secureLocalDataStore.put(SecureLocalData.ShouldRequestPostNotificationsPermission, false)
                uiState.emit(NavigatorUiState.RequestPostNotificationsPermission)
            } else {
                emitStartDeeplink()
            }
        }
    }

    fun emitStartDeeplink() {
        // Runs synchronously on the caller's thread; only the emit is launched.
        val deeplink = getAndDeleteDeferredDeeplink()
        // Null or empty means there is no deferred deep link, and nothing is emitted.
        if (deeplink.isNullOrEmpty()) return
        launch { uiState.emit(NavigatorUiState.StartDeeplink(deeplink)) }
    }

    fun findRemitTransferableSupposition(sentence: String) {
        launch {
            // On a failure or a null result the previous supposition stays in the field and no
            // state is emitted. A found one is stored before the success state goes out.
            runCatching { findRemitTransferableSuppositionUseCase(sentence) }
                .onFailure { DefaultErrorHandler.handle(it) }
                .getOrNull()
                ?.let {
                    remitTransferableSupposition = it
                    uiState.emit(NavigatorUiState.RemitTransferableSuppositionSuccess(sentence, it))
                }
        }
    }

    fun hasRemitTransferableSentence(): Boolean = remitTransferableSupposition != null

    /**
     * Null when no supposition is held.
     */
    fun getDepositAmountOfClipboard(): Long? = remitTransferableSupposition?.amount

    /**
     * Written to the secure store only; the supposition field is left as it is.
     */
    fun saveRemitLastTransferableSuppositionSentence(sentence: String) {
        secureLocalDataStore.put(SecureLocalData.RemitLastTransferableSuppositionSentence, sentence)
    }

    fun resetRemitTransferableSentence() {
        remitTransferableSupposition = null
    }

    /**
     * Returns the launched Job. If loading the products fails, the error is handled and no
     * property is sent.
     */
    fun setUserProductsProperty() = launch {
        val products = runCatching { getUserProductsByMydata() }.onFailure { DefaultErrorHandler.handle(it) }.getOrNull()
            ?: return@launch
        // Connections with no organization or no industry fall under a null key that no industry
        // lookup reads.
        val byIndustry = products.connections.groupBy { it.organization?.industryEnum }
        // An industry with no connections gives "0".
        fun connected(industry: Industry) = (byIndustry[industry]?.size ?: 0).toString()
        // Each value is a count written as a string, paired with a key from StringDecoder. Cards,
        // accounts, securities accounts, loans and insurances count only items that are not
        // hidden, closed or dormant, and accounts must also match the account type. Funds, stocks
        // and cars drop hidden and closed items, and real estate drops only hidden ones. For
        // example, three cards with one dormant give "2". The last two entries are the biometric
        // and app lock flags.
        val properties: Array<Pair<String, String?>> = arrayOf(
            StringDecoder.method_name_2(-1437046282, 989188178, byteArrayOf(), false) to
                products.cards.map { it.userCard }.count { !it.hidden && !it.closed && !it.dormant }.toString(),
            StringDecoder.method_name_2(1173532834, -322918466, byteArrayOf(), false) to products.checkingAccounts
                .count { it.type == UserBankAccountType.CHECKING.value && !it.hidden && !it.closed && !it.dormant }.toString(),
            StringDecoder.method_name_3(895229748, byteArrayOf(), 2092961846, -379287934, false) to products.depositAndSavingsAccounts
                .count { it.type == UserBankAccountType.DEPOSIT.value && !it.hidden && !it.closed && !it.dormant }.toString(),
            StringDecoder.method_name_4(byteArrayOf(), 2130631808, -1486082777, 104396700, -1712057703, false) to products.depositAndSavingsAccounts
                .count { it.type == UserBankAccountType.SAVING.value && !it.hidden && !it.closed && !it.dormant }.toString(),
            StringDecoder.method_name_4(1553196782, -589728990, -217776711, -1897802601, byteArrayOf(), false) to
                products.userSecuritiesFirmAccounts.count { !it.hidden && !it.closed && !it.dormant }.toString(),
            StringDecoder.method_name_3(byteArrayOf(), -2017674317, -656904364, 1635924107, false) to
                products.funds.count { !it.hidden && !it.closed }.toString(),
            StringDecoder.method_name_3(420190835, 1192951239, byteArrayOf(), 550970562, false) to
                products.stocks.count { !it.hidden && !it.closed }.toString(),
            StringDecoder.method_name_3(1532548947, byteArrayOf(), 1028734434, -1121089574, false) to
                products.carAssets.count { !it.closed && !it.hidden }.toString(),
            StringDecoder.method_name_3(715780501, 251980579, byteArrayOf(), -182410534, false) to
                products.realEstateAssets.count { !it.hidden }.toString(),
            StringDecoder.method_name_2(-1389077361, byteArrayOf(), -1918902490, false) to
                products.loans.count { !it.closed && !it.hidden && !it.dormant }.toString(),
            StringDecoder.method_name_3(byteArrayOf(), 1692543481, -550812498, -2051371940, false) to
                products.insurances.count { !it.closed && !it.hidden && !it.dormant }.toString(),
            StringDecoder.method_name_4(-251420440, -264888131, -204804101, 1567580602, byteArrayOf(), false) to connected(Industry.INDUSTRY_BANK),
            StringDecoder.method_name_3(199791463, 1903963957, byteArrayOf(), -529060904, false) to connected(Industry.INDUSTRY_CARD),
            StringDecoder.method_name_3(1159225594, byteArrayOf(), 751195051, -1180240985, false) to connected(Industry.INDUSTRY_INVEST),
            StringDecoder.method_name_2(byteArrayOf(), 1987476845, 1868618532, false) to connected(Industry.INDUSTRY_INSURANCE),
            StringDecoder.method_name_4(byteArrayOf(), 529218680, 1033664164, 2141326969, 1773515424, false) to
                connected(Industry.INDUSTRY_ELECTRONIC_FINANCE),
            StringDecoder.method_name_2(byteArrayOf(), -2129674511, -829926445, false) to userRepository.isBiometricAuthEnabled().toString(),
            StringDecoder.method_name_3(2011540030, -1177510946, byteArrayOf(), -926289895, false) to
                secureLocalDataStore.get(SecureLocalData.AppLockEnabled).toString()
        )
        // The properties are sent as user properties for the AMPLITUDE target only.
        observabilityEventLogger.updateUserProperty(
            PropertyEventDefinitions.buildPropertyEventDefinition(
                arrayOf(ObservabilityEventLogger.Type.AMPLITUDE),
                properties
            )
        )
    }
}
