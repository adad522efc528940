/*
 * Response holding the current MyData consent notice as a TermsTermsMessage. It also carries
 * TermsRevokedLog entries giving the app and date of each revocation.
 */
package com.telvolin.obnotra2.shared.data.generated.terms.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TermsGetMydataConsentNoticeResponse(
    @SerialName("notice")
    val notice: TermsTermsMessage? = null,
    @SerialName("revokedLogs")
    val revokedLogs: List<TermsRevokedLog>? = null
) {
    companion object {
    }
}
