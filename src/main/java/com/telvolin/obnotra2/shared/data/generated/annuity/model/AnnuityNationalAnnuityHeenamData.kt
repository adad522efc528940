/*
 * Holds the national pension figures that fill the sync payload's nationalPensionVersion2024 slot.
 * Amounts are Long, while the pay period and type fields are strings, and every field is nullable.
 */
package com.telvolin.obnotra2.shared.data.generated.annuity.model

import kotlinx.serialization.Serializable

@Serializable
public data class AnnuityNationalAnnuityHeenamData(
    /** 납입기간 */
    public val payPeriod: String?,
    /** 삭감연금액 */
    public val cutAmt: Long?,
    public val pensionAmt: Long?,
    /** 연금수급기준금액 */
    public val totalAmtPension: Long?,
    /** 가입형태 */
    public val rsdtPensionType: String?,
    public val paymtTypeCodeName: String?,
) {
    public companion object
}
