package com.telvolin.obnotra2.shared.data.generated.mydata.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [RpcStatus] that its companion hands out: the one the serialization plugin generates for it.
 */
object RpcStatusSerializer : KSerializer<RpcStatus> by RpcStatus.serializer()
