/*
 * Carries an event's name and its occurrence time, mapped to and from snake_case JSON keys.
 */
package com.telvolin.obnotra2.shared.data.generated.home.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so a missing key decodes without error; the timestamp stays a
 * string.
 */
@Serializable
data class HomeFinancialEvent(
    @SerialName("event_name")
    val eventName: String? = null,
    @SerialName("occurred_at_ms")
    val occurredAtMs: String? = null,
)
