/*
 * Response listing the grouped terms messages for data provided to third parties. Each message
 * carries its event, descriptions and urls.
 */
package com.telvolin.obnotra2.shared.data.generated.terms.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TermsGetUserDataProvidedToThirdPartyNoticeResponse(
    @SerialName("groupedTerms")
    val groupedTerms: List<TermsGroupedTermsMessage>? = null
) {
    companion object {
    }
}
