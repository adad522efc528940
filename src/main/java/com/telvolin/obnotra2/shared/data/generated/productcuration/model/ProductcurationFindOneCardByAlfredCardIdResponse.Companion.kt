/*
 * Holds a lookup result with at most one card plus its organization; every field is nullable and
 * defaults to null, so `{}` gives card = null and `{"card":{"name":"A"}}` gives a card whose
 * alfredCardId and organization are null.
 */
package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductcurationFindOneCardByAlfredCardIdResponse(
    @SerialName("card")
    public val card: ProductcurationCard? = null
) {

    @Serializable
    data class ProductcurationCard(
        @SerialName("alfredCardId")
        public val alfredCardId: Long? = null,
        @SerialName("name")
        public val name: String? = null,
        @SerialName("organization")
        public val organization: ProductcurationCardOrganization? = null
    ) {

        @Serializable
        data class ProductcurationCardOrganization(
            @SerialName("alfredOrganizationId")
            public val alfredOrganizationId: Long? = null,
            @SerialName("logo")
            public val logo: String? = null,
            @SerialName("name")
            public val name: String? = null
        )
    }

    /**
     * Empty companion, so extension functions can use
     * ProductcurationFindOneCardByAlfredCardIdResponse.Companion as their receiver.
     */
    public companion object
}
