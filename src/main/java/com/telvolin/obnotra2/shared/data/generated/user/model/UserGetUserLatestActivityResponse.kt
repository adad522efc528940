/*
 * Decodes a user's latest-activity response, mapping its snake_case JSON keys onto two optional
 * string fields.
 */
package com.telvolin.obnotra2.shared.data.generated.user.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Null defaults let either key be absent; the millisecond timestamp stays a string, not a number.
 */
@Serializable
data class UserGetUserLatestActivityResponse(
    @SerialName("device_uuid")
    val deviceUuid: String? = null,
    @SerialName("last_acted_at_ms")
    val lastActedAtMs: String? = null,
)
