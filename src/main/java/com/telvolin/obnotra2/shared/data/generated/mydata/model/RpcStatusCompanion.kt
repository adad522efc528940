/*
 * Supplies RpcStatusSerializer as the kotlinx.serialization serializer for RpcStatus, holding no
 * state.
 */
package com.telvolin.obnotra2.shared.data.generated.mydata.model

import kotlinx.serialization.KSerializer

object RpcStatusCompanion {
    fun serializer(): KSerializer<RpcStatus> {
        return RpcStatusSerializer
    }
}
