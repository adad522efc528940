package com.telvolin.obnotra2.shared.data.generated.finance.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so an empty object decodes. An absent code stays null rather than
 * becoming 0, so callers must handle null separately from any numeric code.
 */
@Serializable
data class RpcStatus(
    /**
     * The status code, which should be an enum value of [google.rpc.Code][google.rpc.Code].
     */
    @SerialName(value = "code") val code: Int? = null,

    /**
     * A developer-facing error message, which should be in English. Any
     * user-facing error message should be localized and sent in the
     * [google.rpc.Status.details][google.rpc.Status.details] field, or localized by the client.
     */
    @SerialName(value = "message") val message: String? = null,

    /**
     * A list of messages that carry the error details.  There is a common set of
     * message types for APIs to use.
     */
    @SerialName(value = "details") val details: List<ProtobufAny>? = null
)
