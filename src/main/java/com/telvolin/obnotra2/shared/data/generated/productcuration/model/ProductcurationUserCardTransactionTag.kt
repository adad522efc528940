/*
 * Pairs a tag type, taken from the nested Type in ModelUserCardTransactionTag, with a value
 * holding the tag's id and name.
 */
package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class ProductcurationUserCardTransactionTag(
    @SerialName("type") val type: ModelUserCardTransactionTag.Type? = null,
    @SerialName("tag") val tag: ProductcurationUserCardTransactionTagValue? = null
)
