/*
 * Holds withdrawal-side plan figures: the yield is a Double and the amounts are Long, but
 * erlyTrmnnAmt and evltAmt are strings that callers must parse.
 */
package com.telvolin.obnotra2.shared.data.generated.annuity.model

import kotlinx.serialization.Serializable

@Serializable
public data class AnnuityFss100LifePlanDropHeenamData(
    /** 운용수익률 */
    public val drawInvestYield: Double?,
    /** 인출금액 */
    public val withdrawalAmt: Long?,
    /** 일시금환원격 */
    public val drawLumpSumChangeCost: Long?,
    /** 납입원금공제 */
    public val sbcrbrAmtDeduction: Long?,
    public val erlyTrmnnAmt: String?,
    /** 평가금액 */
    public val evltAmt: String?,
) {
    public companion object
}
