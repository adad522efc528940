/*
 * Returns the kotlinx serializer for CheckpointMaintenanceMessage by delegating to its
 * serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.checkpoint.model

import kotlinx.serialization.KSerializer

object CheckpointMaintenanceMessageCompanion {
    fun serializer(): KSerializer<CheckpointMaintenanceMessage> = CheckpointMaintenanceMessage.serializer()
}
