/*
 * Returns RpcStatus's serializer by delegating to its own serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

object RpcStatusCompanion {
    public fun serializer(): KSerializer<RpcStatus> = RpcStatus.serializer()
}
