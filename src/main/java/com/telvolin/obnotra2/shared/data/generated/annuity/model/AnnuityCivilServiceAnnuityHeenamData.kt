package com.telvolin.obnotra2.shared.data.generated.annuity.model

import kotlinx.serialization.Serializable

/**
 * Money fields are raw Long values except addtnlSbcrbrSumAmt, which is an AnnuityAmount. rcptncDe
 * stays an unparsed String.
 */
@Serializable
public data class AnnuityCivilServiceAnnuityHeenamData(
    public val addtnlSbcrbrSumAmt: AnnuityAmount?,
    /** 추가 정산 금액 */
    public val btwnAmt: Long?,
    /** 퇴직시 납입원금 */
    public val corcDpstPrinc: Long?,
    public val cpName: String?,
    public val cpNo: String?,
    /** 회사연금추정운폐 */
    public val estmAmt: Long?,
    /** 회사 부담급 납입금 */
    public val amt: Long?,
    /** 지급구분 코드(연금수급시) */
    public val paymtTypeCodeName: String?,
    /** 예상수취금액 */
    public val plnRcptncAmt: Long?,
    /** 예상수취일자 */
    public val rcptncDe: String?,
) {
    public companion object
}
