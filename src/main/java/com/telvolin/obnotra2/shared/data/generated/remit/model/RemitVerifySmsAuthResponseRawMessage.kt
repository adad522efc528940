/*
 * Returns a request session id string. The value is null when the response omits that key.
 */
package com.telvolin.obnotra2.shared.data.generated.remit.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RemitVerifySmsAuthResponseRawMessage(
    @SerialName("request_session_id")
    val requestSessionId: String? = null,
)
