/*
 * Response wrapping the terms messages found for a terms type in a list under the JSON key data.
 */
package com.telvolin.obnotra2.shared.data.generated.terms.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TermsListTermsByTermsTypeResponse(
    @SerialName("data")
    val `data`: List<TermsTermsMessage>? = null
) {
    companion object {
    }
}
