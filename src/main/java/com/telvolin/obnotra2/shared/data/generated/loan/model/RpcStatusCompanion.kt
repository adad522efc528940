/*
 * Exposes RpcStatus's kotlinx.serialization serializer via the type's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.loan.model

import kotlinx.serialization.KSerializer

public object RpcStatusCompanion {
  public fun serializer(): KSerializer<RpcStatus> = RpcStatus.serializer()
}
