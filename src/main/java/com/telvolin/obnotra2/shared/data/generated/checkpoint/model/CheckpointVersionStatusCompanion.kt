/*
 * Supplies the KSerializer for CheckpointVersionStatus by delegating to its serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.checkpoint.model

import kotlinx.serialization.KSerializer

object CheckpointVersionStatusCompanion {
    fun serializer(): KSerializer<CheckpointVersionStatus> = CheckpointVersionStatus.serializer()
}
