/*
 * Holds the text shown for third-party information consent: a title, the checkbox label and a
 * date. The date is kept as an unparsed string, so any format passes through unchanged.
 */
package com.telvolin.obnotra2.shared.data.generated.terms.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TermsConsentToProvideInformationForThirdPartyContent(
    @SerialName("checkboxText")
    val checkboxText: String? = null,
    @SerialName("date")
    val date: String? = null,
    @SerialName("title")
    val title: String? = null
) {
    companion object {
    }
}
