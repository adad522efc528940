/*
 * Turns API calls and app events into JSON event rows and later uploads them in one batch.
 * insertRequest, insertResponse and insertAppEvent each wrap a payload in an EventMessageEntity,
 * serialize it with Gson and store it through the DAO. A response row embeds the request message
 * stored under the same requestId, so the request should be inserted first. sendEvents reads the
 * sendable rows, parses each body back into a JSON tree and posts them through eventApi. It then
 * marks rows as sent or deletes them, using the isOnLoading flag to hold off overlapping runs.
 */
package com.telvolin.obnotra2.observability.inhouse.repository

import com.github.obnotra.idl.events.v1.app.AppEvent
import com.github.obnotra.idl.events.v1.mobile.network.ApiCallRequestEvent
import com.github.obnotra.idl.events.v1.mobile.network.ApiCallResult
import com.github.obnotra.idl.events.v1.mobile.network.ApiCallResultEvent
import com.github.obnotra.idl.events.v1.mobile.network.ClientType
import com.github.obnotra.idl.events.v1.mobile.network.MobileMetadata
import com.github.obnotra.idl.events.v1.mobile.network.Network
import com.github.obnotra.idl.events.v1.mobile.network.NetworkType
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.telvolin.obnotra2.domain.model.entities.event.EventWrapper
import com.telvolin.obnotra2.domain.provider.BuildConfigProvider
import com.telvolin.obnotra2.domain.repositories.ObservabilityEventRepository
import com.telvolin.obnotra2.observability.inhouse.db.dao.ObservabilityEventDao
import com.telvolin.obnotra2.observability.inhouse.db.model.ObservabilityEvent
import com.telvolin.obnotra2.observability.inhouse.network.EventApi
import com.telvolin.obnotra2.observability.inhouse.network.ObservabilityEvents
import com.telvolin.obnotra2.observability.model.EventMessageEntity

import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

import retrofit2.HttpException

import unnamed.StringDecoder

@Singleton
class DefaultObservabilityEventRepository @Inject constructor(
    private val buildConfigProvider: BuildConfigProvider,
    private val apiGson: Gson,
    private val eventApi: EventApi,
    private val observabilityEventDao: ObservabilityEventDao,
) : ObservabilityEventRepository {

    /**
     * Set while sendEvents is running and cleared in its finally block; a call that sees it set
     * returns at once without touching the DAO.
     */
    private val isOnLoading = AtomicBoolean(false)

    override suspend fun insertRequest(
        requestId: String,
        user_id: String?,
        sessionId: String,
        deviceId: String,
        url: String,
        httpMethodString: String,
        occurredAt: Date,
        bodySize: Long,
        client_type: ClientType,
        network_type: NetworkType,
    ) {
        // The stored event and the message share the same event id
        val observabilityEvent = ObservabilityEvent()
        // A URL that fails to parse gives null, so the raw string becomes the path and the host
        // stays null.
        val httpUrl = url.toHttpUrlOrNull()
        val messageEntity = buildEventMessage(
            apiCallRequestEvent = ApiCallRequestEvent(
                eventId = observabilityEvent.eventId,
                requestId = requestId,
                apiVuid = null,
                path = httpUrl?.encodedPath ?: url,
                sessionId = sessionId,
                host = httpUrl?.host,
                method = httpMethodString,
                startedAt = occurredAt.time.toString(),
                apiCallTime = null,
                metadata = buildMobileMetaData(network_type, client_type)
            )
        )
        // Only now are requestId and type filled in, after the message has taken the entity's
        // eventId; insertResponse later finds this row by that requestId.
        observabilityEventDao.insertEvent(
            observabilityEvent.apply {
                this.requestId = requestId
                type = ObservabilityEvent.Type.REQUEST.value
                bodyJson = apiGson.toJson(messageEntity)
            }
        )
    }

    override suspend fun insertResponse(
        requestId: String,
        user_id: String?,
        sessionId: String,
        deviceId: String,
        occurredAt: Date,
        apiCallResult: ApiCallResult,
        statusCode: Int,
        errCode: String?,
        errMsg: String?,
        bodySize: Long,
        client_type: ClientType,
        network_type: NetworkType,
    ) {
        // Reads back the request row for this requestId so the response can carry the original
        // request event.
        val request = observabilityEventDao.findByRequestId(requestId)
        // Any failure here, including an unparsable body or a missing row, yields null, and the
        // response is stored without its request rather than failing.
        val requestMessage = try {
            apiGson.fromJson(
                request?.bodyJson,
                EventMessageEntity::class.java
            ).apiCallRequestEvent
        } catch (e: Exception) {
            null
        }

        // The stored event and the message share the same event id
        val observabilityEvent = ObservabilityEvent()
        val event = buildEventMessage(
            apiCallResultEvent = ApiCallResultEvent(
                _eventId = observabilityEvent.eventId,
                _requestId = requestId,
                _occurredAtMs = occurredAt.time.toString(),
                resultString = apiCallResult.name,
                _statusCode = statusCode,
                _errCode = errCode,
                _errMsg = errMsg,
                _rxL4Size = null,
                _rxL7Size = bodySize.toInt(),
                metadata = buildMobileMetaData(network_type, client_type),
                requestEvent = requestMessage,
                _userId = user_id,
                _sessionId = sessionId,
                _deviceId = deviceId,
            )
        )

        observabilityEventDao.insertEvent(
            observabilityEvent.apply {
                this.requestId = requestId
                type = ObservabilityEvent.Type.RESPONSE.value
                bodyJson = apiGson.toJson(event)
            }
        )
    }

    override suspend fun insertAppEvent(
        obnotraEventId: String,
        timeStamp: String,
        eventName: String,
        user_id: String?,
        deviceId: String,
        eventPropertiesJson: String?,
    ) {
        val messageEntity = buildEventMessage(
            appEvent = AppEvent(obnotraEventId, timeStamp, eventName, user_id, deviceId, eventPropertiesJson)
        )
        observabilityEventDao.insertEvent(
            ObservabilityEvent().apply {
                // Only bodyJson is set on this row; requestId and type keep whatever
                // ObservabilityEvent starts with.
                bodyJson = apiGson.toJson(messageEntity)
            }
        )
    }

    /**
     * Each stored row is mapped to an EventWrapper, and sendEvents reads bodyJson, eventId and
     * deletable from these wrappers.
     */
    override suspend fun getAllSendable(): List<EventWrapper> {
        return observabilityEventDao.findAllSendable().map {
            it.toEntity()
        }
    }

    override suspend fun sendEvents(): Boolean {
        // Guard against a second concurrent upload, whose result rests on a decoded value compared
        // with a fixed threshold.
        if (isOnLoading.get()) {
            return StringDecoder.decodeWithThreeKeys(-134192017, 477497178, byteArrayOf(), -1656404795, false).toInt() > 1
        }

        isOnLoading.set(
            StringDecoder.decodeWithFourKeys(byteArrayOf(), -1683623304, 70436918, 1772333588, 2084575057, false).toInt() > 0
        )
        var events = getAllSendable()
        // A true condition clears the list, so nothing is posted and the method falls through to
        // return false; otherwise the batch is posted.
        if (
            if (events.isNotEmpty()) {
                StringDecoder.decodeWithFourKeys(byteArrayOf(), -1683623304, 70436918, 1772333588, 2084575057, false).toInt() <= 0
            } else {
                StringDecoder.decodeWithThreeKeys(-134192017, 477497178, byteArrayOf(), -1656404795, false).toInt() <= 1
            }
        ) {
            events = emptyList()
        } else {
            try {
                val jsonObject = events.map {
                    JsonParser.parseString(it.bodyJson)
                }
                // All rows go in one request, each body parsed into a JsonElement so it is
                // embedded as JSON rather than as an escaped string.
                eventApi.sendObservabilityEvents(
                    ObservabilityEvents(
                        events = jsonObject
                    )
                )
            } catch (e: Exception) {
                // An HttpException keeps the list, so those rows are still marked or deleted below
                // and leave the sendable set. Any other exception clears the list, so the rows
                // stay for a later run.
                if (isUnrecovableLogException(e).not()) {
                    events = emptyList()
                }
            }
        }
        try {
            // An empty list, from no rows, a cleared batch or a recoverable failure, reports false
            // and changes no rows.
            if (events.isEmpty()) {
                return false
            } else {
                // Ids go to the DAO in groups of at most 500; 1,200 non-deletable ids make three
                // calls of 500, 500 and 200.
                events.filterNot { it.deletable }.map { it.eventId }.chunked(500).forEach {
                    observabilityEventDao.updateEventAsSented(it)
                }
                events.filter { it.deletable }.map { it.eventId }.chunked(500).forEach {
                    observabilityEventDao.deleteAllByIds(it)
                }
                // Runs once after both passes, removing request rows the DAO treats as deletable.
                observabilityEventDao.deleteAllDeletableRequest()
            }
            return true
        } finally {
            // Clears the flag on every exit from this block, including a DAO exception, so a
            // failed run does not block later uploads.
            isOnLoading.set(false)
        }
    }

    private fun isUnrecovableLogException(e: Throwable): Boolean {
        if (e is HttpException) return true
        return false
    }

    /**
     * A null clientType falls back to CLIENT_TYPE_NATIVE, and the network type is stored by its
     * enum name. SSID, signal strength, location and app status are always left null.
     */
    private fun buildMobileMetaData(networkType: NetworkType, clientType: ClientType? = null): MobileMetadata {
        return MobileMetadata(
            _osName = buildConfigProvider.userMetadata.osName,
            _osVersion = buildConfigProvider.userMetadata.osVersion,
            _appVersion = buildConfigProvider.userMetadata.appVersion,
            _appType = buildConfigProvider.userMetadata.appType,
            _appBuild = buildConfigProvider.userMetadata.appBuild,
            _appRelease = buildConfigProvider.userMetadata.appRelease,
            network = Network(
                typeString = networkType.name,
                _ssid = null,
                _signalStrength = null,
            ),
            location = null,
            appStatusString = null,
            clientTypeString = (clientType ?: ClientType.CLIENT_TYPE_NATIVE).name
        )
    }

    /**
     * Callers pass exactly one payload, and the other two fields stay null in the serialized
     * message.
     */
    private fun buildEventMessage(
        apiCallResultEvent: ApiCallResultEvent? = null,
        apiCallRequestEvent: ApiCallRequestEvent? = null,
        appEvent: AppEvent? = null
    ): EventMessageEntity {
        return EventMessageEntity(
            apiCallResultEvent = apiCallResultEvent,
            apiCallRequestEvent = apiCallRequestEvent,
            appEvent = appEvent
        )
    }
}
