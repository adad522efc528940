package com.telvolin.obnotra2.shared.data.generated.invest.model

import kotlinx.serialization.KSerializer

object RpcStatusCompanion {
    /**
     * Returns the generated serializer of [RpcStatus].
     */
    fun serializer(): KSerializer<RpcStatus> = RpcStatus.serializer()
}
