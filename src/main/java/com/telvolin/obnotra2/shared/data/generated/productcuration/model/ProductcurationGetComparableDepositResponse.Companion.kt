/*
 * Lists comparable deposits for one category; category, contentCount and itemList are required,
 * both flags default to null when absent, and the key here is isSupportedRecommend, not
 * isSupportRecommend.
 */
package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductcurationGetComparableDepositResponse(
    @SerialName("category")
    public val category: String,
    @SerialName("contentCount")
    public val contentCount: Long,
    @SerialName("isSupportReturnsCalculator")
    public val isSupportReturnsCalculator: Boolean? = null,
    @SerialName("isSupportedRecommend")
    public val isSupportedRecommend: Boolean? = null,
    @SerialName("itemList")
    public val itemList: List<ProductcurationDeposit>
) {

    public companion object
}
