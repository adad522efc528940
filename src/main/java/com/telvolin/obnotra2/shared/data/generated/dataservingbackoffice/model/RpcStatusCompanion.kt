/*
 * Returns the serializer of the RpcStatus declared in this same package.
 */
package com.telvolin.obnotra2.shared.data.generated.dataservingbackoffice.model

import kotlinx.serialization.KSerializer

object RpcStatusCompanion {
    fun serializer(): KSerializer<RpcStatus> = RpcStatus.serializer()
}
