package com.telvolin.obnotra2.shared.data.generated.annuity.model

import kotlinx.serialization.Serializable

/**
 * krw is a plain String, not AnnuityAmount, so parse it before arithmetic. isDebit and datetime
 * are nullable, so handle both before sorting or applying a sign.
 */
@Serializable
public data class AnnuityIrpAccountTransaction(
    /** 변환 중 오류가 발생해서 클라이언트에 노출되면 안되는 메모(내부 에러 메시지 등)가 있는 경우 대신 표시됩니다. */
    public val conversionErrors: String?,
    /** 출처 ID. */
    public val sourceId: String?,
    /** 오픈뱅킹 공법 기반 거래내역 */
    public val openbankingLedgerId: String?,
    /** 변환 중 오류가 발생했어도 클라이언트에 노출되도 괜찮은 메모(내부 에러 메시지 등)가 있는 경우 대신 표시됩니다. */
    public val emptiedConversionErrors: String?,
    /** 거래 일시 */
    public val datetime: Long?,
    /** 입금(+)이면 true, 출금(-)이면 false. */
    public val isDebit: Boolean?,
    public val krw: String?,
) {
    public companion object
}
