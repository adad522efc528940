/*
 * Holds a comparable-card page: a required page item plus totalCount and totalPayedRewardAmount,
 * which decode to null when absent.
 */
package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductcurationGetComparableCardResponse(
    @SerialName("item")
    public val item: BsnewdapiopsbekConstUiBenefitComponentPage,
    @SerialName("totalCount")
    public val totalCount: Long? = null,
    @SerialName("totalPayedRewardAmount")
    public val totalPayedRewardAmount: Long? = null
) {

    /**
     * Same shape as the page class in ProductcurationGetComparableCardFilterResponse but a
     * separate type; item is required, yet each of its own fields may be missing.
     */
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
         * A null primaryPayments means the key was absent or JSON null, while [] decodes to an
         * empty list.
         */
        @Serializable
        data class BsnewdapiopsbekConstUiBenefitComponentPageInfoParam(
            @SerialName("primaryPayments")
            public val primaryPayments: List<ProductcurationPayment>? = null
        )
    }

    public companion object
}
