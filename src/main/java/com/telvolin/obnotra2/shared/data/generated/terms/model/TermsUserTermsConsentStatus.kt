/*
 * Consent status for one terms id: the status as a free string and the last update time as an
 * unparsed string. Each field is null when its key is absent.
 */
package com.telvolin.obnotra2.shared.data.generated.terms.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TermsUserTermsConsentStatus(
    @SerialName("status")
    val status: String? = null,
    @SerialName("termsId")
    val termsId: Double? = null,
    @SerialName("updatedAt")
    val updatedAt: String? = null
) {
    companion object {
    }
}
