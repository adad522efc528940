/*
 * Holds meta tags for cards and for use payments as two separate optional lists, each null when
 * absent.
 */
package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductcurationGetMetaTagResponse(
    @SerialName("cards")
    public val cards: List<ProductcurationMetaTag>? = null,
    @SerialName("usePayments")
    public val usePayments: List<ProductcurationMetaTag>? = null
) {

    public companion object
}
