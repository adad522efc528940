/*
 * Wraps a nullable list of TermsThirdPartyConsentDetail under the key details; JSON null entries
 * decode as null list elements.
 */
package com.telvolin.obnotra2.shared.data.generated.bcss.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 *  제3자 제공 동의 list 응답
*/
@Serializable()
data class TermsListThirdPartyConsentDetailsResponse(
    @SerialName(value = "details")
    val details: List<TermsThirdPartyConsentDetail?>? = null
) {
    companion object
}
