/*
 * Response pairing the third-party consent text with the user's consent flag. hasConsent is a
 * Double, not a Boolean, so callers compare it against a number.
 */
package com.telvolin.obnotra2.shared.data.generated.terms.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TermsGetUserConsentToProvideInformationForThirdPartyContentResponse(
    @SerialName("hasConsent")
    val hasConsent: Double? = null,
    @SerialName("terms")
    val terms: TermsConsentToProvideInformationForThirdPartyContent? = null
) {
    companion object {
    }
}
