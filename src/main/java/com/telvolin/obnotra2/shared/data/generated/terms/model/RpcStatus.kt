/*
 * Describes a call's outcome as a numeric code, a message and a list of ProtobufAny details. It is
 * used as the result field of CreateUserDataUsageNoticeEventsRequestEvent.
 */
package com.telvolin.obnotra2.shared.data.generated.terms.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RpcStatus(
    @SerialName("code")
    val code: Double? = null,
    @SerialName("details")
    val details: List<ProtobufAny>? = null,
    @SerialName("message")
    val message: String? = null
) {
    companion object {
    }
}
