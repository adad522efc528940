/*
 * Groups server configuration and version status, both nullable with null defaults, so a decoded
 * status may hold either, both or neither of them.
 */
package com.telvolin.obnotra2.shared.data.generated.checkpoint.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CheckpointStatus(
    @SerialName("server_configuration")
    val serverConfiguration: CheckpointServerConfiguration? = null,
    @SerialName("version_status")
    val versionStatus: CheckpointVersionStatus? = null,
)
