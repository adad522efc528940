/*
 * Makes RpcStatus's kotlinx.serialization serializer reachable from its companion object as
 * RpcStatus.serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.loancashbackbackoffice.model

import kotlinx.serialization.KSerializer

public fun RpcStatus.Companion.serializer(): KSerializer<RpcStatus> =
  kotlinx.serialization.serializer<RpcStatus>()
