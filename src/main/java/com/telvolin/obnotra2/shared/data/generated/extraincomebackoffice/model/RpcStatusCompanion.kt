/*
 * Forwards every serializer() call to the serializer() that RpcStatus itself provides.
 */
package com.telvolin.obnotra2.shared.data.generated.extraincomebackoffice.model

import kotlinx.serialization.KSerializer

public object RpcStatusCompanion {
    public fun serializer(): KSerializer<RpcStatus> = RpcStatus.serializer()
}
