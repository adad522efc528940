/*
 * Holds ages, a calculation count and payday as nullable Long values, plus a list of expected
 * surrender refund amounts.
 */
package com.telvolin.obnotra2.shared.data.generated.annuity.model

import kotlinx.serialization.Serializable

@Serializable
public data class AnnuityRetirementPredictionRequirement(
    public val calculationCount: Long?,
    public val expectedLifespanAge: Long?,
    /** 연금 시작 나이. */
    public val expectedStartAge: Long?,
    /** 현재 나이. */
    public val currentAge: Long?,
    /** 예상 해지 환급금 */
    public val surrenderAmounts: List<AnnuityAmount>?,
    /** 연금수령나이 */
    public val payday: Long?,
) {
    public companion object
}
