/*
 * Returns RpcStatusSerializer whenever a RpcStatus serializer is requested.
 */
package com.telvolin.obnotra2.shared.data.generated.zendesk.model

import kotlinx.serialization.KSerializer

public object RpcStatusCompanion {
    public fun serializer(): KSerializer<RpcStatus> = RpcStatusSerializer
}
