/*
 * Serializable pair of nullable strings keyed by typeUrl and value.
 */
package com.telvolin.obnotra2.shared.data.generated.navercommerce.model

import kotlinx.serialization.Serializable

@Serializable
data class ProtobufAny (
    val typeUrl : String? = null,
    val value : String? = null,
)
