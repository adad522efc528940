/*
 * Serializable outcome of an API call, matched to its request through requestId. It holds the HTTP
 * status code, an optional NetworkApiCallResult, the response size and timing.
 */
package com.telvolin.obnotra2.shared.data.generated.event.model

import kotlinx.serialization.Serializable

@Serializable
public data class NetworkApiCallResultEvent(
    public val business_available: Boolean? = null,
    public val collectedClientTimestamp: Long,
    public val collectedServerReadTimestamp: Long,
    public val httpStatusCode: Int,
    public val result: NetworkApiCallResult? = null,
    public val requestId: String,
    public val response_size: Long,
    public val response_time: Long? = null,
) {
    public companion object
}
