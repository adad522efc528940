/*
 * Groups four nullable AnnuityAmount figures: accumulated pension, commodity assets, the amount at
 * the hoped-for date and net worth.
 */
package com.telvolin.obnotra2.shared.data.generated.annuity.model

import kotlinx.serialization.Serializable

@Serializable
public data class AnnuityNetWorthTrendData(
    public val accumulatePensionAmount: AnnuityAmount?,
    public val commodityAssetsAmount: AnnuityAmount?,
    public val hopeDateAccumulateAmount: AnnuityAmount?,
    public val netWorth: AnnuityAmount?,
) {
    public companion object
}
