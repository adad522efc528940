/*
 * Wraps the latest car insurance comparison application, or null when the key is omitted or null.
 */
package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductcurationGetLatestCarInsuranceComparisonApplicationResponse(
    @SerialName("latestCarInsuranceComparisonApplication")
    public val latestCarInsuranceComparisonApplication: ProductcurationLatestCarInsuranceComparisonApplication? = null
) {

    public companion object
}
