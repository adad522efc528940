/*
 * Gives callers CheckpointServerConfiguration's kotlinx serializer, forwarded from that class's
 * serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.checkpoint.model

import kotlinx.serialization.KSerializer

object CheckpointServerConfigurationCompanion {
    fun serializer(): KSerializer<CheckpointServerConfiguration> = CheckpointServerConfiguration.serializer()
}
