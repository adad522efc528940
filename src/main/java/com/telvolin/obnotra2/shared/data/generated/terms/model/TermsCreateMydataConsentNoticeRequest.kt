/*
 * Request that creates a MyData consent notice, pairing a numeric id with the TermsTermsMessage to
 * record.
 */
package com.telvolin.obnotra2.shared.data.generated.terms.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TermsCreateMydataConsentNoticeRequest(
    @SerialName("id")
    val id: Double? = null,
    @SerialName("txMessage")
    val txMessage: TermsTermsMessage? = null
) {
    companion object {
    }
}
