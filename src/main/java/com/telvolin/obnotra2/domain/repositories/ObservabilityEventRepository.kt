/*
 * Declares how app events and HTTP request and response records are stored and then sent. Each
 * record carries user, session and device identifiers, along with client and network type.
 * getAllSendable returns the stored events as EventWrapper values, and sendEvents returns a
 * Boolean.
 */
package com.telvolin.obnotra2.domain.repositories

import com.github.obnotra.idl.events.v1.mobile.network.ApiCallResult
import com.github.obnotra.idl.events.v1.mobile.network.ClientType
import com.github.obnotra.idl.events.v1.mobile.network.NetworkType
import com.telvolin.obnotra2.domain.model.entities.event.EventWrapper
import java.util.Date

interface ObservabilityEventRepository {
    /**
     * Parameters are the ones the in-house logger passes by name (user_id, client_type and network_type keep
     * their snake_case names), the fields of the event messages the repository stores.
     */
    suspend fun insertAppEvent(
        obnotraEventId: String,
        timeStamp: String,
        eventName: String,
        user_id: String?,
        deviceId: String,
        eventPropertiesJson: String?,
    )

    /**
     * occurredAt is a Date here, while insertAppEvent takes its time as a String timeStamp.
     * bodySize is a Long.
     */
    suspend fun insertRequest(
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
    )

    /**
     * Takes the same requestId, sessionId and deviceId as insertRequest, which lets a response be
     * tied to its request. errCode and errMsg are nullable for calls that carry no error.
     */
    suspend fun insertResponse(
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
    )
    suspend fun sendEvents(): Boolean
    suspend fun getAllSendable(): List<EventWrapper>
}
