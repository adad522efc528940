/*
 * Exposes the KSerializer for RpcStatus, taken from RpcStatus.serializer() on each call.
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.KSerializer

public class RpcStatusCompanion private constructor() {
  public fun serializer(): KSerializer<RpcStatus> = RpcStatus.serializer()
}
