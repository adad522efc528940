/*
 * Holds a type_url string and a value string. value is declared var, so it can be reassigned after
 * decoding.
 */
package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class ProtobufAny(
    @SerialName("type_url") val typeUrl: String? = null,
    @SerialName("value") var value: String? = null
)
