/*
 * Serializable description of an outgoing API call, keyed by requestId, with request headers,
 * client type, connection details and the client timestamp.
 */
package com.telvolin.obnotra2.shared.data.generated.event.model

import kotlinx.serialization.Serializable

@Serializable
public data class NetworkApiCallRequestEvent(
    public val acceptEncoding: String? = null,
    public val clientType: NetworkClientType,
    public val collectedClientTimestamp: Long,
    public val connection: NetworkNetwork,
    public val contentLength: Long,
    public val contentType: String? = null,
    public val intent: Int,
    public val method: String? = null,
    public val path: String? = null,
    public val referer: String? = null,
    public val requestId: String,
    public val userAgent: String? = null,
) {
    public companion object
}
