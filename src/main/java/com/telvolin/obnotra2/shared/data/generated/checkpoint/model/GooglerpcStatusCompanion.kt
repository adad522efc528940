/*
 * Delegates to GooglerpcStatus.serializer() to supply that model's kotlinx KSerializer.
 */
package com.telvolin.obnotra2.shared.data.generated.checkpoint.model

import kotlinx.serialization.KSerializer

object GooglerpcStatusCompanion {
    fun serializer(): KSerializer<GooglerpcStatus> = GooglerpcStatus.serializer()
}
