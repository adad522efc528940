/*
 * The main terms record: an event id, name and date, descriptions and urls, plus the record's own
 * id and the super groups it belongs to. It appears in MyData notices, in single and listed terms
 * lookups and in create requests. eventId and id are separate fields, so code reads whichever one
 * it needs.
 */
package com.telvolin.obnotra2.shared.data.generated.terms.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TermsTermsMessage(
    @SerialName("descriptions")
    val descriptions: List<String>? = null,
    @SerialName("eventId")
    val eventId: Double? = null,
    @SerialName("eventName")
    val eventName: String? = null,
    @SerialName("eventDate")
    val eventDate: String? = null,
    @SerialName("urls")
    val urls: List<String>? = null,
    @SerialName("id")
    val id: Double? = null,
    @SerialName("superGroups")
    val superGroups: List<TermsTermsSuperGroup>? = null
) {
    companion object {
    }
}
