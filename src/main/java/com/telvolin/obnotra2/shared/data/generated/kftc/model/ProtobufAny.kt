/*
 * Pairs an optional type URL with raw bytes and serves as a detail entry of RpcStatus.
 */
package com.telvolin.obnotra2.shared.data.generated.kftc.model

import kotlinx.serialization.Serializable

@Serializable
data class ProtobufAny(
    val typeUrl: String?,
    val value: ByteArray
) {

    /**
     * The empty companion gives ProtobufAny.Companion a target for extension functions; it
     * declares no members.
     */
    companion object
}
