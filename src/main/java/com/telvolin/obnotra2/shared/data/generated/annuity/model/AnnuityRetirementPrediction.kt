/*
 * Describes one retirement prediction. Money figures are nullable AnnuityAmount values and dates
 * are strings. It also holds a list of target and value conditions, warning strings and
 * AnnuitySavingAmountAdvice. isEnough and isPreview are separate flags, and the gap figures come
 * in both full and preview variants, so callers choose between them.
 */
package com.telvolin.obnotra2.shared.data.generated.annuity.model

import kotlinx.serialization.Serializable

@Serializable
public data class AnnuityRetirementPrediction(
    public val simulationYearsOfPayment: Long?,
    public val balanceGapPreviewAmount: AnnuityAmount?,
    public val conditions: List<AnnuityRetirementPredictionCondition>?,
    public val monthlyAdditionalSavingAmount: AnnuityAmount?,
    public val monthlyAdditionalSavingAmountAdvice: AnnuitySavingAmountAdvice?,
    public val monthlyPension: AnnuityAmount?,
    public val retirementDate: String?,
    public val retirementFundGapAmount: AnnuityAmount?,
    public val retirementFundGapPreviewAmount: AnnuityAmount?,
    public val predictionDate: String?,
    public val isEnough: Boolean?,
    public val isPreview: Boolean?,
    public val targetMonthlyCashflow: AnnuityAmount?,
    public val warnings: List<String>?,
) {
    public companion object
}
