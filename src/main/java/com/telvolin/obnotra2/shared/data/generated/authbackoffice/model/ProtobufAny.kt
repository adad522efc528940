/*
 * Serializable pair of a type URL string and a value string, both nullable and defaulting to null.
 */
package com.telvolin.obnotra2.shared.data.generated.authbackoffice.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProtobufAny(
    @SerialName(value = "typeUrl")
    val typeUrl: String? = null,
    val value: String? = null,
)
