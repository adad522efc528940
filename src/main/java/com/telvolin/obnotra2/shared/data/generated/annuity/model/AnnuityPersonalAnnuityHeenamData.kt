/*
 * Holds personal annuity figures. Total principal, principal at retirement, the mid-term
 * termination total and the estimates are nullable Long amounts, while the payee name and planned
 * receipt month are strings.
 */
package com.telvolin.obnotra2.shared.data.generated.annuity.model

import kotlinx.serialization.Serializable

@Serializable
public data class AnnuityPersonalAnnuityHeenamData(
    /** 총납입원금 */
    public val sumDepositAmt: Long?,
    /** 퇴직시 납입원금 */
    public val corcDpstPrinc: Long?,
    /** 중도해지 합계액 */
    public val btwnSumAmt: Long?,
    /** 수취자명 */
    public val bnficName: String?,
    /** 결제 예정월 */
    public val plnRcptncMm: String?,
    /** 예상수령금액 */
    public val plnRcptncAmt: Long?,
    /** 개인연금추정운폐 */
    public val estmAmt: Long?,
) {
    public companion object
}
