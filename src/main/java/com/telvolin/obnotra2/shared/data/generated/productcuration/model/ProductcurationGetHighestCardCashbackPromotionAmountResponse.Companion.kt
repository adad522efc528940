/*
 * Holds the highest card cashback promotion amount as a Long, or null when the key is missing or
 * null.
 */
package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductcurationGetHighestCardCashbackPromotionAmountResponse(
    @SerialName("highestPromotionAmount")
    public val highestPromotionAmount: Long? = null
) {

    public companion object
}
