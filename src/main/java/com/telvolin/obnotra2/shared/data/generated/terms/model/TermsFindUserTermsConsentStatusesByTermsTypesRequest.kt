/*
 * Request listing TermsTermsPayload entries, each a super-group id and a terms type, whose consent
 * statuses are wanted. The JSON key is the singular termsType even though it holds a list.
 */
package com.telvolin.obnotra2.shared.data.generated.terms.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TermsFindUserTermsConsentStatusesByTermsTypesRequest(
    @SerialName("termsType")
    val termsType: List<TermsTermsPayload>? = null
) {
    companion object {
    }
}
