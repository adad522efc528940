/*
 * Holds car insurance comparison results and a shouldRefresh flag; both are optional, so a null
 * results list and a null flag must be handled.
 */
package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductcurationListCarInsuranceComparisonResultsResponse(
    @SerialName("results")
    public val results: List<ProductcurationCarInsuranceComparisonResult>? = null,
    @SerialName("shouldRefresh")
    public val shouldRefresh: Boolean? = null
) {

    public companion object
}
