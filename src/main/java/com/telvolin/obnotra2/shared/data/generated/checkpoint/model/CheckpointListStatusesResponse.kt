/*
 * Pairs a checkpoint status under "data" with an optional maintenance message; either key may be
 * missing, and the matching field is then left null.
 */
package com.telvolin.obnotra2.shared.data.generated.checkpoint.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CheckpointListStatusesResponse(
    @SerialName("data")
    val data: CheckpointStatus? = null,
    @SerialName("maintenance_message")
    val maintenanceMessage: CheckpointMaintenanceMessage? = null,
)
