package com.telvolin.obnotra2.shared.data.generated.annuity.model

import kotlinx.serialization.Serializable

/** 개인형 퇴직 연금(국세청)계좌 */
@Serializable
public data class AnnuityIrpMydata(
    /** 만기일 */
    public val endDate: String,
    /** 연금종류명 */
    public val pensionType: String,
    /** 연금수령개시시기 */
    public val pensionStartTime: String,
    /** 잔고금액 */
    public val balance: AnnuityAmount,
    /** 연간 불입 한도 */
    public val yearlyDepositLimit: AnnuityAmount,
    /** 당기중 실제 납입금액 */
    public val actualDepositAmount: AnnuityAmount,
    /** 해당기간 입금시 납입인정금액 */
    public val confirmedDepositAmount: AnnuityAmount,
) {
    /**
     * Unlike the other models, every property is non-null. JSON that omits any key or sends null
     * fails to decode.
     */
    public companion object
}
