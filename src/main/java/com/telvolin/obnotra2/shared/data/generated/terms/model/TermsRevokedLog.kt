/*
 * One revocation record: the name of the app the consent was revoked from and the date, both as
 * plain strings.
 */
package com.telvolin.obnotra2.shared.data.generated.terms.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TermsRevokedLog(
    @SerialName("revokedFromAppName")
    val revokedFromAppName: String? = null,
    @SerialName("revokedFromDate")
    val revokedFromDate: String? = null
) {
    companion object {
    }
}
