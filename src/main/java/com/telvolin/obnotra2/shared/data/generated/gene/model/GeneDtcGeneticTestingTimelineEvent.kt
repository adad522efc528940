/*
 * Describes one genetic testing timeline event with optional kit id, tracking number and courier,
 * read from snake_case keys; each field defaults to null.
 */
package com.telvolin.obnotra2.shared.data.generated.gene.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GeneDtcGeneticTestingTimelineEvent(
    @SerialName("description")
    val description: String? = null,
    @SerialName("kit_id")
    val kitId: String? = null,
    @SerialName("tracking_number")
    val trackingNumber: String? = null,
    @SerialName("courier")
    val courier: String? = null,
)
