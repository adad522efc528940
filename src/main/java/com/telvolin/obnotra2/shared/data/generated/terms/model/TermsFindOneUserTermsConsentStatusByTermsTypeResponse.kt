/*
 * Response wrapping one TermsUserTermsConsentStatus for the requested terms type. A missing status
 * key decodes to null.
 */
package com.telvolin.obnotra2.shared.data.generated.terms.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TermsFindOneUserTermsConsentStatusByTermsTypeResponse(
    @SerialName("status")
    val status: TermsUserTermsConsentStatus? = null
) {
    companion object {
    }
}
