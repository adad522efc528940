/*
 * Serializable pair of optional strings whose JSON keys are typeUrl and value.
 */
package com.telvolin.obnotra2.shared.data.generated.navercloudplatform.model

import kotlinx.serialization.Serializable

@Serializable
data class ProtobufAny (
    val typeUrl : String? = null,
    val value : String? = null,
)
