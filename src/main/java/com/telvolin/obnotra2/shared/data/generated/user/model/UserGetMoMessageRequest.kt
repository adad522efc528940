/*
 * Serializable request body holding one optional string, keyed request_session_id in the JSON.
 */
package com.telvolin.obnotra2.shared.data.generated.user.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The null default lets callers build the request with no arguments.
 */
@Serializable
data class UserGetMoMessageRequest(
    // 요청세션ID  // optional
    @SerialName("request_session_id")
    val requestSessionId: String? = null,
)
