/*
 * Wraps home card benefit navigation data with a hasData flag; both are required, so data must be
 * sent even when hasData is false.
 */
package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductcurationGetHomeCardBenefitNavigationDataResponse(
    @SerialName("data")
    public val `data`: ProductcurationHomeCardBenefitNavigationData,
    @SerialName("hasData")
    public val hasData: Boolean
) {

    public companion object
}
