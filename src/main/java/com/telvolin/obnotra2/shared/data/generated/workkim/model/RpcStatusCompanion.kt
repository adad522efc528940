/*
 * Gives the kotlinx.serialization serializer for RpcStatus by forwarding to
 * RpcStatus.serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.workkim.model

import kotlinx.serialization.KSerializer

object RpcStatusCompanion {
    fun serializer(): KSerializer<RpcStatus> = RpcStatus.serializer()
}
