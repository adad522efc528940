/*
 * Holds a type URL and a value string, both optional and null when absent.
 */
package com.telvolin.obnotra2.shared.data.generated.twelvedata.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProtobufAny(
    @SerialName("typeUrl")
    val typeUrl: String? = null,
    val value: String? = null,
)
