/*
 * Request body listing the terms ids to withdraw consent from. It has the same shape as
 * TermsConsentUserTermsListRequest.
 */
package com.telvolin.obnotra2.shared.data.generated.terms.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TermsDissentUserTermsListRequest(
    @SerialName("termsIds")
    val termsIds: List<Double>? = null
) {
    companion object {
    }
}
