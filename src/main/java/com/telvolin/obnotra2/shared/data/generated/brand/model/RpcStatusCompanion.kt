/*
 * Exposes the kotlinx serializer of RpcStatus by delegating to its serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.brand.model

import kotlinx.serialization.KSerializer

object RpcStatusCompanion {
    public fun serializer(): KSerializer<RpcStatus> = RpcStatus.serializer()
}
