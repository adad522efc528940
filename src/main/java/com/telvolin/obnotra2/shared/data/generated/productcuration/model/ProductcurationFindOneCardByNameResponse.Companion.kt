/*
 * Holds a lookup result with an optional card carrying legacyProductId, two image URLs, a name and
 * an organization; each field is nullable and defaults to null.
 */
package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductcurationFindOneCardByNameResponse(
    @SerialName("card")
    public val card: ProductcurationCard? = null
) {

    /**
     * This is a different type from the ProductcurationCard nested in
     * ProductcurationFindOneCardByAlfredCardIdResponse, and its ids are legacyProductId and
     * legacyOrganizationId, so a value of one cannot be passed where the other is expected.
     */
    @Serializable
    data class ProductcurationCard(
        @SerialName("legacyProductId")
        public val legacyProductId: Long? = null,
        @SerialName("majorIconImageUrl")
        public val majorIconImageUrl: String? = null,
        @SerialName("majorImageUrl")
        public val majorImageUrl: String? = null,
        @SerialName("name")
        public val name: String? = null,
        @SerialName("organization")
        public val organization: ProductcurationCardOrganization? = null
    ) {

        @Serializable
        data class ProductcurationCardOrganization(
            @SerialName("legacyOrganizationId")
            public val legacyOrganizationId: Long? = null,
            @SerialName("logo")
            public val logo: String? = null,
            @SerialName("name")
            public val name: String? = null
        )
    }

    public companion object
}
