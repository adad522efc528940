/*
 * Hosts the React Native main screen and wires it to native data and navigation. onCreate loads
 * native libraries, creates the React delegate and starts many coroutines on the lifecycle scope:
 * data sync, event-bus listeners, widget updates, analytics properties, and emitters that push
 * sync, registration and badge state to the React side. Lifecycle, back, key and configuration
 * events are forwarded to the delegate. Deferred deep links and intent extras are sent either to
 * the React native module (navigateSNI, selectMainTab) or to native activities. A React-bound link
 * that arrives before isRNAppLoaded is set is parked until
 * navigateUnhandledDeeplinkScreenNavigationInfo replays it, and intent extras are handled only
 * after initialize() has run.
 */
package com.telvolin.obnotra2.presentation.navigator

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.KeyEvent

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope

import com.facebook.react.ReactActivityDelegate
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint
import com.facebook.react.modules.appearance.AppearanceModule
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler
import com.facebook.react.soloader.OpenSourceMergedSoMapping
import com.facebook.soloader.SoLoader
import com.github.obnotra.idl.apis.v1.finance.SyncTrigger
import com.github.obnotra.idl.apis.v1.organization.Industry
import com.github.obnotra.idl.apis.v1.user.FeatureConfigType
import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import com.github.obnotra.idl.frontend.screennavigator.TargetScreenName
import com.google.gson.Gson
import com.telvolin.obnotra2.R
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.cache.AccountBookCacheRepository
import com.telvolin.obnotra2.domain.cache.AccountBookTransactionCacheManager
import com.telvolin.obnotra2.domain.coroutine.coroutineExceptionHandler
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.experiment.ExpInfo
import com.telvolin.obnotra2.domain.experiment.payloadObjectToJsonString
import com.telvolin.obnotra2.domain.model.entities.assets.UserBankAccountType
import com.telvolin.obnotra2.domain.model.entities.mydata.ConnectionEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAccountEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitDestination
import com.telvolin.obnotra2.domain.model.entities.remit.RemitOrganizationEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitTransferProvideEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitTransferableSuppositionEntity
import com.telvolin.obnotra2.domain.model.entities.user.UserPreferenceEntity
import com.telvolin.obnotra2.domain.model.enums.navigator.AccountBookNavigatorTabType
import com.telvolin.obnotra2.domain.model.enums.navigator.NavigatorBottomTabType
import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.property.PropertyEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.repositories.AuthTokenWithAuthenticatorRepository
import com.telvolin.obnotra2.domain.repositories.BudgetRepository
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.domain.repositories.UserTransactionsRepository
import com.telvolin.obnotra2.domain.usecases.accountbook.UpdateAccountBookMonthlyBudgetUseCase
import com.telvolin.obnotra2.domain.usecases.app.InitAfterEnterMainScreenUseCase
import com.telvolin.obnotra2.domain.usecases.navigator.GetAndDeleteDeferredDeeplink
import com.telvolin.obnotra2.domain.usecases.onboarding.GetOnboardingFlowByLocalUnhandledDeeplink
import com.telvolin.obnotra2.domain.usecases.organization.GetUserProductsByMydata
import com.telvolin.obnotra2.domain.usecases.organization.MydataRegisterStatusManager
import com.telvolin.obnotra2.domain.usecases.sync.SyncStateManager
import com.telvolin.obnotra2.domain.usecases.sync.mydata.MydataSync
import com.telvolin.obnotra2.domain.usecases.sync.mydata.SyncOrganization
import com.telvolin.obnotra2.domain.util.DeviceUtil
import com.telvolin.obnotra2.domain.util.LockScreenSecurityUtil
import com.telvolin.obnotra2.feature.common.extension.component.isRnEnabled
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast
import com.telvolin.obnotra2.feature.common.remit.usecase.FindRemitTransferableSuppositionUseCase
import com.telvolin.obnotra2.feature.common.utility.NotificationBadgeProvider
import com.telvolin.obnotra2.feature.health.samsunghealth.SamsungHealthManager
import com.telvolin.obnotra2.feature.remit.presentation.account.select.custom.RemitCustomAccountInputActivity
import com.telvolin.obnotra2.presentation.deeplink.isTargetInReactNative
import com.telvolin.obnotra2.presentation.deeplink.base.Router
import com.telvolin.obnotra2.presentation.deeplink.routes.OpenViewRoute
import com.telvolin.obnotra2.presentation.permission.RequestPostNotificationsPermissionActivity
import com.telvolin.obnotra2.presentation.rn.ObnotraRNAppDelegate
import com.telvolin.obnotra2.presentation.rn.RNTabViewManagerInterface
import com.telvolin.obnotra2.presentation.rn.modules.NativeObnotraModulesImpl
import com.telvolin.obnotra2.presentation.splash.blocking.BlockingActivity
import com.telvolin.obnotra2.shared.domain.repository.AppStateRepository

import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

import unnamed.StringDecoder

/**
 * Also acts as React's hardware back handler and as a CoroutineScope, so every bare launch below
 * is tied to this activity.
 */
@AndroidEntryPoint
class RNNavigatorActivity : Hilt_RNNavigatorActivity(), DefaultHardwareBackBtnHandler, CoroutineScope {

    /**
     * Built from lifecycleScope, so coroutines launched here run on the main dispatcher and are
     * cancelled when the lifecycle is destroyed. The lifecycle scope's supervisor job keeps one
     * failing child from cancelling the others, and the added handler receives their uncaught
     * exceptions.
     */
    override val coroutineContext: CoroutineContext =
        lifecycleScope.coroutineContext + coroutineExceptionHandler

    /**
     * Hilt fills these fields during the super.onCreate call, so nothing that runs before that
     * call may read them.
     */
    @Inject lateinit var router: Router
    @Inject lateinit var getAndDeleteDeferredDeeplink: GetAndDeleteDeferredDeeplink
    @Inject lateinit var getOnboardingFlowByLocalUnhandledDeeplink: GetOnboardingFlowByLocalUnhandledDeeplink
    @Inject lateinit var updateAccountBookMonthlyBudgetUseCase: UpdateAccountBookMonthlyBudgetUseCase
    @Inject lateinit var userRepository: UserRepository
    @Inject lateinit var userTransactionsRepository: UserTransactionsRepository
    @Inject lateinit var accountBookCacheRepository: AccountBookCacheRepository
    @Inject lateinit var accountBookTransactionCacheManager: AccountBookTransactionCacheManager
    @Inject lateinit var syncOrganization: SyncOrganization
    @Inject lateinit var mydataSync: MydataSync
    @Inject lateinit var getUserProductsByMydata: GetUserProductsByMydata

    @Inject lateinit var notificationBadgeProvider: NotificationBadgeProvider
    @Inject lateinit var syncStateManager: SyncStateManager
    @Inject lateinit var budgetRepository: BudgetRepository
    @Inject lateinit var samsungHealthManager: SamsungHealthManager
    /**
     * Wrapped in dagger Lazy, so the use case is constructed only on the first get().
     */
    @Inject lateinit var findRemitTransferableSuppositionUseCase: Lazy<FindRemitTransferableSuppositionUseCase>
    @Inject lateinit var appStateRepository: AppStateRepository
    @Inject lateinit var authTokenWithAuthenticatorRepository: AuthTokenWithAuthenticatorRepository
    @Inject lateinit var initAfterEnterMainScreenUseCase: InitAfterEnterMainScreenUseCase
    @Inject lateinit var lockScreenSecurityUtil: LockScreenSecurityUtil
    @Inject lateinit var deviceUtil: DeviceUtil
    @Inject lateinit var mydataRegisterStatusManager: MydataRegisterStatusManager

    /**
     * Assigned in onCreate. The lifecycle forwarders and the two module lookups dereference it, so
     * calling any of them before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var delegate: ReactActivityDelegate

    /**
     * In this class the list is only read in onDestroy, which resets each entry's isVisible to
     * null.
     */
    val tabViewManager: MutableList<RNTabViewManagerInterface> = ArrayList()

    /**
     * This class only reads the flag. While it is false, startDeeplinkIfExist parks React-bound
     * links instead of navigating.
     */
    var isRNAppLoaded = false

    /**
     * Holds at most one parked link. A newer parked link overwrites it, and
     * navigateUnhandledDeeplinkScreenNavigationInfo consumes it.
     */
    var unhandledDeeplinkScreenNavigationInfo: ScreenNavigationInfo? = null

    /**
     * Registered as a property initializer because result launchers must be registered before the
     * activity reaches STARTED. The result itself is ignored, so deep-link handling resumes
     * whatever the user chose on the permission screen.
     */
    private val launcherForRequestPostNotificationsPermissionActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            startDeeplinkIfExist()
        }

    /**
     * The order below matters. Native libraries come first, then super.onCreate for injection,
     * then the delegate. Only after that do the routines that read injected fields run.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The guard means only the first activity instance in a process initialises the loader and
        // the new-architecture entry point. The React delegate created below needs them already
        // loaded.
        if (!SoLoader.isInitialized()) {
            SoLoader.init(this, OpenSourceMergedSoMapping)
            DefaultNewArchitectureEntryPoint.load()
        }
        // Passing null instead of savedInstanceState stops the framework from restoring fragments.
        // The saved bundle is still handed to the React delegate below.
        super.onCreate(null)
        delegate = ObnotraRNAppDelegate(this)
        delegate.onCreate(savedInstanceState)

        // Only development builds pointed at staging do this. When overlay drawing is not
        // permitted, the settings screen for this package is opened. onActivityResult recognises
        // the return through the same request-code expression.
        if (buildConfigProvider.isFlavorDevelopment && buildConfigProvider.isApiEnvStaging) {
            if (!Settings.canDrawOverlays(this)) {
                startActivityForResult(
                    Intent(
                        StringDecoder.method_name_2(736794101, 1333565008, byteArrayOf(), false),
                        Uri.parse("package: $packageName")
                    ),
                    if (StringDecoder.method_name_4(893820178, 2138846356, 400232477, byteArrayOf(), -1106219316, false).toInt() > 0) 1 else 0
                )
            }
        }

        // Reads an experiment flag for strong sync on main screen launch. A missing variant value
        // falls back to info.defaultValue. Otherwise the string is converted according to the type
        // of the default, and the result is cast to Boolean.
        val info = ExpInfo.PfmEnableMydataStrongSyncOnMainScreenLaunchForSaladgame
        // The first element of the pair is the enable flag. The second is the variant payload as
        // JSON, or null when there is no payload.
        val strongSyncVariable: Pair<Any?, String?> = try {
            val variant = experimentVariableStore.experimentClient.variant(info.key, null)
            val value = variant.value
            val enabled = if (value == null) {
                info.defaultValue
            } else {
                // 실험 값 문자열을 기본값 타입으로 변환
                when (info.defaultValue as Any?) {
                    is Boolean -> !when (value) {
                        StringDecoder.method_name_4(1432150369, 1378204273, -102046634, -1734652175, byteArrayOf(), false) ->
                            StringDecoder.method_name_4(893820178, 2138846356, 400232477, byteArrayOf(), -1106219316, false).toInt() <= 0
                        StringDecoder.method_name_4(568019732, 1513275276, byteArrayOf(), -370986166, 1058761636, false) ->
                            StringDecoder.method_name_4(893820178, 2138846356, 400232477, byteArrayOf(), -1106219316, false).toInt() <= 0
                        else ->
                            StringDecoder.method_name_2(274461612, byteArrayOf(), 1681561274, false).toInt() <= 1
                    }
                    is Int -> value.toInt()
                    else -> value
                } as Boolean
            }
            enabled to variant.payload?.let { it.payloadObjectToJsonString() }
        } catch (e: Throwable) {
            ObnotraCrashlytics.getInstance().recordException(e)
            info.defaultValue to null
        }

        // When enabled, the sync trigger depends on the user's preference. SYNC_TRIGGER_USER is
        // used when the participation config equals UserPreferenceEntity.getValue for that key,
        // and SYNC_TRIGGER_APP_LAUNCH is used otherwise.
        if (strongSyncVariable.first as Boolean) {
            launch {
                // When the preference read fails, both onFailure blocks run in order: the error
                // goes to DefaultErrorHandler, and then sync still starts with the app-launch
                // trigger. So sync starts on success and on failure alike.
                runCatching {
                    userRepository.getUserPreference()
                        .userFeatureConfigMap[FeatureConfigType.FEATURE_CONFIG_TYPE_SALAD_GAME_PARTICIPATION] ==
                        UserPreferenceEntity.getValue(FeatureConfigType.FEATURE_CONFIG_TYPE_SALAD_GAME_PARTICIPATION)
                }.onFailure { DefaultErrorHandler.handle(it) }
                    .onSuccess { isSaladGame ->
                        mydataSync.syncStart(
                            if (isSaladGame) SyncTrigger.SYNC_TRIGGER_USER
                            else SyncTrigger.SYNC_TRIGGER_APP_LAUNCH
                        )
                    }
                    .onFailure {
                        ErrorWithResultException(it)
                        mydataSync.syncStart(SyncTrigger.SYNC_TRIGGER_APP_LAUNCH)
                    }
            }
        } else {
            // With the flag off, sync starts straight away without reading preferences.
            mydataSync.syncStart(SyncTrigger.SYNC_TRIGGER_APP_LAUNCH)
        }

        // Most calls from here on start coroutines on the main-immediate dispatcher. Each one runs
        // until its first suspension and then returns, so this order fixes only the start order,
        // not the completion order.
        setUserMetaData()
        setUserProductsProperty()

        subscribeSyncState()
        subscribeEventBus()
        checkDeeplink()
        showAppLockOnOffToastIfNeverShownBefore()
        syncSamsungHealthData()
        updateWidgetTokenExpiredInfo()
        observeLastAssetUpdateTimestamp()
        observeRNNavigation()

        // Runs on Dispatchers.IO, unlike the other collectors, which stay on the main thread.
        updateBudgetWidget()

        initAfterEnterMainScreen()

        // Marked from a coroutine, so the flag is written after onCreate has already kicked off
        // the routines above.
        launch {
            appStateRepository.markMainScreenEntered()
        }

        // The appearance call that follows looks the module up through the current React context.
        // When no context exists yet, it returns null and no theme is applied at this point.
        initRNAppEventEmitter()

        // 현재 설정을 RN 테마에 반영
        getRNAppearanceModule()?.onConfigurationChanged(this)
    }

    /**
     * Collects this month's budget for as long as the activity lives. Each emission is passed to a
     * fresh UpdateBudgetWidgetResultHandler.
     */
    private fun updateBudgetWidget() {
        launch(Dispatchers.IO) {
            accountBookCacheRepository.observeThisMonthBudget()
                .collect { UpdateBudgetWidgetResultHandler()(it) }
        }
    }

    private fun initAfterEnterMainScreen() {
        initAfterEnterMainScreenUseCase()
    }

    /**
     * Starts three independent collectors, each given this activity. Sync state comes from
     * SyncStateManager's companion rather than from the injected instance. Registration status
     * passes through distinctUntilChanged, so a repeated identical status is not sent twice.
     */
    private fun initRNAppEventEmitter() {
        launch {
            SyncStateManager.observeSyncState().collect(InitRNAppEventEmitterSyncStateCollector(this@RNNavigatorActivity))
        }
        launch {
            mydataRegisterStatusManager.observe().distinctUntilChanged().collect(InitRNAppEventEmitterRegisterStatusCollector(this@RNNavigatorActivity))
        }
        launch {
            notificationBadgeProvider.observeBadgeCountLabel().collect(InitRNAppEventEmitterBadgeCollector(this@RNNavigatorActivity))
        }
    }

    /**
     * The toast is shown only when the app-lock change has been recorded as notified and the toast
     * flag is not yet set. Both branches write that toast flag, and the second guard reads it back
     * on later launches.
     */
    private fun showAppLockOnOffToastIfNeverShownBefore() {
        if (!userRepository.getHasNotifiedAppLockOnOff()) return

        if (userRepository.getHasNotifiedAppLockOnOffWithToast()) return

        // The enabled state picks the message. Lock on shows the keep message, and lock off shows
        // the off-complete message.
        if (userRepository.appLockEnabled) {
            showAppLockOnCompleteSnackBar()
        } else {
            showAppLockOffCompleteToast()
        }
    }

    /**
     * Order: log the analytics event, persist the toast flag, then show the toast.
     */
    private fun showAppLockOffCompleteToast() {
        observabilityEventLogger.trackEvent(ActionEventDefinitions.completeLockScreenOffSuccess())

        userRepository.putHasNotifiedAppLockOnOffWithToast(
            StringDecoder.method_name_4(893820178, 2138846356, 400232477, byteArrayOf(), -1106219316, false).toInt() > 0
        )

        // Posting to the main looper defers the toast to a later message, after the current
        // onCreate pass has finished.
        Handler(Looper.getMainLooper()).post {
            this.showBdsTopToast(
                BdsTopToastType.Success(
                    getString(R.string.app_lock_off_complete_message)
                )
            )
        }
    }

    /**
     * Mirrors the off case, with the lock-on event and the app_lock_on_keep_message string. It
     * also shows a top toast.
     */
    private fun showAppLockOnCompleteSnackBar() {
        observabilityEventLogger.trackEvent(ActionEventDefinitions.completeLockScreenOnSuccess())

        userRepository.putHasNotifiedAppLockOnOffWithToast(
            StringDecoder.method_name_4(893820178, 2138846356, 400232477, byteArrayOf(), -1106219316, false).toInt() > 0
        )

        Handler(Looper.getMainLooper()).post {
            this.showBdsTopToast(
                BdsTopToastType.Success(
                    message = getString(R.string.app_lock_on_keep_message)
                )
            )
        }
    }

    /**
     * The filter flow narrows the event bus stream, and the collector receives this activity. The
     * Job is returned but not kept by onCreate.
     */
    private fun observeLastAssetUpdateTimestamp() = launch {
        AssetTimestampFilterFlow(EventBus.observe())
            .collect(AssetTimestampCollector(this@RNNavigatorActivity))
    }

    /**
     * Receives React navigation requests posted on the event bus for as long as the lifecycle
     * scope is alive.
     */
    private fun observeRNNavigation() = launch {
        ObserveRNNavigationFilteredFlow(EventBus.observe())
            .collect(RNNavigationCollector(this@RNNavigatorActivity))
    }

    /**
     * The first coroutine reacts to organization-connection refreshes. The second shows
     * sync-failure toasts for asset events.
     */
    private fun subscribeSyncState() {
        launch {
            syncStateManager.observeRefreshOrganizationConnection().collect(SubscribeSyncStateCollector(this@RNNavigatorActivity))
        }
        launch {
            SubscribeSyncStateAssetEventFlow(EventBus.observe()).collect {
                // The cast assumes the filter flow passes only this event type. Any other event
                // would throw here and end this collector. A new collector object is made for each
                // event.
                SubscribeSyncStateToastCollector(this@RNNavigatorActivity).emit(it as Event.AssetEvent.자산_동기화_실패_에러_토스트_띄우기)
            }
        }
    }

    private fun subscribeEventBus() {
        launch {
            SubscribeEventBusCreatedFlow(EventBus.observe()).collect {
                // Same pattern: the filter must pass only 홈_화면_onCreated events, and a handler is
                // built for each event.
                SubscribeEventBusCreatedHandler(this@RNNavigatorActivity)(it as Event.홈_화면_onCreated)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        delegate.onPause()
    }

    override fun onResume() {
        super.onResume()
        delegate.onResume()
        // The news badge is refreshed on every resume, not only on the first one.
        notificationBadgeProvider.setNewsBadge()
    }

    /**
     * Tab visibility is cleared before the delegate is torn down. disconnectService pairs with the
     * connectService call in syncSamsungHealthData.
     */
    override fun onDestroy() {
        tabViewManager.forEach { it.isVisible = null }
        delegate.onDestroy()
        samsungHealthManager.disconnectService()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Matches the request code produced by the same expression in onCreate. A caution toast
        // appears only if overlays are still not allowed after returning from settings.
        if (requestCode == (if (StringDecoder.method_name_4(893820178, 2138846356, 400232477, byteArrayOf(), -1106219316, false).toInt() > 0) 1 else 0)) {
            if (!Settings.canDrawOverlays(this)) {
                showBdsTopToast(
                    BdsTopToastType.Caution(
                        message = StringDecoder.method_name_4(1176254935, -2006716593, -718019222, -21447466, byteArrayOf(), false)
                    )
                )
            }
        }
    }

    /**
     * The platform back runs only when React is disabled and the activity is not resumed. Every
     * other case goes to the delegate. For example, React enabled goes to the delegate, React
     * disabled and resumed goes to the delegate, and React disabled and paused goes to super.
     */
    override fun onBackPressed() {
        if (isRnEnabled.not() && lifecycle.currentState != Lifecycle.State.RESUMED) {
            super.onBackPressed()
        } else {
            delegate.onBackPressed()
        }
    }

    /**
     * React calls this when JavaScript does not consume the back press, which falls through to the
     * platform behaviour.
     */
    override fun invokeDefaultOnBackPressed() {
        super.onBackPressed()
    }

    /**
     * Ignores any result other than RESULT_OK. It reads the account parcelled under
     * "RESULT_REMIT_ACCOUNT", and when that account has no remitOrganization nothing happens.
     */
    private val launchForRemitCustomAccountInputActivity = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        it.data?.getParcelableExtra<RemitAccountEntity>("RESULT_REMIT_ACCOUNT")?.let { remitAccountEntity ->
            val remitOrganizationEntity = remitAccountEntity.remitOrganization ?: return@let

            val accountNumber = remitAccountEntity.accountNumber
            startRemitEnterV2ActivityForTransfer(
                accountNumber = accountNumber,
                remitOrganizationEntity = remitOrganizationEntity,
                amount = remitTransferableSuppositionEntity?.amount ?: 0L,
            )
        }
    }

    /**
     * Opens the custom account input in deposit mode, prefilled with accountNumber. Its result
     * arrives in the launcher above.
     */
    fun launchRemitCustomAccountInputScreen(accountNumber: String) {
        launchForRemitCustomAccountInputActivity.launch(
            RemitCustomAccountInputActivity.newIntentForDeposit(
                this,
                accountNumber,
                null
            )
        )
    }

    /**
     * Public holder for a pending suggested transfer. Its amount is used only by the account-input
     * result handler.
     */
    var remitTransferableSuppositionEntity: RemitTransferableSuppositionEntity? = null
    fun startRemitEnterV2ActivityForTransfer(
        accountNumber: String,
        remitOrganizationEntity: RemitOrganizationEntity,
        amount: Long,
    ) {
        // Cleared before the remit screen opens, so a stale suggestion never supplies the amount
        // for a later transfer.
        remitTransferableSuppositionEntity = null
        // Builds a transfer-to-others destination whose deposit account has only the number and
        // organization set.
        coordinator.startRemitEnterV2Activity(
            this,
            RemitDestination.송금하기.타인_송금(
                null,
                RemitTransferProvideEntity.DepositAccountEntity(
                    accountNumber,
                    remitOrganizationEntity,
                    null,
                    null,
                    null
                ),
                depositAmount = amount
            ),
        )
    }

    /**
     * Runs when the activity is created and on every new intent. The stored flag and the
     * onboarding flow decide whether the notification-permission screen comes first. When it does,
     * the deep link is handled later from that screen's result callback.
     */
    private fun checkDeeplink() = launch {
        val secureLocalDataStore = this@RNNavigatorActivity.secureLocalDataStore
        val shouldRequestPostNotificationsPermission =
            secureLocalDataStore.get(SecureLocalData.ShouldRequestPostNotificationsPermission)

        // A failed onboarding lookup is reported and treated as null. The StringDecoder fallback
        // in the condition below then decides the first half of the test.
        val onboardingFlowEntity = runCatching {
            getOnboardingFlowByLocalUnhandledDeeplink()
        }.onFailure { DefaultErrorHandler.handle(it) }.getOrNull()

        if ((onboardingFlowEntity?.isSkipPushNotificationAuthorizationFlow?.not()
                ?: (StringDecoder.method_name_3(1490956228, -1210683633, byteArrayOf(), -1384532692, false).toInt() <= 1))
            && shouldRequestPostNotificationsPermission
        ) {
            launcherForRequestPostNotificationsPermissionActivity.launch(
                RequestPostNotificationsPermissionActivity.newIntent(this@RNNavigatorActivity)
            )
            // Updates the stored flag right after the permission screen launches, so later calls
            // read the new value.
            secureLocalDataStore.put(
                SecureLocalData.ShouldRequestPostNotificationsPermission,
                StringDecoder.method_name_3(1490956228, -1210683633, byteArrayOf(), -1384532692, false).toInt() > 1
            )
        } else {
            // No permission screen is needed, so the deferred link is processed right away.
            startDeeplinkIfExist()
        }
    }

    /**
     * getAndDeleteDeferredDeeplink consumes the stored link, so each link is processed once, and
     * null becomes an empty string. When parseRoute returns null, nothing happens at all.
     */
    private fun startDeeplinkIfExist() {
        val deferredDeeplink = getAndDeleteDeferredDeeplink().orEmpty()
        if (if (deferredDeeplink.isNotEmpty()) StringDecoder.method_name_4(893820178, 2138846356, 400232477, byteArrayOf(), -1106219316, false).toInt() > 0
            else StringDecoder.method_name_2(274461612, byteArrayOf(), 1681561274, false).toInt() > 1
        ) {
            router.parseRoute(deferredDeeplink)?.let { (route, routeParams) ->
                if (route is OpenViewRoute) {
                    // For an OpenViewRoute whose navigation info cannot be parsed, the method
                    // returns without trying the router action.
                    val screenNavigationInfo = route.parseScreenNavigationInfo(deferredDeeplink, routeParams.queryParams) ?: return

                    // React-bound targets never reach the router action. They navigate now if the
                    // React app is loaded, or they are parked otherwise.
                    if (screenNavigationInfo.isTargetInReactNative()) {
                        if (isRNAppLoaded) {
                            getRNNativeModule()?.navigateSNI(screenNavigationInfo)
                        } else {
                            unhandledDeeplinkScreenNavigationInfo = screenNavigationInfo
                        }
                        return
                    }
                }

                // Non-React links run the router's action. When there is no action and the
                // condition holds, BlockingActivity is opened with the raw link instead.
                val deeplinkExecutor = router.getAction(deferredDeeplink)
                if (deeplinkExecutor != null) {
                    deeplinkExecutor.invoke()
                } else if (if (deferredDeeplink.isNotEmpty()) StringDecoder.method_name_4(893820178, 2138846356, 400232477, byteArrayOf(), -1106219316, false).toInt() > 0
                    else StringDecoder.method_name_2(274461612, byteArrayOf(), 1681561274, false).toInt() > 1
                ) {
                    startActivity(
                        BlockingActivity.newIntent(
                            this,
                            if (StringDecoder.method_name_4(267073558, -280744669, byteArrayOf(), -118814616, 930893785, false).toInt() <= 3) 2 else 3,
                            deepLinkUri = deferredDeeplink
                        )
                    )
                }
            }
        }
    }

    /**
     * The field is cleared before navigating, so a second call, even a reentrant one, cannot
     * replay the same link.
     */
    internal fun navigateUnhandledDeeplinkScreenNavigationInfo() {
        unhandledDeeplinkScreenNavigationInfo?.let { screenNavigationInfo ->
            unhandledDeeplinkScreenNavigationInfo = null
            getRNNativeModule()?.navigateSNI(screenNavigationInfo)
        }
    }

    /**
     * Only the M key is intercepted and offered to the delegate's dev menu. When the menu is not
     * shown, the platform still sees the key. The M branch reports its own result regardless, and
     * every other key goes to super.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_M) {
            val didShowDevMenu = delegate.onKeyUp(keyCode, event)
            if (!didShowDevMenu) {
                super.onKeyUp(keyCode, event)
            }
            return StringDecoder.method_name_4(893820178, 2138846356, 400232477, byteArrayOf(), -1106219316, false).toInt() > 0
        }
        return super.onKeyUp(keyCode, event)
    }

    /**
     * Stays false until initialize() runs. Until then, new intents are stored with setIntent but
     * their extras are not acted on.
     */
    var initialized = false
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // checkDeeplink works from the stored deferred link, not from this intent, so calling it
        // before setIntent does not affect what it reads.
        checkDeeplink()
        // Replaces the activity intent, so a later initialize() or getIntent call sees the newest
        // one.
        setIntent(intent)

        if(initialized) {
            handleIntent(intent)
        }
    }

    /**
     * Public and not called within this class. It handles the current intent first and then sets
     * initialized, so later new intents are handled directly.
     */
    fun initialize() {
        handleIntent(intent)
        initialized = StringDecoder.method_name_4(893820178, 2138846356, 400232477, byteArrayOf(), -1106219316, false).toInt() > 0
    }

    /**
     * Each extra is removed once handled, so the same intent is not acted on twice. The first
     * extra opens the credit tab web view. The second selects a bottom tab and may then open a
     * sub-screen.
     */
    private fun handleIntent(intent: Intent): Boolean {
        if (intent.getBooleanExtra(
                StringDecoder.method_name_3(-833585912, 28751413, byteArrayOf(), -76922949, false),
                StringDecoder.method_name_2(274461612, byteArrayOf(), 1681561274, false).toInt() > 1
            )
        ) {
            startActivity(
                coordinator.newIntentOpenWebViewActivityOnNative(
                    this,
                    urlProvider.creditTabOnCredit
                )
            )
            intent.removeExtra(StringDecoder.method_name_3(-833585912, 28751413, byteArrayOf(), -76922949, false))
        }
        if (intent.hasExtra(StringDecoder.method_name_4(1906576108, -688391126, 1193874057, byteArrayOf(), -1562094686, false))) {
            // A non-nullable cast, so a value under this key that is not a NavigatorBottomTabType
            // throws.
            val selectedTabType = (intent.getSerializableExtra(
                StringDecoder.method_name_4(1906576108, -688391126, 1193874057, byteArrayOf(), -1562094686, false)
            ) as NavigatorBottomTabType)
            intent.removeExtra(StringDecoder.method_name_4(1906576108, -688391126, 1193874057, byteArrayOf(), -1562094686, false))
            // The when covers every bottom tab value, so a new enum constant needs a tab name
            // here.
            val tabName = when (selectedTabType) {
                NavigatorBottomTabType.HOME -> StringDecoder.method_name_2(-496886804, byteArrayOf(), -774391003, false)
                NavigatorBottomTabType.ASSET -> StringDecoder.method_name_4(-1403060594, 814146469, -858223909, byteArrayOf(), 868856194, false)
                NavigatorBottomTabType.ACCOUNTBOOK -> StringDecoder.method_name_2(1826569331, 1357662379, byteArrayOf(), false)
                NavigatorBottomTabType.HEALTH -> StringDecoder.method_name_3(-477414422, -1330452384, -557956099, byteArrayOf(), false)
                NavigatorBottomTabType.RECOMMENDATION -> StringDecoder.method_name_4(-1148721803, -1049216671, -75940930, byteArrayOf(), -116744166, false)
            }
            // The tab switch runs 200 ms later on the main looper. The navigation calls below are
            // synchronous, so they are issued before the tab selection.
            Handler(Looper.getMainLooper()).postDelayed({
                getRNNativeModule()?.selectMainTab(tabName)
            }, 200L)

            var targetTabName = intent.getSerializableExtra(
                StringDecoder.method_name_4(579017452, 664496739, byteArrayOf(), 1070856464, 171093440, false)
            ) as? TargetScreenName

            // Invalid or missing JSON yields null instead of throwing, and the navigation-info
            // branch below is then skipped.
            var screenNavigationInfo = try {
                Gson().fromJson(
                    intent.getStringExtra(StringDecoder.method_name_4(-533672403, 119213775, 1405365779, -1963708614, byteArrayOf(), false)),
                    ScreenNavigationInfo::class.java
                )
            } catch (e: Throwable) {
                null
            }

            val accountbookTabType =
                intent.getSerializableExtra(
                    StringDecoder.method_name_3(byteArrayOf(), -1512600091, 1229507882, 2115276836, false)
                ) as? AccountBookNavigatorTabType

            // Only the first matching branch runs, in the order: target screen, then
            // navigation-info JSON, then account-book tab.
            when {
                intent.hasExtra(StringDecoder.method_name_4(579017452, 664496739, byteArrayOf(), 1070856464, 171093440, false)) && targetTabName != null -> {
                    handleTargetScreenNavigation(targetTabName)
                }
                intent.hasExtra(StringDecoder.method_name_4(-533672403, 119213775, 1405365779, -1963708614, byteArrayOf(), false)) && screenNavigationInfo != null -> {
                    getRNNativeModule()?.navigateSNI(screenNavigationInfo)
                }
                intent.hasExtra(StringDecoder.method_name_3(byteArrayOf(), -1512600091, 1229507882, 2115276836, false)) && accountbookTabType != null -> {
                    handleAccountbookTabNavigation(accountbookTabType)
                }
            }
            return StringDecoder.method_name_4(893820178, 2138846356, 400232477, byteArrayOf(), -1106219316, false).toInt() > 0
        }
        return StringDecoder.method_name_2(274461612, byteArrayOf(), 1681561274, false).toInt() > 1
    }

    /**
     * Only React-bound targets navigate. Any other target is silently dropped.
     */
    private fun handleTargetScreenNavigation(targetFragmentName: TargetScreenName) {
        val screenNavigationInfo = generateSNI(targetFragmentName)
        if (screenNavigationInfo.isTargetInReactNative()) {
            getRNNativeModule()?.navigateSNI(screenNavigationInfo)
        }
    }

    private fun handleAccountbookTabNavigation(accountbookTabType: AccountBookNavigatorTabType) {
        // TRANSACTION_LIST maps to null, which causes no navigation and leaves only the tab
        // selection.
        val targetNameOrNull = when (accountbookTabType) {
            AccountBookNavigatorTabType.TRANSACTION_LIST -> null
            AccountBookNavigatorTabType.CALENDAR -> TargetScreenName.TARGET_SCREEN_NAME_ACCOUNTBOOK_CALENDAR
            AccountBookNavigatorTabType.BUDGET -> TargetScreenName.TARGET_SCREEN_NAME_ACCOUNTBOOK_BUDGET
            AccountBookNavigatorTabType.FIXED_COST -> TargetScreenName.TARGET_SCREEN_NAME_ACCOUNTBOOK_FIXED_COST
        }

        val screenNavigationInfo = targetNameOrNull?.let { targetName ->
            generateSNI(targetName)
        }

        if (screenNavigationInfo?.isTargetInReactNative() == true) {
            getRNNativeModule()?.navigateSNI(screenNavigationInfo)
        }
    }

    /**
     * Linear search of the current React context's native modules by name. It returns null when
     * there is no react host or context yet, or when no module of that name and type exists.
     * Nothing is cached, so each call searches again.
     */
    fun getRNNativeModule(): NativeObnotraModulesImpl? =
        delegate.reactHost?.currentReactContext?.nativeModules?.firstOrNull { module ->
            module.name == StringDecoder.method_name_4(-755678721, 968237995, -1767339569, byteArrayOf(), -1880492923, false)
        } as? NativeObnotraModulesImpl

    /**
     * Same lookup as getRNNativeModule, cast to AppearanceModule.
     */
    fun getRNAppearanceModule(): AppearanceModule? =
        delegate.reactHost?.currentReactContext?.nativeModules?.firstOrNull { module ->
            module.name == StringDecoder.method_name_2(1894376622, byteArrayOf(), 520080037, false)
        } as? AppearanceModule

    /**
     * The connection is made synchronously. The sync-state flow runs in lifecycleScope directly,
     * so this class's exception handler does not cover it, and the data-sync request is then
     * launched separately.
     */
    private fun syncSamsungHealthData() {
        samsungHealthManager.connectService()
        samsungHealthManager.observeSyncState()
            .launchIn(lifecycleScope)

        launch {
            samsungHealthManager.requestDataSync()
        }
    }

    /**
     * Emits only after a non-null user and a preference have both arrived. It then emits the
     * latest pair again whenever either one changes.
     */
    private fun setUserMetaData() = launch {
        combine(
            userRepository.observeUser().filterNotNull(),
            userRepository.observeUserPreference()
        ) { user, preference -> Pair(user, preference) }
            .collect(SetUserMetaDataCollector(this@RNNavigatorActivity))
    }

    /**
     * Runs once from onCreate and can also be called publicly. It fills 18 property slots with
     * counts of the user's products and connected organizations and sends them as user properties
     * for the selected logger types.
     */
    @Suppress("UNCHECKED_CAST")
    fun setUserProductsProperty() = launch {
        val productsMydataConnected = getUserProductsByMydata()
        val connectedOrganizationsByIndustry =
            mapGroupingConnectedOrganizationsByIndustry(productsMydataConnected.connections)

        // The unchecked casts at the end assume every slot of both arrays has been filled. A slot
        // left empty would pass a null through.
        val types = arrayOfNulls<ObservabilityEventLogger.Type>(
            if (StringDecoder.method_name_3(byteArrayOf(), -561460951, 1336475876, 1860522847, false).toInt() > 0) 1 else 0
        )
        types[if (StringDecoder.method_name_4(byteArrayOf(), -1140725347, 1941410574, 1156368333, -728683096, false).toInt() > 1) 1 else 0] =
            ObservabilityEventLogger.Type.AMPLITUDE

        // Counts exclude hidden and closed items, and usually dormant ones as well. For example,
        // three cards with one hidden give "2". Funds and stocks skip the dormant check, and real
        // estate checks only hidden.
        val properties = arrayOfNulls<Pair<String, String>>(18)
        properties[if (StringDecoder.method_name_4(byteArrayOf(), -1140725347, 1941410574, 1156368333, -728683096, false).toInt() > 1) 1 else 0] =
            StringDecoder.method_name_2(-1437046282, 989188178, byteArrayOf(), false) to productsMydataConnected
                .cards
                .map { it.userCard }
                .run { filter { !it.hidden && !it.closed && !it.dormant } }.size.toString()
        properties[1] = StringDecoder.method_name_2(1173532834, -322918466, byteArrayOf(), false) to productsMydataConnected
            .checkingAccounts
            .filter { it.type == UserBankAccountType.CHECKING.value }
            .run { filter { !it.hidden && !it.closed && !it.dormant } }.size.toString()
        properties[2] = StringDecoder.method_name_3(895229748, byteArrayOf(), 2092961846, -379287934, false) to productsMydataConnected
            .depositAndSavingsAccounts
            .filter { it.type == UserBankAccountType.DEPOSIT.value }
            .run { filter { !it.hidden && !it.closed && !it.dormant } }.size.toString()
        properties[3] = StringDecoder.method_name_4(byteArrayOf(), 2130631808, -1486082777, 104396700, -1712057703, false) to productsMydataConnected
            .depositAndSavingsAccounts
            .filter { it.type == UserBankAccountType.SAVING.value }
            .run { filter { !it.hidden && !it.closed && !it.dormant } }.size.toString()
        properties[4] = StringDecoder.method_name_4(1553196782, -589728990, -217776711, -1897802601, byteArrayOf(), false) to productsMydataConnected
            .userSecuritiesFirmAccounts
            .run { filter { !it.hidden && !it.closed && !it.dormant } }.size.toString()
        properties[5] = StringDecoder.method_name_3(byteArrayOf(), -2017674317, -656904364, 1635924107, false) to productsMydataConnected
            .funds
            .run { filter { !it.hidden && !it.closed } }.size.toString()
        properties[6] = StringDecoder.method_name_3(420190835, 1192951239, byteArrayOf(), 550970562, false) to productsMydataConnected
            .stocks
            .run { filter { !it.hidden && !it.closed } }.size.toString()
        properties[7] = StringDecoder.method_name_3(1532548947, byteArrayOf(), 1028734434, -1121089574, false) to productsMydataConnected
            .carAssets
            .run { filter { !it.closed && !it.hidden } }.size.toString()
        properties[8] = StringDecoder.method_name_3(715780501, 251980579, byteArrayOf(), -182410534, false) to productsMydataConnected
            .realEstateAssets
            .run { filter { !it.hidden } }.size.toString()
        properties[9] = StringDecoder.method_name_2(-1389077361, byteArrayOf(), -1918902490, false) to productsMydataConnected
            .loans
            .run { filter { !it.closed && !it.hidden && !it.dormant } }.size.toString()
        properties[10] = StringDecoder.method_name_3(byteArrayOf(), 1692543481, -550812498, -2051371940, false) to productsMydataConnected
            .insurances
            .run { filter { !it.closed && !it.hidden && !it.dormant } }.size.toString()
        // The next five slots count connections per industry using the grouped map.
        properties[11] = StringDecoder.method_name_4(-251420440, -264888131, -204804101, 1567580602, byteArrayOf(), false) to getConnectedOrganizationSize(
            connectedOrganizationsByIndustry,
            Industry.INDUSTRY_BANK
        ).toString()
        properties[12] = StringDecoder.method_name_3(199791463, 1903963957, byteArrayOf(), -529060904, false) to getConnectedOrganizationSize(
            connectedOrganizationsByIndustry,
            Industry.INDUSTRY_CARD
        ).toString()
        properties[13] = StringDecoder.method_name_3(1159225594, byteArrayOf(), 751195051, -1180240985, false) to getConnectedOrganizationSize(
            connectedOrganizationsByIndustry,
            Industry.INDUSTRY_INVEST
        ).toString()
        properties[14] = StringDecoder.method_name_2(byteArrayOf(), 1987476845, 1868618532, false) to getConnectedOrganizationSize(
            connectedOrganizationsByIndustry,
            Industry.INDUSTRY_INSURANCE
        ).toString()
        properties[15] = StringDecoder.method_name_4(byteArrayOf(), 529218680, 1033664164, 2141326969, 1773515424, false) to getConnectedOrganizationSize(
            connectedOrganizationsByIndustry,
            Industry.INDUSTRY_ELECTRONIC_FINANCE
        ).toString()
        // The last two slots record biometric authentication and the stored app-lock flag as
        // strings.
        properties[16] = StringDecoder.method_name_2(byteArrayOf(), -2129674511, -829926445, false) to
            userRepository.isBiometricAuthEnabled().toString()
        properties[17] = StringDecoder.method_name_3(2011540030, -1177510946, byteArrayOf(), -926289895, false) to
            secureLocalDataStore.get(SecureLocalData.AppLockEnabled).toString()

        observabilityEventLogger.updateUserProperty(
            PropertyEventDefinitions.buildPropertyEventDefinition(
                types as Array<ObservabilityEventLogger.Type>,
                properties as Array<Pair<String, String?>>
            )
        )
    }

    /**
     * Groups connections by the industry of their organization, keyed by the enum's name so that
     * getConnectedOrganizationSize can look them up with Industry.name. Connections with no
     * organization or no industry are dropped. For example, two bank connections and one without
     * an organization give a single entry of size 2.
     */
    private fun mapGroupingConnectedOrganizationsByIndustry(
        connections: List<ConnectionEntity>,
    ): Map<String, List<ConnectionEntity>> =
        connections.groupBy { it.organization?.industryEnum }
            .mapNotNull { (industry, organizationList) ->
                industry?.name?.let { it to organizationList }
            }.toMap()

    /**
     * An industry with no entry in the map falls back to the StringDecoder-based value instead of
     * a size.
     */
    private fun getConnectedOrganizationSize(
        connectedOrganizationsGroupedByIndustry: Map<String, List<ConnectionEntity>>,
        industry: Industry,
    ): Int = connectedOrganizationsGroupedByIndustry[industry.name]?.size
        ?: if (StringDecoder.method_name_2(274461612, byteArrayOf(), 1681561274, false).toInt() > 1) 1 else 0

    private fun updateWidgetTokenExpiredInfo() = launch {
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        delegate.onConfigurationChanged(newConfig)
    }

    companion object {
        const val OVERLAY_PERMISSION_REQ_CODE = 1

        const val RN_ACCOUNTBOOK_ID = "AccountBook"
        const val RN_ASSET_ID = "Asset"
        const val RN_RECOMMENDATION_ID = "Recommendation"
        const val RN_HEALTH_ID = "Health"
        const val RN_HOME_ID = "Home"
    }

    /**
     * commitAllowingStateLoss lets the add go through even after state has been saved, but such a
     * transaction is not kept if the activity is later restored.
     */
    fun initFragment(resId: Int, fragment: Fragment, tag : String){
        supportFragmentManager.beginTransaction().add(resId, fragment, tag).commitAllowingStateLoss()
    }

    /**
     * True only while the lifecycle is RESUMED, so it is false while paused, even if the activity
     * is partly on screen.
     */
    fun isVisible() = lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)

    /**
     * Returns null when no fragment with this tag has been added.
     */
    fun findFragment(tag : String) =
        supportFragmentManager.findFragmentByTag(tag)
}
