/*
 * Response carrying the single terms message found for a terms type. txTermsMessage is null when
 * the key is absent.
 */
package com.telvolin.obnotra2.shared.data.generated.terms.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TermsFindOneTermsByTermsTypeResponse(
    @SerialName("txTermsMessage")
    val txTermsMessage: TermsTermsMessage? = null
) {
    companion object {
    }
}
