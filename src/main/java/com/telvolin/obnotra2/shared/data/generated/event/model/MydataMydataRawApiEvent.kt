/*
 * Serializable raw API call record holding call, content, error, status and URL fields around a
 * nested MydataMydataNormalizedApiEvent.
 */
package com.telvolin.obnotra2.shared.data.generated.event.model

import kotlinx.serialization.Serializable

@Serializable
public data class MydataMydataRawApiEvent(
    public val callType: String? = null,
    public val contentType: String? = null,
    public val dataType: String? = null,
    public val employeeId: String? = null,
    public val errCode: String? = null,
    public val errMsg: String? = null,
    public val http: MydataMydataNormalizedApiEvent,
    public val method: String? = null,
    public val status: Int? = null,
    public val url: String? = null,
) {
    public companion object
}
