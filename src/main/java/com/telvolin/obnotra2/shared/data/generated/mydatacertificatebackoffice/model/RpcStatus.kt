package com.telvolin.obnotra2.shared.data.generated.mydatacertificatebackoffice.model

import kotlinx.serialization.Serializable

/**
 * @param  code The status code, which should be an enum value of google.rpc.Code.
 * @param  message A developer-facing error message, which should be in English. Any user-facing error message should be localized and sent in the google.rpc.Status.details field, or localized by the client.
 * @param  details A list of messages that carry the error details.  There is a common set of message types for APIs to use.
 */
@Serializable
data class RpcStatus(
    val code: Int? = null,
    val message: String? = null,
    val details: List<ProtobufAny>? = null,
) {
}
