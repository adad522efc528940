/*
 * Keeps in-app message campaigns grouped by trigger event name, loads them from secure local
 * storage when built, refreshes them from the news repository, and shows a matching campaign when
 * an analytics event arrives. The init block fills the map from storage, starts collecting the
 * event flow on the application scope, and copies the stored cooldown exposure time into a field.
 * Each event must pass a flavor or debug gate, have an activity registered and find the
 * in-progress flag clear. findObnotraInAppMessageCampaignEntity then picks a campaign, and
 * exposeObnotraInAppMessageCampaign either navigates or adds a bottom sheet. A successful exposure
 * writes the campaign back with a new lastExposedAtMs and saves every list, so exposure times
 * survive later refreshes. registerObnotraInAppMessage must receive an activity before anything
 * can be shown, and unregisterObnotraInAppMessage clears it.
 */
package com.telvolin.obnotra2.feature.common.event.manager

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import com.google.gson.Gson
import com.telvolin.obnotra2.architecture.util.findAndReplace
import com.telvolin.obnotra2.domain.coroutine.ApplicationScope
import com.telvolin.obnotra2.domain.coroutine.retry
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.experiment.ExpInfo
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore
import com.telvolin.obnotra2.domain.experiment.payloadObjectToJsonString
import com.telvolin.obnotra2.domain.inappmessage.ObnotraInAppMessageManager
import com.telvolin.obnotra2.domain.model.entities.notification.ObnotraInAppMessageCampaignEntity
import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.provider.BuildConfigProvider
import com.telvolin.obnotra2.domain.repositories.NewsRepository
import com.telvolin.obnotra2.feature.common.BaseActivity
import com.telvolin.obnotra2.feature.common.event.bottom.sheet.ObnotraInAppMessageBottomSheetFragment
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.WebViewNativeUIDelegate
import java.time.Instant
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import org.json.JSONObject
import retrofit2.HttpException
import unnamed.StringDecoder

/**
 * Singleton scope gives one campaign map, one event collector and one set of fragment callbacks
 * per injection graph; the init block at the end runs on construction.
 */
@Singleton
class DefaultObnotraInAppMessageManager @Inject constructor(
    private val newsRepository: NewsRepository,
    private val secureLocalDataStore: SecureLocalDataStore,
    private val experimentVariableStore: ExperimentVariableStore,
    private val buildConfigProvider: BuildConfigProvider,
    private val observabilityEventLogger: ObservabilityEventLogger,
    @ApplicationScope
    private val globalCoroutineScope: CoroutineScope
) : ObnotraInAppMessageManager {
    /**
     * The activity used for the fragment manager, navigation and the bottom sheet; it is null
     * until register is called and again after unregister, and the event gate ignores events while
     * it is null.
     */
    private var currentActivity: Activity? = null
    /**
     * Campaign lists keyed by trigger event name, as grouped by listToMap; the IO event collector
     * reads it while refresh coroutines and exposure write-backs replace its entries.
     */
    private val obnotraInAppMessageCampaignHashMap =
        ConcurrentHashMap<String, List<ObnotraInAppMessageCampaignEntity>>()

    /**
     * The cooldown window is fixed on first read: 60,000 ms only on a non-production flavor with
     * the one-minute flag stored, otherwise 86,400,000 ms. Because it is lazy, changing the flag
     * later has no effect on this instance.
     */
    private val obnotraInAppMessageCooldownDurationMs: Int by lazy {
        // 쿨다운 타임
        if (!buildConfigProvider.isFlavorProduction &&
            secureLocalDataStore.get(
                SecureLocalData.EnabledObnotraInAppMessageCooldownOneMin
            )
        ) {
            60_000
        } else {
            86_400_000
        }
    }
    /**
     * Substring that marks a campaign name as subject to the cooldown; only
     * updateObnotraInAppMessageCooldownConfig sets it, and null means no campaign is treated as a
     * cooldown campaign.
     */
    private var obnotraInAppMessageCooldownCampaignNameKeyword: String? = null
    /**
     * Epoch ms of the last cooldown-campaign exposure, copied from secure storage by the init
     * collector and by the config update; with 0 the cooldown end is one window after the epoch,
     * long past.
     */
    private var obnotraInAppMessageCooldownLastExposedMs: Long = 0

    /**
     * Read by the event gate before any lookup; it is assigned just before each exposure, when the
     * bottom sheet detaches and on unregister.
     */
    private val isIngObnotraInAppMessage = AtomicBoolean(false)

    // 이번 요청에 대한 응답을 받은 시간
    private var lastResponseTimeAtMs = Instant.now().toEpochMilli()
    /**
     * Registered on the activity's support fragment manager so that the in-progress flag is
     * reassigned once the bottom sheet fragment goes away.
     */
    private val fragmentLifecycleCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentDetached(fm: FragmentManager, f: Fragment) {
            super.onFragmentDetached(fm, f)
            // Matching is by simple class name against the tag constant, so only a detaching
            // fragment of that class name touches the flag.
            if (ObnotraInAppMessageModalTagName == f::class.simpleName) isIngObnotraInAppMessage.set(
                StringDecoder.decodeWithThreeKeys(-366883175, 1637238979, byteArrayOf(), -1983518687, false).toInt() > 1
            )
        }
    }

    /**
     * Stores the activity and registers the detach callback only when it is a BaseActivity; the
     * second argument is the recursive flag, which decides whether child fragment managers are
     * observed too.
     */
    override fun registerObnotraInAppMessage(currentActivity: Activity) {
        this.currentActivity = currentActivity
        (currentActivity as? BaseActivity)?.supportFragmentManager?.registerFragmentLifecycleCallbacks(
            fragmentLifecycleCallbacks,
            StringDecoder.decodeWithFourKeys(-38019381, -1368325759, -385412858, -1470966644, byteArrayOf(), false).toInt() > 1
        )
    }

    /**
     * The callback is removed before the activity is cleared, because after currentActivity is set
     * to null its fragment manager can no longer be reached.
     */
    override fun unregisterObnotraInAppMessage() {
        (currentActivity as? BaseActivity)?.supportFragmentManager?.unregisterFragmentLifecycleCallbacks(
            fragmentLifecycleCallbacks
        )
        currentActivity = null
        isIngObnotraInAppMessage.set(
            StringDecoder.decodeWithFourKeys(-38019381, -1368325759, -385412858, -1470966644, byteArrayOf(), false).toInt() > 1
        )
    }

    /**
     * Fills the map from the JSON list in secure storage, so stored campaigns and their
     * lastExposedAtMs are available before the first network refresh.
     */
    private fun initializeObnotraInAppMessageCampaignHashMap() {
        val storedEntityString = secureLocalDataStore.get(SecureLocalData.ObnotraInAppMessageCampaigns)
        val entityList = SecureLocalData.ObnotraInAppMessageCampaigns.jsonStringToList(storedEntityString)

        resetObnotraInAppMessageCampaignHashMap(entityList)
    }

    /**
     * Clears first, so any event name missing from the new grouping drops out of the map; the keys
     * are whatever listToMap produces for each entity.
     */
    private fun resetObnotraInAppMessageCampaignHashMap(response: List<ObnotraInAppMessageCampaignEntity>) {
        obnotraInAppMessageCampaignHashMap.clear()

        val listHashMap = ObnotraInAppMessageCampaignEntity.listToMap(response)

        StringDecoder.decodeWithFourKeys(-38019381, -1368325759, -385412858, -1470966644, byteArrayOf(), false).toInt()
        for ((key, value) in listHashMap) {
            StringDecoder.decodeWithFourKeys(-38019381, -1368325759, -385412858, -1470966644, byteArrayOf(), false).toInt()
            obnotraInAppMessageCampaignHashMap[key] = value
        }
    }

    /**
     * Overwrites the stored campaign JSON and empties the map before fetching; with the map empty,
     * the merge in updateObnotraInAppMessageCampaignHashMap finds no local copies, so the fetched
     * campaigns keep their server lastExposedAtMs.
     */
    override suspend fun clearAndUpdateObnotraInAppMessageCampaignHashMap() {
        secureLocalDataStore.put(
            SecureLocalData.ObnotraInAppMessageCampaigns,
            StringDecoder.decodeWithTwoKeys(1836418642, ByteArray(0), 972056372, false)
        )
        obnotraInAppMessageCampaignHashMap.clear()
        updateObnotraInAppMessageCampaignHashMap()
    }

    /**
     * Throttled refresh that starts a fetch only once lastResponseTimeAtMs plus 600,000 or 599,999
     * ms lies before now. For example, with a last response at 1,000,000 ms a call at 1,500,000
     * does nothing and a call at 1,700,000 fetches. The field starts at construction time, so
     * calls in the first ten minutes do not fetch.
     */
    override fun 뱅샐_인앱_메시지_캠페인_업데이트_후_10분이_지났다면_업데이트() {
        // 10분 동안 API 호출을 하지 않는다.
        if (lastResponseTimeAtMs + (if (StringDecoder.decodeWithTwoKeys(1011218724, 126982365, byteArrayOf(), false).toInt() > 599_999) 600_000 else 599_999) < Instant.now()
                .toEpochMilli()
        ) {
            // Fire-and-forget on the application scope; lastResponseTimeAtMs moves only on
            // success, so every call made before a successful response passes the check again.
            globalCoroutineScope.launch {
                updateObnotraInAppMessageCampaignHashMap()
            }
        }
    }

    /**
     * Updates the cooldown config, fetches campaigns, keeps local exposure times, then saves and
     * rebuilds the map. A failure goes to DefaultErrorHandler and Crashlytics and leaves the map,
     * storage and lastResponseTimeAtMs unchanged.
     */
    override suspend fun updateObnotraInAppMessageCampaignHashMap() {
        // Runs before the fetch so the cooldown keyword and last exposure time are current before
        // the new campaigns are matched against events.
        updateObnotraInAppMessageCooldownConfig()
        StringDecoder.decodeWithFourKeys(-38019381, -1368325759, -385412858, -1470966644, byteArrayOf(), false).toInt()
        runCatching {
            StringDecoder.decodeWithFourKeys(-38019381, -1368325759, -385412858, -1470966644, byteArrayOf(), false).toInt()
            // Only HttpException is retried, 2 or 1 times depending on a decoded value; any other
            // throwable goes straight to onFailure.
            retry(times = if (StringDecoder.decodeWithThreeKeys(854274162, -1436847274, byteArrayOf(), 708009823, false).toInt() > 1) 2 else 1,
                predicate = { throwable ->
                    throwable is HttpException
                }) {
                newsRepository.listInAppMessages()
            }.let { entities ->
                StringDecoder.decodeWithFourKeys(-38019381, -1368325759, -385412858, -1470966644, byteArrayOf(), false).toInt()
                // Each fetched entity is looked up locally by trigger event name, then by id; on a
                // hit it keeps the server data but takes the local lastExposedAtMs. For example,
                // local id 7 under one event exposed at 5,000 and server id 7 at 0 gives 5,000. If
                // the event name differs, the server value stays.
                entities.map { entity ->
                    entity.triggerEvent?.eventName?.let { eventName ->
                        obnotraInAppMessageCampaignHashMap[eventName]
                    }?.find { it.id == entity.id }?.let {
                        entity.copy(
                            lastExposedAtMs = it.lastExposedAtMs
                        )
                    } ?: entity
                }
            }
        }.onSuccess { entities ->
            lastResponseTimeAtMs = Instant.now().toEpochMilli()
            // Storage is written before the map is rebuilt, so both hold the same merged list.
            secureLocalDataStore.put(
                SecureLocalData.ObnotraInAppMessageCampaigns,
                Gson().toJson(entities)
            )
            resetObnotraInAppMessageCampaignHashMap(entities)
        }.onFailure { t ->
            DefaultErrorHandler.handle(t)
        }.exceptionOrNull()?.let {
            // exceptionOrNull is non-null only after a failure, so Crashlytics records the same
            // throwables that were passed to DefaultErrorHandler.
            ObnotraCrashlytics.getInstance().recordException(it)
        }
    }

    /**
     * Writes back one exposed campaign: it replaces the entry with the same id in its event's
     * list, stores the cooldown time if the name contains the keyword, then saves every list. A
     * campaign without a trigger event changes nothing.
     */
    private fun updateObnotraInAppMessageCampaign(updateEntity: ObnotraInAppMessageCampaignEntity) {
        updateEntity.triggerEvent?.let { triggerEvent ->
            val originEntities =
                obnotraInAppMessageCampaignHashMap[triggerEvent.eventName]
            // When no list exists for the event name, orEmpty stores an empty list under that key.
            obnotraInAppMessageCampaignHashMap[triggerEvent.eventName] =
                originEntities?.findAndReplace({
                    it.id == updateEntity.id
                }) {
                    updateEntity
                }.orEmpty()

            // 쿨다운 대상 캠페인이면 노출 시간을 저장한다.
            val cooldownCampaignNameKeyword = obnotraInAppMessageCooldownCampaignNameKeyword
            // Case-sensitive substring test on the campaign name; the stored time reaches
            // obnotraInAppMessageCooldownLastExposedMs through the observer in init, not by direct
            // assignment here.
            if (cooldownCampaignNameKeyword != null &&
                cooldownCampaignNameKeyword in updateEntity.name
            ) {
                secureLocalDataStore.put(
                    SecureLocalData.ObnotraInAppMessageCooldownLastExposedMs,
                    Instant.now().toEpochMilli()
                )
            }

            // All lists are flattened into one JSON array, the same form
            // initializeObnotraInAppMessageCampaignHashMap reads back.
            secureLocalDataStore.put(
                SecureLocalData.ObnotraInAppMessageCampaigns,
                Gson().toJson(obnotraInAppMessageCampaignHashMap.values.flatten())
            )
        }
    }

    /**
     * Collects analytics events on Dispatchers.IO for the life of the application scope;
     * distinctUntilChanged drops an event equal to the one just before it, so an immediate repeat
     * does not trigger a second lookup.
     */
    private fun receiveEventRequest() {
        globalCoroutineScope.launch(Dispatchers.IO) {
            observabilityEventLogger.observeObservabilityAnalyticsEventEntityFlow()
                .distinctUntilChanged()
                .collect { event ->
                    if ((
                        buildConfigProvider.isFlavorProduction ||
                            secureLocalDataStore.get(
                                SecureLocalData.ShouldEnableObnotraInAppMessageOnDebug(
                                    isAlpha = buildConfigProvider.isFlavorAlpha
                                )
                            )
                        ) &&
                        currentActivity != null &&
                        !isIngObnotraInAppMessage.get()
                    ) {
                        // 쿨다운 만료 시기(쿨다운 설정된 시간 이후인지) 여부
                        findObnotraInAppMessageCampaignEntity(
                            obnotraInAppMessageCampaignHashMap = obnotraInAppMessageCampaignHashMap,
                            eventName = event.eventName,
                            eventPropertiesJson = event.eventPropertiesJson,
                            cooldownCampaignNameKeyword = obnotraInAppMessageCooldownCampaignNameKeyword,
                            isValidCooldownExpose = isValidObnotraInAppMessageCooldownExpose(
                                obnotraInAppMessageCooldownLastExposedMs
                            )
                        )
                            ?.also {
                                // Assigned before exposing, so the gate above reads the new value
                                // for events that follow.
                                isIngObnotraInAppMessage.set(
                                    StringDecoder.decodeWithThreeKeys(496493979, 2017219560, byteArrayOf(69), 1418272174, false).toInt() > 0
                                )
                                exposeObnotraInAppMessageCampaign(it)
                            }
                    }
                }
        }
    }

    /**
     * Reads the cooldown experiment and, only when the variable equals a decoded value and a
     * payload exists, takes the keyword from a payload JSON field and reloads the last exposure
     * time. Errors while reading the variant fall back to the experiment default without a
     * payload.
     */
    private fun updateObnotraInAppMessageCooldownConfig() {
        runCatching {
            StringDecoder.decodeWithFourKeys(-38019381, -1368325759, -385412858, -1470966644, byteArrayOf(), false).toInt()
            val experimentVariable = runCatching<Pair<Any?, String?>> {
                val variant = experimentVariableStore.experimentClient.variant(ExpInfo.PfmBimCooldown.key, null)
                val value = variant.value
                // A null value uses defaultValue; otherwise the raw value is converted by the type
                // of defaultValue: a Boolean is mapped from two decoded strings, an Int is parsed,
                // anything else is kept as it is.
                val variableValue = if (value == null) {
                    ExpInfo.PfmBimCooldown.defaultValue
                } else {
                    StringDecoder.decodeWithFourKeys(-38019381, -1368325759, -385412858, -1470966644, byteArrayOf(), false).toInt()
                    when (ExpInfo.PfmBimCooldown.defaultValue) {
                        is Boolean -> when (value) {
                            StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1593760665, -814238891, false) ->
                                StringDecoder.decodeWithFourKeys(1501366677, 2058374672, -1411806459, byteArrayOf(), 2113915054, false).toInt() > 0
                            StringDecoder.decodeWithTwoKeys(-1211631868, byteArrayOf(), 833649157, false) ->
                                StringDecoder.decodeWithFourKeys(1501366677, 2058374672, -1411806459, byteArrayOf(), 2113915054, false).toInt() > 0
                            else ->
                                StringDecoder.decodeWithFourKeys(-38019381, -1368325759, -385412858, -1470966644, byteArrayOf(), false).toInt() > 1
                        }
                        is Int -> value.toInt()
                        else -> value
                    } as String
                }
                // Pairs the variable with the payload serialized to a JSON string, or with null
                // when the variant has no payload.
                variableValue to variant.payload?.let { it.payloadObjectToJsonString() }
            }.recover {
                ObnotraCrashlytics.getInstance().recordException(it)
                ExpInfo.PfmBimCooldown.defaultValue to null
            }.getOrThrow()
            val keyword = experimentVariable.first as String?
            val payload = experimentVariable.second

            // Only this branch acts; if the keyword does not match or the payload is null, the
            // previous keyword and exposure time stay as they were.
            when {
                keyword == StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1593760665, -814238891, false) && payload != null -> {
                    // A payload that is not JSON or lacks the field gives null, and with a null
                    // keyword no campaign is matched as a cooldown campaign.
                    obnotraInAppMessageCooldownCampaignNameKeyword = runCatching {
                        JSONObject(payload).getString(
                            StringDecoder.decodeWithFourKeys(-834367614, -988945605, 737454733, byteArrayOf(), 1391513282, false)
                        )
                    }.getOrNull()
                    // Loaded here as well, so later checks use the stored time right after the
                    // config update instead of waiting for the init observer.
                    obnotraInAppMessageCooldownLastExposedMs =
                        secureLocalDataStore.get(
                            SecureLocalData.ObnotraInAppMessageCooldownLastExposedMs
                        )
                }
            }
        }.onFailure {
            ObnotraCrashlytics.getInstance().recordException(it)
        }
    }

    /**
     * The cooldown has ended when lastExposedMs plus the window is at or before now. With the
     * 24-hour window and a last exposure at 1,000,000 ms, the end is 87,400,000: at that instant
     * the first branch is taken, one millisecond earlier the second.
     */
    internal fun isValidObnotraInAppMessageCooldownExpose(lastExposedMs: Long): Boolean {
        val nowMs = Instant.now().toEpochMilli()
        // The Int window is widened to Long by the addition.
        val currentMs = lastExposedMs + obnotraInAppMessageCooldownDurationMs
        return if (currentMs <= nowMs) {
            StringDecoder.decodeWithFourKeys(1501366677, 2058374672, -1411806459, byteArrayOf(), 2113915054, false).toInt() > 0
        } else {
            StringDecoder.decodeWithFourKeys(-38019381, -1368325759, -385412858, -1470966644, byteArrayOf(), false).toInt() > 1
        }
    }

    /**
     * Filters the event's campaigns, then returns the first one whose trigger matches the event
     * properties, or null if the event has no list or nothing passes. For names containing the
     * keyword, the filter result is chosen from isValidCooldownExpose together with isValid; other
     * campaigns need only isValid.
     */
    fun findObnotraInAppMessageCampaignEntity(
        obnotraInAppMessageCampaignHashMap: ConcurrentHashMap<String /* eventName */, List<ObnotraInAppMessageCampaignEntity>>,
        eventName: String,
        eventPropertiesJson: String?,
        cooldownCampaignNameKeyword: String?,
        isValidCooldownExpose: Boolean
    ): ObnotraInAppMessageCampaignEntity? {
        return obnotraInAppMessageCampaignHashMap[eventName]?.let {
            StringDecoder.decodeWithFourKeys(-38019381, -1368325759, -385412858, -1470966644, byteArrayOf(), false).toInt()
            it.filter { entity ->
                StringDecoder.decodeWithFourKeys(-38019381, -1368325759, -385412858, -1470966644, byteArrayOf(), false).toInt()
                // The time is read once per entity, so entities in one call are checked against
                // slightly different instants.
                val currentTs = Instant.now().toEpochMilli()
                if (cooldownCampaignNameKeyword != null &&
                    cooldownCampaignNameKeyword in entity.name
                ) {
                    if (isValidCooldownExpose &&
                        entity.isValid(
                            nowMs = currentTs
                        )
                    ) {
                        StringDecoder.decodeWithFourKeys(1501366677, 2058374672, -1411806459, byteArrayOf(), 2113915054, false).toInt() > 0
                    } else {
                        StringDecoder.decodeWithFourKeys(-38019381, -1368325759, -385412858, -1470966644, byteArrayOf(), false).toInt() > 1
                    }
                } else {
                    entity.isValid(nowMs = currentTs)
                }
            }
        }?.also {
            StringDecoder.decodeWithFourKeys(-38019381, -1368325759, -385412858, -1470966644, byteArrayOf(), false).toInt()
        }?.firstOrNull { entity ->
            StringDecoder.decodeWithFourKeys(-38019381, -1368325759, -385412858, -1470966644, byteArrayOf(), false).toInt()
            // The filter runs before firstOrNull, so list order decides which of several eligible
            // campaigns is shown.
            entity.isMatchTriggerEvent(eventPropertiesJson)
        }
    }

    /**
     * Navigates when a launching screen parses, otherwise adds the bottom sheet if there is
     * display text and no sheet is present; the branch result decides whether lastExposedAtMs is
     * written back. Any exception is recorded to Crashlytics and not thrown into the collector.
     */
    internal fun exposeObnotraInAppMessageCampaign(obnotraInAppMessageCampaignEntity: ObnotraInAppMessageCampaignEntity) {
        runCatching {
            val modalContent = obnotraInAppMessageCampaignEntity.content.displayMessage
            // A malformed launchingScreenJsonString is recorded and treated as absent, so the code
            // falls through to the bottom-sheet branch.
            val screenNavigationInfo = runCatching {
                obnotraInAppMessageCampaignEntity.content.launchingScreenJsonString?.let {
                    StringDecoder.decodeWithFourKeys(-38019381, -1368325759, -385412858, -1470966644, byteArrayOf(), false).toInt()

                    Gson().fromJson(
                        it,
                        ScreenNavigationInfo::class.java
                    )
                }
            }.onFailure {
                ObnotraCrashlytics.getInstance().recordException(it)
            }.getOrNull()

            (if (screenNavigationInfo != null) {
                // 특정 페이지로 이동시
                (currentActivity as? BaseActivity)?.let {
                    StringDecoder.decodeWithFourKeys(-38019381, -1368325759, -385412858, -1470966644, byteArrayOf(), false).toInt()
                    // Passes the activity's openViewActivityLauncher only when the activity is a
                    // WebViewNativeUIDelegate, otherwise null; without a BaseActivity nothing is
                    // navigated, yet the branch still yields its value.
                    it.screenNavigatorHelper.get()
                        .navigate(
                            screenNavigationInfo,
                            (currentActivity as? WebViewNativeUIDelegate)?.openViewActivityLauncher
                        )
                }
                StringDecoder.decodeWithFourKeys(1501366677, 2058374672, -1411806459, byteArrayOf(), 2113915054, false).toInt() > 0
            } else if (modalContent != null && !isIngObnotraInAppMessageModal()) {
                // 바텀시트로 인앱 메시지를 띄운다.
                (currentActivity as? BaseActivity)?.let { activity ->
                    StringDecoder.decodeWithFourKeys(-38019381, -1368325759, -385412858, -1470966644, byteArrayOf(), false).toInt()
                    // The transaction is deferred through executeWhenTransactionSafe and added
                    // under the tag that isIngObnotraInAppMessageModal and the detach callback
                    // look for; commitAllowingStateLoss lets it commit even after the activity
                    // state is saved.
                    activity.executeWhenTransactionSafe {
                        activity.supportFragmentManager.beginTransaction()
                            .add(
                                ObnotraInAppMessageBottomSheetFragment.newInstance(
                                    obnotraInAppMessageCampaignEntity = obnotraInAppMessageCampaignEntity
                                ),
                                ObnotraInAppMessageModalTagName
                            ).commitAllowingStateLoss()
                    }
                }
                StringDecoder.decodeWithFourKeys(1501366677, 2058374672, -1411806459, byteArrayOf(), 2113915054, false).toInt() > 0
            } else {
                StringDecoder.decodeWithFourKeys(-38019381, -1368325759, -385412858, -1470966644, byteArrayOf(), false).toInt() > 1
            }).let {
                if (it) {
                    // 페이지로 이동시켰을 때나 모달을 노출시켰을 때만
                    // 최근 노출 시간을 업데이트한다.
                    updateObnotraInAppMessageCampaign(
                        obnotraInAppMessageCampaignEntity.copy(lastExposedAtMs = Instant.now().toEpochMilli())
                    )
                }
            }
        }.onFailure {
            // 런타임 셧다운을 방지하기 위해 크래시리틱스로 전송한다.
            ObnotraCrashlytics.getInstance().recordException(it)
        }
    }

    // 인앱 메시지 모달이 이미 떠 있는지 여부
    private fun isIngObnotraInAppMessageModal(): Boolean {
        // A null activity or one that is not a BaseActivity gives a null modal.
        val modal =
            (currentActivity as? BaseActivity)?.supportFragmentManager?.findFragmentByTag(
                ObnotraInAppMessageModalTagName
            )
        return if (modal != null) {
            StringDecoder.decodeWithFourKeys(1501366677, 2058374672, -1411806459, byteArrayOf(), 2113915054, false).toInt() > 0
        } else {
            StringDecoder.decodeWithFourKeys(-38019381, -1368325759, -385412858, -1470966644, byteArrayOf(), false).toInt() > 1
        }
    }

    companion object {
        /**
         * 1000 × 60 × 10 = 600,000 ms.
         */
        const val TEN_MINUTE_MS = 1000 * 60 * 10
        /**
         * Used as the transaction tag and compared with the simple names of detached fragments; it
         * is nullable because simpleName can be null.
         */
        internal val ObnotraInAppMessageModalTagName =
            ObnotraInAppMessageBottomSheetFragment::class.simpleName
    }

    /**
     * Placed last so that every property above, including the callbacks and lastResponseTimeAtMs,
     * is initialized before the collectors start.
     */
    init {
        initializeObnotraInAppMessageCampaignHashMap()
        receiveEventRequest()
        // collectLatest keeps the field in step with each stored value, including the writes made
        // in updateObnotraInAppMessageCampaign.
        globalCoroutineScope.launch {
            secureLocalDataStore.observe(SecureLocalData.ObnotraInAppMessageCooldownLastExposedMs)
                .collectLatest {
                    obnotraInAppMessageCooldownLastExposedMs = it
                }
        }
    }
}
