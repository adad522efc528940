/*
 * Serializable group record whose five fields all default to null, so absent JSON keys decode as
 * null. Both numeric fields, id and revisitedCount, are typed Double, so an id of 7 reads back as
 * 7.0.
 */
package com.telvolin.obnotra2.shared.data.generated.termsbackoffice.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TermsTermsGroup(
    @SerialName("id")
    val id: Double? = null,
    @SerialName("name")
    val name: String? = null,
    @SerialName("description")
    val description: String? = null,
    @SerialName("urls")
    val urls: List<String>? = null,
    @SerialName("revisitedCount")
    val revisitedCount: Double? = null
) {
    companion object {
    }
}
