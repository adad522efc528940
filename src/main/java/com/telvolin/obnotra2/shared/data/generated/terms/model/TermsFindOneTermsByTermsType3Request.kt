/*
 * Request that looks up one terms entry, wrapping a single TermsTermsPayload under the JSON key
 * "attached".
 */
package com.telvolin.obnotra2.shared.data.generated.terms.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TermsFindOneTermsByTermsType3Request(
    @SerialName("attached")
    val attached: TermsTermsPayload? = null
) {
    companion object {
    }
}
