/*
 * Holds one page of associable card benefit candidates with an optional isExhausted flag.
 */
package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductcurationListAssociableCardBenefitCandidatesResponse(
    @SerialName("isExhausted")
    public val isExhausted: Boolean? = null,
    @SerialName("items")
    public val items: List<BsnewdapiopsbekDomainPaymentcurationconversionserviceusercardAssociableCardBenefitCandidateResponse>
) {

    /**
     * Each candidate needs benefitType, content and contentId; one entry missing any of them fails
     * decoding of the whole items list.
     */
    @Serializable
    data class BsnewdapiopsbekDomainPaymentcurationconversionserviceusercardAssociableCardBenefitCandidateResponse(
        @SerialName("benefitType")
        public val benefitType: String,
        @SerialName("content")
        public val content: String,
        @SerialName("contentId")
        public val contentId: String
    )

    public companion object
}
