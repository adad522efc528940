/*
 * Serializable record pairing a name and description with one optional TermsTermsGroup under the
 * group key; all three fields default to null.
 */
package com.telvolin.obnotra2.shared.data.generated.termsbackoffice.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TermsTermsSuperGroup(
    @SerialName("name")
    val name: String? = null,
    @SerialName("description")
    val description: String? = null,
    @SerialName("group")
    val group: TermsTermsGroup? = null
) {
    companion object {
    }
}
