package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import kotlinx.serialization.KSerializer

/**
 * RPC 상태의 생성된 직렬화기
 */
public fun RpcStatus.Companion.serializer(): KSerializer<RpcStatus> = RpcStatus.`$serializer`
