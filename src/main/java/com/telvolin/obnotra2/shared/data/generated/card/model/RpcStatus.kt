package com.telvolin.obnotra2.shared.data.generated.card.model

import kotlinx.serialization.Serializable

@Serializable
public data class RpcStatus(
    public val details: List<RpcStatusDetails?>?,
    public val message: String?,
    public val code: Int?,
) {
    public companion object
}
