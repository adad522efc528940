/*
 * Options for choosing user cards: two display flags, a list of card types and a list of numeric
 * Long card ids, each nullable.
 */
package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class ProductcurationUserCardSet(
    @SerialName("showAll") val showAll: Boolean? = null,
    @SerialName("showHidden") val showHidden: Boolean? = null,
    @SerialName("cardType") val cardType: List<ModelCardType?>? = null,
    @SerialName("cardIds") val cardIds: List<Long?>? = null
)
