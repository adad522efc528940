/*
 * Exposes the KSerializer for RpcStatus by delegating to RpcStatus.serializer() on every call.
 */
package com.telvolin.obnotra2.shared.data.generated.hankookcapital.model

import kotlinx.serialization.KSerializer

object RpcStatusCompanion {
    fun serializer(): KSerializer<RpcStatus> =
        RpcStatus.serializer()
}
