/*
 * Pairs a type name, keyed @type in JSON, with a string value; both default to null.
 */
package com.telvolin.obnotra2.shared.data.generated.bcss.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable()
data class ProtobufAny(
    @SerialName(value = "@type")
    val type: String? = null,
    
    @SerialName(value = "value")
    val value: String? = null
) {
    companion object
}
