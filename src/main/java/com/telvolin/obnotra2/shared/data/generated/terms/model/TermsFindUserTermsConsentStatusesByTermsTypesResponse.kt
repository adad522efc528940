/*
 * Response listing TermsUserTermsConsentStatus entries. A missing statuses key yields null rather
 * than an empty list, so callers handle both cases.
 */
package com.telvolin.obnotra2.shared.data.generated.terms.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TermsFindUserTermsConsentStatusesByTermsTypesResponse(
    @SerialName("statuses")
    val statuses: List<TermsUserTermsConsentStatus>? = null
) {
    companion object {
    }
}
