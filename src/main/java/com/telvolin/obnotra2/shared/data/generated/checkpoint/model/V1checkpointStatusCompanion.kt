/*
 * Returns V1checkpointStatus's kotlinx KSerializer by calling the class's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.checkpoint.model

import kotlinx.serialization.KSerializer

object V1checkpointStatusCompanion {
    fun serializer(): KSerializer<V1checkpointStatus> = V1checkpointStatus.serializer()
}
