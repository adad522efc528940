/*
 * Returns the kotlinx serializer for CheckpointListStatusesResponse by calling that class's
 * serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.checkpoint.model

import kotlinx.serialization.KSerializer

object CheckpointListStatusesResponseCompanion {
    fun serializer(): KSerializer<CheckpointListStatusesResponse> = CheckpointListStatusesResponse.serializer()
}
