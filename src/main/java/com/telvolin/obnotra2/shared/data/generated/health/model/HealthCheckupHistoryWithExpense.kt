/*
 * Holds one checkup history entry with its id, year, type and purpose, read from snake_case keys.
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The checkup purpose arrives as a raw string rather than a HealthCheckupPurpose value, so any
 * text decodes. Every field defaults to null.
 */
@Serializable
data class HealthCheckupHistoryWithExpense(
    @SerialName("id")
    val id: Int? = null,
    @SerialName("year")
    val year: Int? = null,
    @SerialName("checkup_type")
    val checkupType: String? = null,
    @SerialName("checkup_purpose")
    val checkupPurposeString: String? = null,
)
