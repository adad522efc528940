/*
 * Holds comparable-card filter data: a required page item plus the maximum fee and the maximum
 * simulated reward amount.
 */
package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductcurationGetComparableCardFilterResponse(
    @SerialName("item")
    public val item: BsnewdapiopsbekConstUiBenefitComponentPage,
    @SerialName("maxFee")
    public val maxFee: Long,
    @SerialName("maxSimulatedRewardAmount")
    public val maxSimulatedRewardAmount: Long
) {

    @Serializable
    data class BsnewdapiopsbekConstUiBenefitComponentPage(
        @SerialName("key")
        public val key: String? = null,
        @SerialName("message")
        public val message: String? = null,
        @SerialName("param")
        public val `param`: BsnewdapiopsbekConstUiBenefitComponentPageInfoParam? = null,
        @SerialName("type")
        public val type: String? = null
    ) {

        /**
         * Distinct from the identically shaped class in ProductcurationGetComparableCardResponse,
         * so values need field-by-field mapping to move between them.
         */
        @Serializable
        data class BsnewdapiopsbekConstUiBenefitComponentPageInfoParam(
            @SerialName("primaryPayments")
            public val primaryPayments: List<ProductcurationPayment>? = null
        )
    }

    public companion object
}
