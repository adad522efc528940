/*
 * Bridges calls from React Native JavaScript into the Android host screen and pushes native events
 * back to JavaScript. Most incoming calls first resolve the current RNNavigatorActivity. They then
 * either post work to the main thread or launch a coroutine on that activity, and answer through a
 * Promise where one is given. Outgoing events come from the app-wide EventBus, which is collected
 * on this module's own coroutine scope from construction until invalidate cancels it. Most emits
 * are wrapped so that failures are recorded rather than thrown. Storage reads send a few fixed
 * keys to the secure store and every other key to the React Native DataStore.
 */
package com.telvolin.obnotra2.presentation.rn.modules

import android.os.Handler
import android.os.Looper
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.lifecycleScope
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.WritableMap
import com.facebook.react.bridge.WritableNativeMap
import com.github.obnotra.idl.apis.v1.finance.SyncTrigger
import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import com.google.gson.Gson
import com.telvolin.obnotra2.BaseObnotraApplication
import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.coroutine.coroutineExceptionHandler
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import com.telvolin.obnotra2.domain.observability.event.product.rn.RNEventDefinition
import com.telvolin.obnotra2.domain.usecases.organization.MydataRegisterStatusManager
import com.telvolin.obnotra2.domain.usecases.sync.mydata.SyncOrganization
import com.telvolin.obnotra2.feature.common.OnTapActiveTabListener
import com.telvolin.obnotra2.feature.common.extension.component.textFromClipboard
import com.telvolin.obnotra2.presentation.navigator.RNNavigatorActivity
import com.telvolin.obnotra2.presentation.rn.spec.NativeObnotraModulesSpec
import com.telvolin.obnotra2.utility.react.getReactNativeDataStore
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.StringDecoder

/**
 * Acts as its own CoroutineScope, so work started with a plain launch belongs to this module
 * rather than to any activity.
 */
class NativeObnotraModulesImpl(
    context: ReactApplicationContext,
) : NativeObnotraModulesSpec(context), CoroutineScope {

    /**
     * Parent of every coroutine launched directly on this module. Because it is a SupervisorJob,
     * one failing child does not cancel its siblings, such as the EventBus collector.
     */
    private val disposableJob = SupervisorJob()
    /**
     * Background work runs on the Default dispatcher, and uncaught exceptions reach the shared
     * coroutineExceptionHandler.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Default.plus(disposableJob)
            .plus(coroutineExceptionHandler)

    init {
        // Collection of bus events starts as soon as the module is constructed and runs until
        // disposableJob is cancelled.
        launch { EventBus.observe().collect(EventCollector()) }
    }

    override fun invalidate() {
        super.invalidate()
        // Cancelling the parent job stops the EventBus collector and any unfinished syncMydata
        // work, so neither outlives the module.
        disposableJob.cancel()
    }

    override fun onFinishAndroidApp() {
        // Does nothing when no RNNavigatorActivity is current.
        getRNHostActivity()?.lockScreenSecurityUtil?.clearMemory()
    }

    //region findRemitTransferableInformationFromPaste
    override fun findRemitTransferableInformationFromPaste(promise: Promise?) {
        // Without a host activity the call returns at once.
        val activity = getRNHostActivity() ?: return

        // Reads the clipboard on the main thread after a short delay
        Handler(Looper.getMainLooper()).postDelayed({
            // The activity may have started finishing during the delay, so the promise is resolved
            // with null without touching the activity.
            if (activity.isFinishing) {
                promise?.resolve(null)
                return@postDelayed
            }

            val text = activity.textFromClipboard()
            // A null clipboard and an empty clipboard both resolve the promise with null, so
            // JavaScript receives a single "nothing found" value for either case.
            if (text.isNullOrEmpty()) {
                promise?.resolve(null)
                return@postDelayed
            }

            // lifecycleScope ties the lookup to the activity's lifecycle, so the lookup is
            // cancelled if the activity is destroyed.
            activity.lifecycleScope.launch {
                // The action is constructed and invoked in one step, and the promise is handed to
                // it, so the reply to JavaScript is sent inside the action.
                FindRemitTransferableInformationFromPasteAction(activity = activity, copiedSentence = text, promise = promise, impl = this@NativeObnotraModulesImpl)()
            }
        }, 100)
    }
    //endregion

    //region trackAnalyticsEvent
    override fun trackAnalyticsEvent(eventName: String?, map: ReadableMap?) {
        val crashlytics = ObnotraCrashlytics.getInstance()
        // A missing event name is recorded as a non-fatal exception, and nothing is tracked.
        if (eventName == null) {
            crashlytics.recordException(RuntimeException(StringDecoder.decodeString(582537042, 1222468910, byteArrayOf(), false)))
            return
        }

        // The event is dropped silently if the application is not a BaseObnotraApplication.
        val application = getObnotraApplication() ?: return
        // Entries with null values are removed before the unchecked cast to Pair<String, Any>, so
        // the cast holds. For example, {screen: "home", tab: null} becomes the single pair
        // ("screen", "home").
        val definition =
            RNEventDefinition(
                stringAnyPairs = map?.toHashMap()?.toList()?.filter { it.second != null }
                    ?.map { it as Pair<String, Any> }?.toTypedArray()
                    ?: emptyArray(),
                eventName = eventName,
            )

        // observabilityEventLogger is obtained through get() only at the moment an event is
        // tracked.
        application.observabilityEventLogger.get().trackEvent(definition)
    }
    //endregion

    override fun tapOnTab(tabName: String?) {
        if (tabName == null) {
            return
        }
        // Fragment lookup runs on the main thread, and the tab name is used as the fragment tag.
        Handler(Looper.getMainLooper()).post {
            val hostActivity = getRNHostActivity()
            val fragment = hostActivity?.findFragment(tag = tabName)
            // Only a fragment that implements OnTapActiveTabListener reacts. A missing fragment,
            // or one without that interface, turns the tap into a no-op.
            val listener = fragment as? OnTapActiveTabListener
            listener?.onTapActiveTab()
        }
    }

    //region navigate
    override fun navigate(json: String?) {
        // Parsing and navigation both run inside the posted block and its try, so a malformed JSON
        // string is caught and recorded instead of propagating.
        Handler(Looper.getMainLooper()).post {
            try {
                val screenNavigationInfo = Gson().fromJson(json, ScreenNavigationInfo::class.java)
                // The second argument to navigate is always null here.
                getRNHostActivity()?.screenNavigatorHelper?.get()?.navigate(screenNavigationInfo, null)
            } catch (e: Exception) {
                ObnotraCrashlytics.getInstance().recordException(e)
            }
        }
    }
    //endregion

    override fun handleFastRemitRequest(fastRemit: Boolean) {
        val activity = getRNHostActivity() ?: return
        val remitTransferableSuppositionEntity = activity.remitTransferableSuppositionEntity
        // Nothing happens unless fastRemit is true and the host activity holds a supposition
        // entity.
        if (
            fastRemit &&
            remitTransferableSuppositionEntity
            != null
        ) {
            val remitOrganizationEntity = remitTransferableSuppositionEntity.remitOrganizationEntity
            // Without a known organization only the account number is used, so the manual account
            // input screen opens. With an organization, the transfer screen receives the account,
            // the organization and the amount.
            if (remitOrganizationEntity == null) {
                activity.launchRemitCustomAccountInputScreen(
                    accountNumber = remitTransferableSuppositionEntity.accountNumber,
                )
            } else {
                activity.startRemitEnterV2ActivityForTransfer(
                    accountNumber = remitTransferableSuppositionEntity.accountNumber,
                    remitOrganizationEntity = remitOrganizationEntity,
                    amount = remitTransferableSuppositionEntity.amount,
                )
            }
        }
    }

    override fun getExpAssignedValue(key: String): String? {
        // Returns null when the application is not a BaseObnotraApplication or has no experiment
        // store.
        return getObnotraApplication()?.experimentVariableStore?.getRawAssignedValue(key)
    }

    /**
     * Safe cast that yields null whenever the current activity is absent or of another type, and
     * most bridge methods stop at that point.
     */
    internal fun getRNHostActivity(): RNNavigatorActivity? = currentActivity as? RNNavigatorActivity

    private fun getObnotraApplication(): BaseObnotraApplication? {
        return reactApplicationContext.applicationContext as? BaseObnotraApplication
    }

    override fun notifySessionExpiration(promise: Promise?) {
        val hostActivity = getRNHostActivity() ?: return

        hostActivity.launch {
            // Fully qualified so that the call names the package-level function of the same name
            // rather than this member.
            com.telvolin.obnotra2.presentation.rn.modules.notifySessionExpiration(
                activity = hostActivity,
                promise = promise,
            )
        }
    }

    override fun getAccessToken(): String? {
        // Returns null when there is no host activity.
        return getRNHostActivity()?.authTokenRepository?.getAccessToken()
    }

    //region getAppInfo
    override fun getAppInfo(): WritableMap {
        // Each dependency check returns an empty map before anything is put, so JavaScript gets
        // either a complete map or an empty one, never a partial one.
        val activity = getRNHostActivity() ?: return WritableNativeMap()
        val buildConfigProvider = activity.buildConfigProvider ?: return WritableNativeMap()
        val deviceUtil = getRNHostActivity()?.deviceUtil ?: return WritableNativeMap()
        val logger = getRNHostActivity()?.observabilityEventLogger ?: return WritableNativeMap()
        // Keys are decoded at run time. The first entry's value is decoded as well; the remaining
        // entries pair decoded keys with build-config, device and session values.
        return WritableNativeMap().also { map ->
            map.putString(
                StringDecoder.decodeString(byteArrayOf(), 1318238773, -147550673, false),
                StringDecoder.revealString(1112770414, byteArrayOf(), -779846161, 749248686, -1260475848, false),
            )
            map.putString(StringDecoder.revealString(-1495507529, 1143360475, -991377924, -1355141596, byteArrayOf(), false), buildConfigProvider.versionName)
            map.putString(StringDecoder.decryptString(-790530055, -1727943933, 1903480159, byteArrayOf(), false), buildConfigProvider.userMetadata.osVersion)
            map.putString(StringDecoder.decodeString(byteArrayOf(), 1589322416, 1873821848, false), buildConfigProvider.flavor)
            map.putString(StringDecoder.decryptString(byteArrayOf(), 1479966448, 1353001708, 475231856, false), buildConfigProvider.buildType)
            map.putString(StringDecoder.revealString(byteArrayOf(), 2016992286, -1256425723, -1634149891, -750783911, false), buildConfigProvider.apiEnv)
            map.putString(StringDecoder.revealString(byteArrayOf(), 10279200, -382292732, 775548743, -1961680789, false), deviceUtil.getDeviceId())
            map.putString(StringDecoder.decryptString(-803712659, -1016222653, -530389679, byteArrayOf(), false), logger.sessionId)
        }
    }
    //endregion

    fun selectMainTab(tab: String) {
        try {
            // Emitting to JavaScript may throw. The exception is recorded so that the native
            // caller keeps running.
            emitOnSelectedMainTab(tab)
        } catch (e: Exception) {
            ObnotraCrashlytics.getInstance().recordException(e)
        }
    }

    //region storage
    override fun _setLocalStorageValue(key: String, stringifiedValue: String) {
        // Fire-and-forget: no promise is involved, and the write runs on the host activity's
        // scope.
        val hostActivity = getRNHostActivity() ?: return
        hostActivity.launch {
            SetLocalStorageValueAction(
                key = key,
                activity = hostActivity,
                value = stringifiedValue,
            )()
        }
    }

    override fun _getLocalStorageValue(key: String, promise: Promise?) {
        val hostActivity = getRNHostActivity() ?: return
        hostActivity.launch {
            // Key routing happens in getLocalStorageValue below, and the promise is resolved
            // there.
            getLocalStorageValue(
                key = key,
                activity = hostActivity,
                promise = promise,
            )
        }
    }

    override fun clearLocalStorageValue(key: String) {
        val hostActivity = getRNHostActivity() ?: return
        hostActivity.launch {
            // Like the setter, this returns no result to JavaScript.
            ClearLocalStorageValueAction(
                activity = hostActivity,
                key = key,
            )()
        }
    }

    //endregion

    override fun syncMydata(organizationGuid: String?) {
        // Runs on this module's Default-dispatcher scope rather than on the activity's scope, so
        // the work ends with invalidate and not with the activity.
        launch {
            getRNHostActivity()?.let { activity ->
                if (organizationGuid == null) {
                    activity.mydataSync.syncStart(SyncTrigger.SYNC_TRIGGER_USER)
                } else {
                    activity.syncOrganization(SyncOrganization.OrganizationIdType.Guid(organizationGuid))
                }
            }
        }
    }

    //region Mydata 상태 업데이트
    override fun invalidateMydataRegisterStatus(isNeedApiRequest: Boolean) {
        val rnHostActivity = getRNHostActivity() ?: return
        rnHostActivity.launch {
            // isNeedApiRequest is forwarded under the name onlyIfCurrentIsError, together with
            // this module.
            com.telvolin.obnotra2.presentation.rn.modules.invalidateMydataRegisterStatus(
                onlyIfCurrentIsError = isNeedApiRequest,
                activity = rnHostActivity,
                impl = this@NativeObnotraModulesImpl,
            )
        }
    }

    override fun _getMydataRegisterStatus(promise: Promise?) {
        val rnHostActivity = getRNHostActivity() ?: return
        rnHostActivity.launch {
            // first() reads only the current status and then stops collecting, so the promise is
            // answered once with a snapshot.
            val state = rnHostActivity.mydataRegisterStatusManager.observe().first()
            promise?.resolve(convertMydataRegisterStatusToString(state))
        }
    }

    fun convertMydataRegisterStatusToString(state: MydataRegisterStatusManager.State): String {
        // Error and any other state map to the same decoded string, so JavaScript sees unknown
        // states exactly as it sees errors.
        return when (state) {
            MydataRegisterStatusManager.State.Registered -> StringDecoder.decryptString(-844280949, 52171322, byteArrayOf(), 1488935592, false)
            MydataRegisterStatusManager.State.Unregistered -> StringDecoder.revealString(-97123822, byteArrayOf(), -651955147, 715919735, 751058684, false)
            MydataRegisterStatusManager.State.Error -> StringDecoder.revealString(-1590827317, 460208106, 1936635390, 2014597516, byteArrayOf(), false)
            else -> StringDecoder.revealString(-1590827317, 460208106, 1936635390, 2014597516, byteArrayOf(), false)
        }
    }

    //endregion

    //region Badge 업데이트
    override fun notifyBudgetUpdated() {
        val hostActivity = getRNHostActivity() ?: return
        // Fully qualified for the same reason as notifySessionExpiration: it targets the
        // package-level function rather than this member.
        hostActivity.launch { com.telvolin.obnotra2.presentation.rn.modules.notifyBudgetUpdated(activity = hostActivity) }
    }

    override fun markNewsTabAsEntered() {
        getRNHostActivity()?.notificationBadgeProvider?.putNewsEntered()
    }

    override fun getBadgeCountLabel(promise: Promise?) {
        val hostActivity = getRNHostActivity() ?: return
        hostActivity.launch {
            // The badge label reaches JavaScript through the promise inside the delegated
            // function.
            com.telvolin.obnotra2.presentation.rn.modules.getBadgeCountLabel(
                promise = promise,
                activity = hostActivity,
            )
        }
    }
    //endregion

    //region NativeEventEmitter
    fun updateIsMydataSyncRunning(isRunning: Boolean) {
        runEmitWithCatching {
            emitIsMydataSyncRunning(isRunning)
        }
    }

    fun updateMydataRegisterStatus(status: MydataRegisterStatusManager.State) {
        runEmitWithCatching {
            // Uses the same mapping as _getMydataRegisterStatus, so pushed and pulled status
            // values always match.
            emit_onUpdateMydataRegisterStatus(
                convertMydataRegisterStatusToString(
                    state = status
                )
            )
        }
    }

    fun updateBadgeCountLabel(label: String) {
        runEmitWithCatching {
            emit_onUpdateBadgeCountLabel(label)
        }
    }

    //endregion

    override fun refreshDataInNative(type: String?) {
        // Only one decoded type is recognized, and it invalidates the cached user. Any other type,
        // including null, is ignored.
        when (type) {
            StringDecoder.decryptString(byteArrayOf(), -2143086646, 52197640, -584793354, false) -> getRNHostActivity()?.userRepository?.invalidateUser()
        }
    }

    fun refreshUserDataInRN() {
        runEmitWithCatching {
            // Refresh requests carry a plain label that JavaScript matches on. This label is sent
            // for the user-data bus event, and "Budget" is sent below for the budget event.
            emitOnRefreshRequestFromNative("InitialDayOfMonth")
        }
    }

    fun refreshBudgetInRN() {
        runEmitWithCatching {
            emitOnRefreshRequestFromNative("Budget")
        }
    }

    /**
     * Shared guard for emits: an exception is recorded in Crashlytics and swallowed, so native
     * callers such as the bus collector are not interrupted.
     */
    private fun runEmitWithCatching(block: () -> Unit) {
        try {
            block()
        } catch (e: Exception) {
            ObnotraCrashlytics.getInstance().recordException(e)
        }
    }

    fun navigateSNI(
        screenNavigationInfo: ScreenNavigationInfo,
        shouldNavigateToAccountBookTab: Boolean = true,
    ) {
        runEmitWithCatching {
            // The navigation info crosses the bridge as a Gson JSON string under one key. The tab
            // flag is sent as a separate boolean that defaults to true.
            val map = WritableNativeMap().also {
                it.putString("screenNavigationInfoJson", Gson().toJson(screenNavigationInfo))
                it.putBoolean("shouldNavigateToAccountBookTab", shouldNavigateToAccountBookTab)
            }
            emit_onRequestSNI(map)
        }
    }

    override fun isDisplayZoomEnabledIOS(): Boolean {
        // Android always reports false, and the iOS tab callback below does nothing here.
        return false
    }

    override fun onSelectedRNTabiOS() {
    }

    inner class EventCollector : FlowCollector<Event> {
        override suspend fun emit(value: Event) {
            // Only the two RN sync events are handled, and every other bus event is ignored.
            when (value) {
                Event.RNEvent.RN_UserData_동기화 -> {
                    refreshUserDataInRN()
                }

                Event.RNEvent.RN_예산_동기화 -> {
                    refreshBudgetInRN()
                }

                else -> {}
            }
        }
    }

    // Maps each stored Preferences snapshot to the string stored under the key
    private class PreferenceValueCollector(
        private val downstream: FlowCollector<String>,
        private val key: String,
    ) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            // A key missing from the snapshot falls back to a decoded default string, so
            // downstream never receives null.
            downstream.emit(value[stringPreferencesKey(key)] ?: (StringDecoder.decodeFourKeys(-221776935,
            -1707078538, -1601695333, -948970729, byteArrayOf(), false) 
            ))
        }
    }

    /**
     * Adapts the DataStore's Preferences flow into a flow of the single string stored for key, one
     * value per snapshot.
     */
    private class PreferenceValueFlow(
        private val upstream: Flow<Preferences>,
        private val key: String,
    ) : Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) {
            // Every upstream snapshot is passed through a PreferenceValueCollector bound to the
            // caller's collector.
            upstream.collect(PreferenceValueCollector(collector, key))
        }
    }

    private suspend fun getLocalStorageValue(
        key: String,
        activity: RNNavigatorActivity,
        promise: Promise?,
    ) {
        // Three decoded keys read from the secure store and convert the result to text; for
        // example, a stored Long of 42 resolves as "42". Every other key is read from the React
        // Native DataStore.
        when (key) {
            (StringDecoder.decodeThreeKeys(73574680, -1401793004, -1318365133, byteArrayOf(), false)) -> {
                val result = activity.secureLocalDataStore.get(SecureLocalData.LastUpdatedBudgetMonthMs)
                // toString is applied to whatever the secure store returns, so JavaScript always
                // receives a string whatever the stored type.
                promise?.resolve(result.toString())
            }

            (StringDecoder.decodeThreeKeys(333316520, -2069671613, byteArrayOf(), 494520709, false)) -> {
                val result: Long = activity.secureLocalDataStore.get(SecureLocalData.LastCreatedAtMsOfTransaction)
                promise?.resolve(result.toString())
            }

            (StringDecoder.decodeFourKeys(-1089572797, -478013288, -1941071173, 833994239, byteArrayOf( ), false)) -> {
                val result = activity.secureLocalDataStore.get(SecureLocalData.IsIncomeAmountHidden)
                promise?.resolve(result.toString())
            }

            else -> {
                // first() suspends until the DataStore emits a snapshot and then cancels
                // collection, which makes this a one-shot read.
                val result: String = activity.getReactNativeDataStore().data.let {
                    PreferenceValueFlow(it, key)
                }.first()
                promise?.resolve(result)
            }
        }
    }

    private suspend fun setLocalStorageValue(
        preferences: MutablePreferences,
        key: String,
        value: String,
    ) {
        // Stores the value as a string preference. The change persists only when this snapshot
        // comes from a DataStore edit block.
        preferences[stringPreferencesKey(key)] = value
    }
}
