/*
 * Saving advice embedded in AnnuityRetirementPrediction: a deficit amount and two monthly upgrade
 * amounts, each a nullable AnnuityAmount.
 */
package com.telvolin.obnotra2.shared.data.generated.annuity.model

import kotlinx.serialization.Serializable

@Serializable
public data class AnnuitySavingAmountAdvice(
    public val deficitAmount: AnnuityAmount?,
    public val monthlyUpgradeSavingsForGoodLifeAmount: AnnuityAmount?,
    public val incomeWorthMonthlyUpgradeSavingsForGoodLifeAmount: AnnuityAmount?,
) {
    public companion object
}
