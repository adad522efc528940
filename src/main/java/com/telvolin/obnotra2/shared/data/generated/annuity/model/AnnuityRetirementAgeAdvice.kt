/*
 * Retirement age advice. Current and recommended ages, extra working years and a time-passed ratio
 * are Long values, so the ratio is an integer, and the gap is an AnnuityAmount.
 */
package com.telvolin.obnotra2.shared.data.generated.annuity.model

import kotlinx.serialization.Serializable

@Serializable
public data class AnnuityRetirementAgeAdvice(
    public val currentAge: Long?,
    public val extraWorkYear: Long?,
    public val gapAmount: AnnuityAmount?,
    public val recommendedRetirementAge: Long?,
    public val workableTimePassedRatio: Long?,
) {
    public companion object
}
