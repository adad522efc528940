/*
 * Holds one event message for Gson mapping: three nullable payloads (an API call result, an API
 * call request and an app event) under snake_case JSON keys.
 */
package com.telvolin.obnotra2.observability.model

import com.github.obnotra.idl.events.v1.app.AppEvent
import com.github.obnotra.idl.events.v1.mobile.network.ApiCallRequestEvent
import com.github.obnotra.idl.events.v1.mobile.network.ApiCallResultEvent
import com.google.gson.annotations.SerializedName

data class EventMessageEntity(
    @SerializedName("api_call_result_event") val apiCallResultEvent: ApiCallResultEvent?,
    @SerializedName("api_call_request_event") val apiCallRequestEvent: ApiCallRequestEvent?,
    @SerializedName("app_event") val appEvent: AppEvent?,
)
