/*
 * Holds DC-style retirement figures, reused by four sync slots: severance pay, both DC versions
 * and job-independent retirement saving, so a change here affects all four. Amounts mix
 * AnnuityAmount wrappers with raw Long values for mtyResultInt and mtyResultEvltAmt, and dates
 * stay strings.
 */
package com.telvolin.obnotra2.shared.data.generated.annuity.model

import kotlinx.serialization.Serializable

@Serializable
public data class AnnuityRetirementDcAnnuityHeenamData(
    public val cpName: String?,
    public val cpNo: String?,
    public val accmltnPlnEa: Int?,
    public val dpstPrinc: AnnuityAmount?,
    public val ernngEvltAmt: AnnuityAmount?,
    public val emplyrCntrbrExp: AnnuityAmount?,
    public val ernngDpstPrinc: AnnuityAmount?,
    public val atrbutnDe: String?,
    public val plnRcptncAmt: AnnuityAmount?,
    public val plnRcptncDe: String?,
    public val plnRcptncEa: Int?,
    public val mtyResultInt: Long?,
    public val mtyResultEvltAmt: Long?,
    public val mtyDe: String?,
) {
    public companion object
}
