/*
 * Holds the card rating previews for the best card section. Both the list and its items may be
 * null.
 */
package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class ProductcurationUserCardBenefitHomeBestUserCardSection(
    @SerialName("cards") val cards: List<ProductcurationCardBenefitRatingPreviewResult?>? = null
)
