/*
 * Holds DB retirement annuity figures and serves both the 2024 and 2018 DB slots of the sync
 * payload. Its amounts are AnnuityAmount wrappers rather than raw Long values, plnEa is an Int and
 * rcptncDe is a date string.
 */
package com.telvolin.obnotra2.shared.data.generated.annuity.model

import kotlinx.serialization.Serializable

@Serializable
public data class AnnuityRetirementDbAnnuityHeenamData(
    public val addtnlSbcrbrSumAmt: AnnuityAmount?,
    public val btwnSettlmntAmt: AnnuityAmount?,
    public val accmltnCmpnyDpstPrinc: AnnuityAmount?,
    public val plnSbcrbrAmt: AnnuityAmount?,
    public val cpNo: String?,
    public val corcDpstPrinc: AnnuityAmount?,
    public val cpName: String?,
    public val estmPensionAmt: AnnuityAmount?,
    public val paymtTypeCodeName: String?,
    public val plnEa: Int?,
    public val rcptncDe: String?,
) {
    public companion object
}
