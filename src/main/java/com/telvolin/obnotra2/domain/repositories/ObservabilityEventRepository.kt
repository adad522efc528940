package com.telvolin.obnotra2.domain.repositories

import com.github.obnotra.idl.events.v1.mobile.network.ApiCallResult
import com.github.obnotra.idl.events.v1.mobile.network.ClientType
import com.github.obnotra.idl.events.v1.mobile.network.NetworkType
import com.telvolin.obnotra2.domain.model.entities.event.EventWrapper
import java.util.Date

interface ObservabilityEventRepository {
    /**
     * Parameters use snake_case names, so callers using named arguments must spell them exactly as
     * declared.
     */
    suspend fun insertAppEvent(
        platform: String,
        app_name: String,
        app_version: String,
        phone_model: String,
        app_last_route: String,
        user_id: String,
    )
    /**
     * headers and body arrive as already-serialized Strings; restored_at_diff_in_mills is a Long.
     */
    suspend fun insertRequest(
        url: String,
        method: String,
        headers: String,
        body: String,
        app_last_route: String,
        user_id: String,
        requested_at: Date,
        restored_at_diff_in_mills: Long,
        client_type: ClientType,
        network_type: NetworkType
    )

    /**
     * Takes both an ApiCallResult and a numeric code for the same response.
     */
    suspend fun insertResponse(
        url: String,
        method: String,
        headers: String,
        body: String,
        responded_at: Date,
        result: ApiCallResult,
        code: Int,
        user_id: String,
        app_last_route: String,
        restored_at_diff_in_mills: Long,
        client_type: ClientType,
        network_type: NetworkType
    )
    /**
     * The Boolean is the only success signal here, so callers must check it.
     */
    suspend fun sendEvents(): Boolean
    suspend fun getAllSendable(): List<EventWrapper>
}
