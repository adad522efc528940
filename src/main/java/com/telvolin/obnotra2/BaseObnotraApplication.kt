/*
 * Sets up the process-wide application: injected repositories and managers are wired in, device
 * metadata is logged, and the cold-start launch type is recorded. Two experiment flags are read
 * from the experiment client to decide whether UTM observability and the React Native runtime
 * start. Long-lived coroutines in the application scope listen on EventBus for global errors and
 * expired sessions. An activity-lifecycle callback counts created and started activities to detect
 * the first screen and foreground/background transitions, toggles FLAG_SECURE, and starts or
 * cancels the local session timeout job. lastActiveActivity, screenTimeoutJob and
 * onConfigurationChangeTriggered are the state shared between these paths.
 */
package com.telvolin.obnotra2

import android.app.Activity
import android.app.Application
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.hilt.work.HiltWorkerFactory
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDexApplication
import androidx.work.Configuration
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint
import com.facebook.react.soloader.OpenSourceMergedSoMapping
import com.facebook.soloader.SoLoader
import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.cache.AccountBookCacheRepository
import com.telvolin.obnotra2.domain.cache.DataproductCacheRepository
import com.telvolin.obnotra2.domain.cache.FinanceCacheRepository
import com.telvolin.obnotra2.domain.coroutine.ApplicationScope
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.experiment.ExpInfo
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore
import com.telvolin.obnotra2.domain.experiment.payloadObjectToJsonString
import com.telvolin.obnotra2.domain.inappmessage.ObnotraInAppMessageManager
import com.telvolin.obnotra2.domain.model.enums.AppWidgetType
import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.property.PropertyEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.provider.BuildConfigProvider
import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository
import com.telvolin.obnotra2.domain.repositories.KeyValueRepository
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.domain.usecases.observability.InitObservabilityUtmUseCase
import com.telvolin.obnotra2.domain.util.DeviceUtil
import com.telvolin.obnotra2.feature.accountbook.appwidget.configure.AccountbookBudgetCategoryConfigureActivity
import com.telvolin.obnotra2.feature.common.extension.component.RNConfig
import com.telvolin.obnotra2.feature.common.malware.CyvinixAppSuitAVManager
import com.telvolin.obnotra2.feature.common.trace.AppLaunchType
import com.telvolin.obnotra2.feature.common.trace.LaunchType
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec
import com.telvolin.obnotra2.feature.common.utility.ScreenTimeoutManager
import com.telvolin.obnotra2.feature.housing.appwidget.configure.HousingSubscriptionConfigureActivity
import com.telvolin.obnotra2.presentation.deeplink.DeeplinkActivity
import com.telvolin.obnotra2.presentation.splash.SplashActivity
import com.telvolin.obnotra2.utility.appwidget.AppWidgetBroadcastManager
import com.telvolin.obnotra2.utility.monitor.GlobalUiMonitor
import dagger.Lazy
import io.sentry.android.core.performance.AppStartMetrics
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import unnamed.StringDecoder

/**
 * Implements Configuration.Provider so WorkManager builds workers through the Hilt factory, and
 * RNConfig so other code can read whether React Native was enabled for this process.
 */
@Singleton
open class BaseObnotraApplication : MultiDexApplication(), Configuration.Provider, LifecycleObserver,
    RNConfig {

    @Inject
    lateinit var hiltWorkerFactory: HiltWorkerFactory

    @Inject
    lateinit var appWidgetBroadcastManager: AppWidgetBroadcastManager

    /**
     * Dagger Lazy wrappers create their instance on the first get() and reuse it, so these
     * dependencies are built only when a lifecycle callback or handler first needs them.
     */
    @Inject
    lateinit var obnotraInAppMessageManager: Lazy<ObnotraInAppMessageManager>

    @Inject
    lateinit var buildConfigProvider: BuildConfigProvider

    @Inject
    lateinit var secureLocalDataStore: SecureLocalDataStore

    @Inject
    lateinit var authTokenRepository: Lazy<AuthTokenRepository>

    @Inject
    lateinit var userRepository: Lazy<UserRepository>

    @Inject
    lateinit var observabilityEventLogger: Lazy<ObservabilityEventLogger>

    @Inject
    lateinit var deviceUtil: DeviceUtil

    @Inject
    lateinit var globalUiMonitor: GlobalUiMonitor

    @Inject
    lateinit var cyvinixAppSuitAVManager: Lazy<CyvinixAppSuitAVManager>

    @Inject
    lateinit var accountBookCacheRepository: AccountBookCacheRepository

    @Inject
    lateinit var financeCacheRepository: FinanceCacheRepository

    @Inject
    lateinit var dataproductCacheRepository: DataproductCacheRepository

    @Inject
    lateinit var experimentVariableStore: ExperimentVariableStore

    @Inject
    lateinit var initObservabilityUtmUseCase: InitObservabilityUtmUseCase

    @Inject
    lateinit var screenTimeoutManager: ScreenTimeoutManager

    @Inject
    lateinit var keyValueRepository: KeyValueRepository

    @Inject
    lateinit var coordinator: CoordinatorSpec

    /**
     * Coroutines launched here belong to the application, not to any activity, so the EventBus
     * collectors and timeout job keep running across screen changes.
     */
    @ApplicationScope
    @Inject
    lateinit var externalScope: CoroutineScope

    /**
     * Stays false until onCreate evaluates the RN experiment, and is assigned only there in this
     * class.
     */
    override var RNEnabled: Boolean = false

    private val appLifecycleListener: AppLifecycleListener by lazy { AppLifecycleListener() }

    /**
     * Holds the most recently resumed activity until another one resumes; the global error handler
     * and the session timeout use it as their target screen.
     */
    internal var lastActiveActivity: Activity? = null

    /**
     * Job that collects timeout emissions; it is started when the first activity starts and
     * cancelled when the started count falls back to zero.
     */
    private var screenTimeoutJob: Job? = null

    /**
     * Set in onConfigurationChanged and reassigned after every onActivityCreated, so it only
     * affects the next activity creation; its assigned values come from StringDecoder comparisons.
     */
    private var onConfigurationChangeTriggered = false

    /**
     * Builds a new Configuration on each access; hiltWorkerFactory must already be injected when
     * WorkManager first reads this.
     */
    override val workManagerConfiguration: Configuration get() =
        Configuration.Builder()
            .setWorkerFactory(hiltWorkerFactory)
            .build()

    override fun onCreate() {
        // Paired with onApplicationPostCreate at the end of onCreate so the Sentry app-start
        // measurement brackets all of the setup below.
        AppStartMetrics.onApplicationCreate(this)

        super.onCreate()

        // Runs after super.onCreate() because it reads injected fields such as deviceUtil and
        // buildConfigProvider.
        logAppMetaData()

        // 앱이 처음으로 시작될 때, Cold Start 로 설정합니다.
        AppLaunchType.set(LaunchType.COLD_START)

        // appLifecycleListener is created lazily here on first access and then follows
        // process-level foreground and background events.
        ProcessLifecycleOwner.get().lifecycle.addObserver(appLifecycleListener)

        // Copies the stored proxy setting into the static flag on every process start.
        ExperimentVariableStore.isAmplitudeProxyEnabled = secureLocalDataStore.get(SecureLocalData.IsAmplitudeProxyEnabled)

        // Registered in onCreate, before any activity exists, so the alive and running counters
        // start from zero.
        registerActivityLifecycleCallback()

        initializeGlobalErrorHandler()

        subscribeSessionExpired()

        val addUtmExpInfo = ExpInfo.DataAppAddUtmToUserPropertyEnable
        val addUtmResult = try {
            // Passing null as the fallback means an unknown key yields a variant whose value is
            // null, which selects the default value below.
            val variant = experimentVariableStore.experimentClient.variant(addUtmExpInfo.key, null)
            val value = variant.value
            val experimentValue = if (value == null) {
                addUtmExpInfo.defaultValue
            } else {
                // Converts the variant value to the type of the experiment's default value
                val converted: Any = when (addUtmExpInfo.defaultValue as Any?) {
                    is Boolean -> if (value == StringDecoder.decodeWithFourKeys(-2049724592, -532101071, byteArrayOf(), 699056149, 835186140, false)) {
                        StringDecoder.decodeWithFourKeys(1632434050, -1967879969, byteArrayOf(), -863138549, -1335706136, false).toInt() > 0
                    } else if (value == StringDecoder.decodeWithFourKeys(696308351, -414831105, -1076825105, byteArrayOf(), 442765115, false)) {
                        StringDecoder.decodeWithFourKeys(1632434050, -1967879969, byteArrayOf(), -863138549, -1335706136, false).toInt() > 0
                    } else {
                        StringDecoder.decodeWithThreeKeys(-458638282, -1431308257, 1156879939, byteArrayOf(), false).toInt() > 1
                    }
                    is Int -> value.toInt()
                    else -> value
                }
                // If the default is an Int, converted is an Int and this cast throws
                // ClassCastException; the catch then records it and returns the default, so a
                // failed conversion falls back instead of crashing onCreate.
                converted as Boolean
            }
            experimentValue to variant.payload?.payloadObjectToJsonString()
        } catch (e: Throwable) {
            // Any failure from the client, the conversion or the payload serialization lands here
            // and falls back to the experiment's default with no payload.
            ObnotraCrashlytics.getInstance().recordException(e)
            addUtmExpInfo.defaultValue to null
        }
        // The UTM use case runs only when the flag resolves to true; the payload part of the pair
        // is not read here.
        if (addUtmResult.first) {
            initObservabilityUtmUseCase()
        }

        // Same lookup and fallback pattern as the UTM flag, but the Boolean branch returns the
        // negation of the inner comparison.
        val rnMainContainerExpInfo = ExpInfo.EnableRNMainContainer
        val rnMainContainerResult = try {
            val variant = experimentVariableStore.experimentClient.variant(rnMainContainerExpInfo.key, null)
            val value = variant.value
            val experimentValue = if (value == null) {
                rnMainContainerExpInfo.defaultValue
            } else {
                // Converts the variant value to the type of the experiment's default value
                val converted: Any = when (rnMainContainerExpInfo.defaultValue as Any?) {
                    is Boolean -> !(if (value == StringDecoder.decodeWithFourKeys(-2049724592, -532101071, byteArrayOf(), 699056149, 835186140, false)) {
                        StringDecoder.decodeWithFourKeys(1632434050, -1967879969, byteArrayOf(), -863138549, -1335706136, false).toInt() <= 0
                    } else {
                        value != StringDecoder.decodeWithFourKeys(696308351, -414831105, -1076825105, byteArrayOf(), 442765115, false)
                    })
                    is Int -> value.toInt()
                    else -> value
                }
                converted as Boolean
            }
            experimentValue to variant.payload?.payloadObjectToJsonString()
        } catch (e: Throwable) {
            ObnotraCrashlytics.getInstance().recordException(e)
            rnMainContainerExpInfo.defaultValue to null
        }
        RNEnabled = rnMainContainerResult.first
        // Native libraries are loaded only when the RN experiment is on, so processes with it off
        // skip that cost.
        if (RNEnabled) {
            initRN()
        }

        // The UI monitor receives lifecycle callbacks only when it reports itself available.
        if (globalUiMonitor.isAvailable()) {
            registerActivityLifecycleCallbacks(globalUiMonitor)
        }

        AppStartMetrics.onApplicationPostCreate(this)
    }

    private fun initRN() {
        // SoLoader must be initialized with the merged library mapping before
        // DefaultNewArchitectureEntryPoint.load() loads the React Native native code.
        SoLoader.init(this, OpenSourceMergedSoMapping)
        DefaultNewArchitectureEntryPoint.load()
    }

    private fun initializeGlobalErrorHandler() {
        // debounce(300) collapses bursts: with three GlobalError events 100 ms apart, only the
        // third reaches the coordinator, 300 ms after it arrived; if no activity has resumed yet,
        // the event is dropped.
        externalScope.launch {
            EventBus.observe()
                .filterIsInstance<Event.GlobalError>()
                .debounce(300L)
                .collect { event ->
                    lastActiveActivity?.let { activity -> coordinator.handleGlobalError(activity, event) }
                }
        }
    }

    private fun subscribeSessionExpired() {
        externalScope.launch {
            val collector = SessionExpiredCollector<Any?>(this@BaseObnotraApplication)
            // The cast requires every item from FilteredFlow to be the token-expired event; any
            // other item would throw inside this coroutine and end the collection.
            FilteredFlow(EventBus.observe()).collect { collector.emit(it as Event.AuthEvent.유저_토큰_만료됨) }
        }
    }

    private fun logAppMetaData() {
        // The screen size arrives as a pair and is split into width and height.
        val (screenWidth, screenHeight) = deviceUtil.getScreenSize(resources)

        // Sends one Amplitude-only user property set. The ABI value merges the three ABI arrays
        // and dedupes them with toSet, which keeps first-seen order: [arm64-v8a, armeabi-v7a] +
        // [armeabi-v7a] + [arm64-v8a] gives arm64-v8a then armeabi-v7a, joined with the decoded
        // separator. Screen sizes are sent as strings.
        observabilityEventLogger.get().updateUserProperty(
            PropertyEventDefinitions.buildPropertyEventDefinition(
                types = arrayOf(
                    ObservabilityEventLogger.Type.AMPLITUDE
                ),
                pairs = arrayOf(
                    StringDecoder.decodeWithThreeKeys(1738023183, -1067324903, byteArrayOf(), 1179622069, false) to
                        (Build.SUPPORTED_ABIS + Build.SUPPORTED_32_BIT_ABIS + Build.SUPPORTED_64_BIT_ABIS)
                            .toSet()
                            .joinToString(StringDecoder.decodeWithFourKeys(45488907, 1453971337, byteArrayOf(), -363661859, 389006041, false)),
                    StringDecoder.decodeWithFourKeys(-1096278934, 1439664912, byteArrayOf(), 765985711, 21797022, false) to
                        buildConfigProvider.flavor,
                    StringDecoder.decodeWithFourKeys(454063203, byteArrayOf(), 1046895792, -813616089, 1413754136, false) to
                        screenWidth.toString(),
                    StringDecoder.decodeWithThreeKeys(1951182252, byteArrayOf(), 548684381, 1569202454, false) to
                        screenHeight.toString()
                )
            )
        )
    }

    /**
     * The flag set here is read by the next onActivityCreated, which lets an activity recreated
     * after a configuration change skip the first-screen handling.
     */
    override fun onConfigurationChanged(newConfig: android.content.res.Configuration) {
        super.onConfigurationChanged(newConfig)
        onConfigurationChangeTriggered =
            StringDecoder.decodeWithFourKeys(1632434050, -1967879969, byteArrayOf(), -863138549, -1335706136, false).toInt() > 0
    }

    /**
     * 앱의 생명주기를 관찰하도록 합니다.
     */
    private fun registerActivityLifecycleCallback() {
        // The anonymous callback owns both counters, so only these overrides change them.
        registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            // Only onActivityCreated changes this, adding 1 or 0; nothing in this object decreases
            // it.
            private var alive: Int = 0
            // Started minus stopped activities; zero means no activity of this process is in the
            // started state.
            private var running: Int = 0

            // Branches on whether the activity is one of the two widget configuration screens;
            // each branch's result comes from a StringDecoder comparison.
            fun checkThisActivityIsWidgetConfigurationScreen(activity: Activity): Boolean =
                if (activity !is HousingSubscriptionConfigureActivity &&
                    activity !is AccountbookBudgetCategoryConfigureActivity
                ) {
                    StringDecoder.decodeWithFourKeys(1250183945, -629187514, -1642055040, -177448947, byteArrayOf(), false).toInt() > 1
                } else {
                    StringDecoder.decodeWithThreeKeys(1404393772, 1697458550, 1291159011, byteArrayOf(), false).toInt() > 0
                }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                alive += if (StringDecoder.decodeWithThreeKeys(1404393772, 1697458550, 1291159011, byteArrayOf(), false).toInt() > 0) 1 else 0
                // The count is compared with the same decoded 1-or-0 value that was just added,
                // and the check is skipped while a configuration change is pending.
                if (alive == (if (StringDecoder.decodeWithThreeKeys(1404393772, 1697458550, 1291159011, byteArrayOf(), false).toInt() > 0) 1 else 0) &&
                    !onConfigurationChangeTriggered
                ) {
                    // A pending warm start is recorded before finishProcessInit closes the
                    // process-init phase.
                    if (AppLaunchType.isWarmStart()) {
                        AppLaunchType.set(LaunchType.WARM_START)
                    }
                    AppLaunchType.finishProcessInit()

                    // Any other screen opened as the first one in the process is replaced by the
                    // splash screen with a cleared task; widget configuration, splash and deeplink
                    // screens are left alone.
                    if (!checkThisActivityIsWidgetConfigurationScreen(activity) &&
                        activity !is SplashActivity &&
                        activity !is DeeplinkActivity
                    ) {
                        coordinator.startSplashActivityWithClearTask(activity)
                    }
                }
                onConfigurationChangeTriggered =
                    StringDecoder.decodeWithFourKeys(1250183945, -629187514, -1642055040, -177448947, byteArrayOf(), false).toInt() > 1
            }

            override fun onActivityStarted(activity: Activity) {
                // Reaching the threshold marks a return to the foreground. The open event is
                // logged, last activity is renewed, in-app messages are refreshed, detection
                // starts and a new timeout job is started.
                running += if (StringDecoder.decodeWithThreeKeys(1404393772, 1697458550, 1291159011, byteArrayOf(), false).toInt() > 0) 1 else 0
                if (running == (if (StringDecoder.decodeWithThreeKeys(1404393772, 1697458550, 1291159011, byteArrayOf(), false).toInt() > 0) 1 else 0)) {
                    handleObservabilityFirstStarted(activity)

                    renewUserLastActiveTime()
                    obnotraInAppMessageManager.get().뱅샐_인앱_메시지_캠페인_업데이트_후_10분이_지났다면_업데이트()

                    cyvinixAppSuitAVManager.get().startDetection()

                    screenTimeoutJob = subscribeLocalSessionTimeout()
                }
            }

            override fun onActivityResumed(activity: Activity) {
                // FLAG_SECURE is cleared on both the previous and the resuming window because
                // onActivityPaused sets it; this keeps a window secured only while it is paused,
                // for example in the recents preview.
                lastActiveActivity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
                lastActiveActivity = activity
                activity.window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)

                // Registered on every resume and unregistered on pause, so in-app messages attach
                // to the foreground activity.
                obnotraInAppMessageManager.get()
                    .registerObnotraInAppMessage(activity)
            }

            override fun onActivityPaused(activity: Activity) {
                // Screens the coordinator reports as out of security keep their content visible
                // while paused.
                if (!coordinator.isOutOfSecurity(activity)) {
                    activity.window
                        .setFlags(
                            WindowManager.LayoutParams.FLAG_SECURE,
                            WindowManager.LayoutParams.FLAG_SECURE
                        )
                }

                obnotraInAppMessageManager.get()
                    .unregisterObnotraInAppMessage()
            }

            override fun onActivityStopped(activity: Activity) {
                // Adds -1 or -2 depending on a decoded comparison; with two started activities
                // both stopping by 1, running goes 2, 1, 0.
                running += if (StringDecoder.decodeWithThreeKeys(1189113879, 910149488, byteArrayOf(), -19503557, false).toInt() > -2) -1 else -2
                // At zero the app is in the background: detection stops, queued events are flushed
                // and the timeout job is cancelled.
                if (running == 0) {
                    cyvinixAppSuitAVManager.get().stopDetection()

                    observabilityEventLogger.get().sendEvents()
                    stopLocalSessionTimeout()
                }
            }

            // Saving instance state needs no handling here.
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) =
                Unit

            override fun onActivityDestroyed(activity: Activity) {
            }
        })
    }

    private fun handleObservabilityFirstStarted(activity: Activity) {
        // The safe cast yields null when the extra is missing or is not an AppWidgetType, and
        // openApp then receives a null type.
        val type = activity.intent.getSerializableExtra(
            StringDecoder.decodeWithFourKeys(-1834023883, 1443875603, -710657060, -1982191314, byteArrayOf(), false)
        ) as? AppWidgetType

        observabilityEventLogger.get().trackEvent(
            ActionEventDefinitions.openApp(type?.type, resources.configuration.fontScale)
        )
        // The open event is flushed right away instead of waiting for the next batch.
        observabilityEventLogger.get().sendEvents()
    }

    private fun renewUserLastActiveTime() {
        externalScope.launch {
            // Only signed-in users have their activity renewed; the check runs in the application
            // scope because the repositories are called from a coroutine.
            if (authTokenRepository.get().isSignedIn()) {
                userRepository.get().renewUserActivity()
            }
        }
    }

    private fun subscribeLocalSessionTimeout(): Job {
        // A user who returns after ten or more inactive minutes is handled at once in a separate
        // coroutine, without waiting for the flow to emit.
        if (screenTimeoutManager.isInactiveForTenMinutes()) {
            externalScope.launch {
                handleLocalSessionTimeout()
            }
        }
        return externalScope.launch {
            // collectLatest cancels an unfinished handleLocalSessionTimeout when a newer timeout
            // emission arrives.
            screenTimeoutManager.observeScreenTimeout().collectLatest {
                handleLocalSessionTimeout()
            }
        }
    }

    /**
     * Experiments are refreshed with the device id, cached user id and version name before the
     * lock decision. The lock screen opens only when there is a last activity, it is not out of
     * security, and app lock is enabled; for example, with app lock disabled the timer is simply
     * refreshed.
     */
    internal suspend fun handleLocalSessionTimeout() {
        val activity = lastActiveActivity
        experimentVariableStore.refresh(
            deviceUtil.getDeviceId(),
            userRepository.get().getCachedUserId(),
            buildConfigProvider.versionName
        )
        if (activity != null &&
            !coordinator.isOutOfSecurity(activity) &&
            secureLocalDataStore.get(SecureLocalData.AppLockEnabled)
        ) {
            coordinator.startScreenTimeoutLockScreenActivity(activity)
        } else {
            screenTimeoutManager.refreshScreenTimeout()
        }
    }

    /**
     * Cancelling and clearing the job lets the next foreground start create a fresh collector.
     */
    private fun stopLocalSessionTimeout() {
        screenTimeoutJob?.cancel()
        screenTimeoutJob = null
    }
}
