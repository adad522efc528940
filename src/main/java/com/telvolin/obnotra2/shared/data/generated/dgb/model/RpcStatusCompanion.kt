/*
 * Hands out the kotlinx serializer for RpcStatus by delegating to RpcStatus.serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.dgb.model

public object RpcStatusCompanion {
  public fun serializer(): kotlinx.serialization.KSerializer<RpcStatus> = RpcStatus.serializer()
}
