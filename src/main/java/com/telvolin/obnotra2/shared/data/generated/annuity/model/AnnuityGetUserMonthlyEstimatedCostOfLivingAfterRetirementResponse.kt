/*
 * Response envelope with the same shape as the moderate cost-of-living response: one nullable
 * AnnuityAmount.
 */
package com.telvolin.obnotra2.shared.data.generated.annuity.model

import kotlinx.serialization.Serializable

@Serializable
public data class AnnuityGetUserMonthlyEstimatedCostOfLivingAfterRetirementResponse(
    public val amount: AnnuityAmount?,
) {
    public companion object
}
