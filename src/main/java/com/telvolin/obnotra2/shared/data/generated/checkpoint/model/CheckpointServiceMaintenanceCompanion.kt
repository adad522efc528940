/*
 * Forwards to CheckpointServiceMaintenance.serializer(), giving callers its kotlinx KSerializer
 * from a standalone object.
 */
package com.telvolin.obnotra2.shared.data.generated.checkpoint.model

import kotlinx.serialization.KSerializer

object CheckpointServiceMaintenanceCompanion {
    fun serializer(): KSerializer<CheckpointServiceMaintenance> = CheckpointServiceMaintenance.serializer()
}
