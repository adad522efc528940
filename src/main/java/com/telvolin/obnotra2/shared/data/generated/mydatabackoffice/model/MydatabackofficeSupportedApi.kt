/*
 * Holds one supported API entry decoded from JSON: its API code, its developer API id and whether
 * bulk requests are supported.
 */
package com.telvolin.obnotra2.shared.data.generated.mydatabackoffice.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * None of the three fields has a default, so each key must be present when decoding.
 */
@Serializable
data class MydatabackofficeSupportedApi(
    @SerialName("api_code")
    val apiCode: String, 
    @SerialName("developer_api_id")
    val developerApiId: String, 
    @SerialName("is_bulk_request_supported")
    val isBulkRequestSupported: Boolean,
) {
    companion object {
    }
}
