/*
 * Serializable record of an HTTP exchange, holding host, path, query and header strings plus
 * response content details. It is nested as the http field of MydataMydataRawApiEvent.
 */
package com.telvolin.obnotra2.shared.data.generated.event.model

import kotlinx.serialization.Serializable

@Serializable
public data class MydataMydataNormalizedApiEvent(
    public val host: String? = null,
    public val path: String? = null,
    public val query: String? = null,
    public val requestHeaders: String? = null,
    public val requestUnique: String? = null,
    public val responseHeaders: String? = null,
    public val responseContentLength: Long,
    public val responseContentType: String? = null,
) {
    public companion object
}
