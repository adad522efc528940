/*
 * Holds one prime rate condition: a subscription period range given by min and max Long values,
 * plus the targetPrimeRate Double, all required.
 */
package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductcurationInstallmentSavingsPrimeRateCondition(
    @SerialName("maxSubscriptionPeriod")
    public val maxSubscriptionPeriod: Long,
    @SerialName("minSubscriptionPeriod")
    public val minSubscriptionPeriod: Long,
    @SerialName("targetPrimeRate")
    public val targetPrimeRate: Double
) {

    public companion object
}
