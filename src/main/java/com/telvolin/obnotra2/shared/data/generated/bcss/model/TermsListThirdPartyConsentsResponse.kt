/*
 * Wraps the list of TermsThirdPartyConsent items under the key consents; the list and its entries
 * may be null.
 */
package com.telvolin.obnotra2.shared.data.generated.bcss.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 *  제3자 동의 항목 조회 응답
*/
@Serializable()
data class TermsListThirdPartyConsentsResponse(
    @SerialName(value = "consents")
    val consents: List<TermsThirdPartyConsent?>? = null
) {
    companion object
}
