/*
 * Records network requests, network responses and in-app analytics events in a local repository,
 * and uploads them in batches while mirroring calls to a third-party logger. Each insert launches
 * a coroutine on the injected dispatcher, increments a shared pending counter and emits a tick on
 * sendFlow. Two collectors started by initialize debounce those ticks: one uploads after 30 quiet
 * minutes, and the other uploads after 10 quiet seconds once at least 30 events are pending.
 * initialize must run first, because ticks emitted before the collectors exist reach no subscriber
 * and are dropped.
 */
package com.telvolin.obnotra2.observability.inhouse

import android.app.Application
import android.content.Context

import com.github.obnotra.idl.events.v1.mobile.network.ApiCallResult
import com.github.obnotra.idl.events.v1.mobile.network.ClientType
import com.telvolin.obnotra2.domain.model.entities.observability.ObservabilityAnalyticsEventEntity
import com.telvolin.obnotra2.domain.observability.event.EventDefinition
import com.telvolin.obnotra2.domain.observability.event.developer.model.DeveloperEventDefinition
import com.telvolin.obnotra2.domain.observability.event.product.action.model.ActionEventDefinition
import com.telvolin.obnotra2.domain.observability.event.product.webview.model.WebViewEventDefinition
import com.telvolin.obnotra2.domain.observability.event.property.PropertyEventDefinition
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.provider.BuildConfigProvider
import com.telvolin.obnotra2.domain.repositories.ObservabilityEventRepository
import com.telvolin.obnotra2.domain.util.DeviceUtil
import com.telvolin.obnotra2.domain.util.NetworkHelper
import com.telvolin.obnotra2.observability.EventLoggerDispatcher
import com.telvolin.obnotra2.observability.thirdparty.DefaultThirdPartyEventLogger

import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.Date
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter

import unnamed.STLffc

/**
 * A singleton, so the session id, the pending counter and the flows are shared by every caller in
 * the process.
 */
@Singleton
class DefaultObservabilityEventLogger @Inject constructor(
    @ApplicationContext internal val context: Context,
    private val networkHelper: NetworkHelper,
    private val observabilityEventRepository: ObservabilityEventRepository,
    internal val thirdPartyEventLogger: DefaultThirdPartyEventLogger,
    private val buildConfigProvider: BuildConfigProvider,
    internal val deviceUtil: DeviceUtil,
    @EventLoggerDispatcher private val eventLoggerDispatcher: CoroutineDispatcher,
) : ObservabilityEventLogger {

    override var userId: String? = null
        set(value) {
            field = value
            // Only non-null values reach the third-party logger, so assigning null leaves its
            // previous id in place.
            value?.let { thirdPartyEventLogger.setUserId(value) }
        }

    /**
     * Starts as a random UUID for this instance and is attached to every request and response row.
     */
    override var sessionId: String = UUID.randomUUID().toString()

    /**
     * With no replay and no buffer, emit waits until each active collector takes the tick.
     */
    private val sendFlow: MutableSharedFlow<Unit> = MutableSharedFlow()
    /**
     * Approximate count of stored events not yet uploaded. It is seeded from the repository at
     * start, raised after each successful insert and cleared only after a successful upload.
     */
    val eventCounts: AtomicInteger = AtomicInteger(0)
    internal val amplitudeEventFlow: MutableSharedFlow<EventDefinition> = MutableSharedFlow()
    private val observabilityAnalyticsEventEntityFlow: MutableSharedFlow<ObservabilityAnalyticsEventEntity> = MutableSharedFlow()

    // only used in dev
    private val analyticsEventListForDevConsole: MutableSharedFlow<Pair<String, String?>> =
        MutableSharedFlow(replay = 1)

    override fun initialize(
        application: Application,
        appKey: String,
        userId: String?,
    ) {
        thirdPartyEventLogger.initialize(application, appKey)
        this.userId = userId
        // Fires only after 30 minutes (1,800,000 ms) with no new tick, so a quiet session still
        // uploads its remaining events.
        CoroutineScope(eventLoggerDispatcher).launch {
            sendFlow
                .debounce(SESSION_LIFETIME)
                .collect {
                    runCatching { sendEvents() }
                }
        }
        // when initialize, check DB Event's Count
        CoroutineScope(eventLoggerDispatcher).launch {
            // Seeds the counter with events left from earlier runs; on failure the counter stays
            // 0.
            runCatching { observabilityEventRepository.getAllSendable() }
                .onSuccess { eventEntities -> eventCounts.set(eventEntities.size) }
        }
        CoroutineScope(eventLoggerDispatcher).launch {
            // With 30 or more events pending, a 10-second pause in new ticks starts an upload; 29
            // pending events wait for the 30-minute path.
            sendFlow.debounce(timeoutMillis = EVENT_THROTTLE_TIME).filter { eventCounts.get() >= EVENT_SEND_COUNT }.collect {
                sendEvents()
            }
        }
    }

    override fun observeAmplitudeEventFlow(): MutableSharedFlow<EventDefinition> =
        amplitudeEventFlow

    override fun observeObservabilityAnalyticsEventEntityFlow(): MutableSharedFlow<ObservabilityAnalyticsEventEntity> =
        observabilityAnalyticsEventEntityFlow

    override fun sendEvents() {
        // Returns before the upload finishes; only a true result clears the counter, so a failed
        // or false upload is counted and retried on a later trigger.
        CoroutineScope(eventLoggerDispatcher).launch {
            runCatching {
                observabilityEventRepository.sendEvents()
            }.onSuccess { result ->
                if (result) {
                    eventCounts.set(0)
                }
            }
        }
    }

    override fun createRequest(
        requestId: String,
        url: String,
        method: String,
        occurredAt: Date,
        bodySize: Long,
        client: ClientType,
    ) {
        // Both fields are read inside the coroutine, so a userId or sessionId changed before it
        // runs is what gets stored.
        CoroutineScope(eventLoggerDispatcher).launch {
            runCatching {
                observabilityEventRepository.insertRequest(
                    requestId = requestId,
                    user_id = userId,
                    sessionId = sessionId,
                    deviceId = deviceUtil.getDeviceId(),
                    url = url,
                    httpMethodString = method,
                    occurredAt = occurredAt,
                    bodySize = bodySize,
                    client_type = client,
                    network_type = networkHelper.getNetworkType(),
                )
                // Counted and triggered only after the insert succeeds; a failed insert goes to
                // the error handler and adds nothing.
                eventCounts.incrementAndGet()
                triggerSendEvent()
            }.onFailure {
                DefaultErrorHandler.handle(it)
            }
        }
    }


    override fun createResponse(
        requestId: String,
        occurredAt: Date,
        result: ApiCallResult,
        statusCode: Int,
        errCode: String?,
        errMsg: String?,
        bodySize: Long,
        client: ClientType,
    ) {
        // Linked to its request by requestId and stored the same way as createRequest, network
        // type included.
        CoroutineScope(eventLoggerDispatcher).launch {
            runCatching {
                observabilityEventRepository.insertResponse(
                    requestId = requestId,
                    user_id = userId,
                    sessionId = sessionId,
                    deviceId = deviceUtil.getDeviceId(),
                    occurredAt = occurredAt,
                    apiCallResult = result,
                    statusCode = statusCode,
                    errCode = errCode,
                    errMsg = errMsg,
                    bodySize = bodySize,
                    client_type = client,
                    network_type = networkHelper.getNetworkType(),
                )
                eventCounts.incrementAndGet()
                triggerSendEvent()
            }.onFailure {
                DefaultErrorHandler.handle(it)
            }
        }
    }

    /**
     * Builds "name - k1 - v1", then each further "k - v" pair after the separator returned by the
     * STLffc call. For params (a,1) and (b,2) it gives "Name - a - 1", the separator, then "b -
     * 2".
     */
    internal fun generateEventMessage(eventName: EventDefinition): String =
        "${eventName.getEventName(context)} - " +
                eventName.getParams(context).joinToString(
                    STLffc.method_name_2(224316459, byteArrayOf(), -254421872, false)
                ) { "${it.first} - ${it.second}" }


    override fun trackEvent(definition: DeveloperEventDefinition) {
        CoroutineScope(eventLoggerDispatcher).launch {
            // Runs the developer event task with this logger, so the task can reach the internal
            // members.
            TrackDeveloperEventTask(definition, this@DefaultObservabilityEventLogger).run()
        }

    }

    override fun trackEvent(definition: EventDefinition) {
        CoroutineScope(eventLoggerDispatcher).launch {
            TrackEventTask(definition, this@DefaultObservabilityEventLogger).track()
        }
    }

    override fun trackWebViewEvent(definition: WebViewEventDefinition) {
        val eventName = definition.getEventName(context)

        // The in-house store gets the event only when its types include INHOUSE; the third-party
        // logger below always gets it.
        if (definition.types.contains(ObservabilityEventLogger.Type.INHOUSE)) {
            sendAnalyticsEvent(
                obnotraEventId = definition.obnotraEventId,
                eventName = eventName,
                timeStamp = definition.occurredAtMs,
                eventPropertiesJson = definition.eventPropertiesJson
            )
        }

        thirdPartyEventLogger.trackWebViewEvent(definition)
    }

    override fun observeAnalyticsEventStreamForDevConsole(): Flow<Pair<String, String?>> {
        return analyticsEventListForDevConsole
    }

    /**
     * Returns the launched Job so a caller can wait for the insert to finish.
     */
    internal fun sendAnalyticsEvent(
        obnotraEventId: String,
        eventName: String,
        timeStamp: String,
        eventPropertiesJson: String? = null,
    ): Job {
        // Dispatchers.IO passed to launch replaces the injected dispatcher for this coroutine.
        return CoroutineScope(eventLoggerDispatcher).launch(Dispatchers.IO) {
            // Emitted before the try block and before any insert, so subscribers see the event
            // even if storing it fails.
            observabilityAnalyticsEventEntityFlow.emit(
                ObservabilityAnalyticsEventEntity(
                    eventName,
                    eventPropertiesJson
                )
            )

            runCatching {
                // Non-production builds only.
                if (buildConfigProvider.isFlavorProduction.not()) {
                    analyticsEventListForDevConsole.emit(
                        Pair(eventName, eventPropertiesJson)
                    )
                }

                observabilityEventRepository.insertAppEvent(
                    obnotraEventId = obnotraEventId,
                    timeStamp = timeStamp,
                    eventName = eventName,
                    user_id = userId,
                    deviceId = deviceUtil.getDeviceId(),
                    eventPropertiesJson = eventPropertiesJson
                )
                eventCounts.incrementAndGet()
                // Same rule as the network inserts: only a stored event raises the count and
                // triggers an upload.
                triggerSendEvent()
            }.onFailure {
                DefaultErrorHandler.handle(it)
            }
        }
    }

    /**
     * Forwards the throwable to the third-party logger and stores nothing locally.
     */
    override fun d(throwable: Throwable) {
        thirdPartyEventLogger.d(throwable)
    }

    override fun updateUserProperty(definition: PropertyEventDefinition) {
        thirdPartyEventLogger.updateUserProperty(definition)
    }

    override fun reset() {
        thirdPartyEventLogger.reset()
    }

    private suspend fun triggerSendEvent() {
        // Suspends until both debounce collectors take the tick, which keeps the insert coroutine
        // alive until then.
        sendFlow.emit(Unit)
    }


    companion object {
        /**
         * 30 minutes in milliseconds.
         */
        const val SESSION_LIFETIME = 1000L * 60 * 30
        const val EVENT_THROTTLE_TIME = 10 * 1000L // 10 sec
        /**
         * Pending events needed before the 10-second path uploads.
         */
        const val EVENT_SEND_COUNT = 30
    }

    override fun trackEvent(definition: ActionEventDefinition, clientType: ClientType) {
        CoroutineScope(eventLoggerDispatcher).launch {
            // Runs the action task with this logger, like the other trackEvent overloads.
            TrackActionEventTask(definition, this@DefaultObservabilityEventLogger).run()
        }
    }


}
