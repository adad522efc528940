package com.github.obnotra.idl.events.v1.mobile.network

import com.google.gson.annotations.SerializedName

/**
 * An API call as the app starts it: startedAt is epoch ms as a string, apiCallTime the call's time in ms.
 */
data class ApiCallRequestEvent(
    @SerializedName("event_id") val eventId: String?,
    @SerializedName("request_id") val requestId: String?,
    @SerializedName("api_vuid") val apiVuid: String?,
    @SerializedName("path") val path: String?,
    @SerializedName("session_id") val sessionId: String?,
    @SerializedName("host") val host: String?,
    @SerializedName("method") val method: String?,
    @SerializedName("started_at") val startedAt: String?,
    @SerializedName("api_call_time") val apiCallTime: Int?,
    @SerializedName("metadata") val metadata: MobileMetadata?
)
