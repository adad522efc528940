/*
 * Wraps a single id string read from the JSON id key, or null when that key is absent.
 */
package com.telvolin.obnotra2.shared.data.generated.mydatabackoffice.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TypeTimeZone(
    @SerialName("id")
    val id: String? = null,
) {
    companion object {
    }
}
