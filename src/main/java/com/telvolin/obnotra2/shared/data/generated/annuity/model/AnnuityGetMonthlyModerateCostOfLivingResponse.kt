/*
 * Response envelope carrying one nullable AnnuityAmount for the monthly cost-of-living figure.
 */
package com.telvolin.obnotra2.shared.data.generated.annuity.model

import kotlinx.serialization.Serializable

@Serializable
public data class AnnuityGetMonthlyModerateCostOfLivingResponse(
    public val amount: AnnuityAmount?,
) {
    public companion object
}
