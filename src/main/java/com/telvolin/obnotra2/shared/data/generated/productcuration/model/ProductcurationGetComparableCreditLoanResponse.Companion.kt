/*
 * Lists comparable credit loans for one category with a total count; category, itemList and
 * totalCount are required, while both isSupport flags are Boolean? defaulting to null, so an
 * absent flag differs from false.
 */
package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductcurationGetComparableCreditLoanResponse(
    @SerialName("category")
    public val category: String,
    @SerialName("isSupportLoanCalculator")
    public val isSupportLoanCalculator: Boolean? = null,
    @SerialName("isSupportRecommend")
    public val isSupportRecommend: Boolean? = null,
    @SerialName("itemList")
    public val itemList: List<ProductcurationCreditLoan>,
    @SerialName("totalCount")
    public val totalCount: Long
) {

    public companion object
}
