/*
 * Serializable record of five fields, each nullable with a null default, so a JSON object missing
 * any key still decodes and that field reads null. The numeric eventId is typed Double, so integer
 * ids arrive as floating-point values.
 */
package com.telvolin.obnotra2.shared.data.generated.termsbackoffice.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TermsGroupedTermsMessage(
    @SerialName("descriptions")
    val descriptions: List<String>? = null,
    @SerialName("eventId")
    val eventId: Double? = null,
    @SerialName("eventName")
    val eventName: String? = null,
    @SerialName("eventDate")
    val eventDate: String? = null,
    @SerialName("urls")
    val urls: List<String>? = null
) {
    companion object {
    }
}
