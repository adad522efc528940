/*
 * Lists comparable installment savings for one category with a total count; category, itemList and
 * totalCount are required, and both flag fields are nullable Booleans that default to null.
 */
package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductcurationGetComparableInstallmentSavingsResponse(
    @SerialName("category")
    public val category: String,
    @SerialName("isSupportRecommend")
    public val isSupportRecommend: Boolean? = null,
    @SerialName("isSupportReturnsCalculator")
    public val isSupportReturnsCalculator: Boolean? = null,
    @SerialName("itemList")
    public val itemList: List<ProductcurationInstallmentSavings>,
    @SerialName("totalCount")
    public val totalCount: Long
) {

    public companion object
}
