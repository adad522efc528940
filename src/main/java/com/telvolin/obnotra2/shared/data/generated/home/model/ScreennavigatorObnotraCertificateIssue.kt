/*
 * Carries one optional string, read from and written to the JSON key request_session_id.
 */
package com.telvolin.obnotra2.shared.data.generated.home.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class ScreennavigatorObnotraCertificateIssue(
    @SerialName("request_session_id") public val requestSessionId: String? = null
)
