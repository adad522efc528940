package com.telvolin.obnotra2.shared.data.generated.annuity.model

import kotlinx.serialization.Serializable

/**
 * Amount fields have mixed types. evalAmt, invtAmt, termAmt and the dividend totals are
 * AnnuityAmount, yfxAmt and yjmmAmt are AnnuityAmount2F, and amount is a String. All dates are
 * unparsed Strings.
 */
@Serializable
public data class AnnuityIrpManagedProduct(
    /** 펀드코드. */
    public val code: String?,
    /** 결산배당 기준일 */
    public val distBaseDate: String?,
    /** 평가금액. */
    public val evalAmt: AnnuityAmount?,
    /** 만기일 */
    public val finalDate: String?,
    /** 매입금액. */
    public val invtAmt: AnnuityAmount?,
    /** 가입일 */
    public val joinDate: String?,
    /** 가격기간 */
    public val priceTerm: String?,
    /** 계좌번호 */
    public val accountNumber: String?,
    /** 수량 */
    public val amount: String?,
    /** 가입금액 */
    public val termAmt: AnnuityAmount?,
    /** 결산배당외 불규칙분배금 합계액 */
    public val totalDividendAmt: AnnuityAmount?,
    /** 결산배당외 불규칙분배금 수령일 현황 */
    public val totalDividendPenMnyClclnTypeCode: String?,
    public val totalIrrDividendAmt: AnnuityAmount?,
    public val currency: String?,
    /** 납입금액 */
    public val yfxAmt: AnnuityAmount2F?,
    /** 누적손금금액 */
    public val yjmmAmt: AnnuityAmount2F?,
    /** 펀드명. */
    public val name: String?,
    /** 펀드명 2. */
    public val name2: String?,
) {
    public companion object
}
