/*
 * Decodes the @type key of a JSON object into type, and has no property for any other key.
 */
package com.telvolin.obnotra2.shared.data.generated.mydatabackoffice.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProtobufAny(
    @SerialName("@type")
    val type: String? = null, 
) {
    companion object {
    }
}
