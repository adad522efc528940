/*
 * Returns RpcStatus's KSerializer and holds no state.
 */
package com.telvolin.obnotra2.shared.data.generated.workkimbackoffice.model

import kotlinx.serialization.KSerializer

class RpcStatusCompanion private constructor() {
    fun serializer(): KSerializer<RpcStatus> = RpcStatus.serializer()
}
