/*
 * Identifies a terms selection by a super-group id and a free-form termsType string. It is used in
 * single and multi lookups of terms and consent statuses.
 */
package com.telvolin.obnotra2.shared.data.generated.terms.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TermsTermsPayload(
    @SerialName("superGroupId")
    val superGroupId: Double? = null,
    @SerialName("termsType")
    val termsType: String? = null
) {
    companion object {
    }
}
