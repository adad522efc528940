/*
 * Bundles one nullable entry per product kind, from privateAnnuity to depositProduct.
 * AnnuityGetAnnuityProductResponse wraps it as product, and callers must allow any slot to be
 * null.
 */
package com.telvolin.obnotra2.shared.data.generated.annuity.model

import kotlinx.serialization.Serializable

@Serializable
public data class AnnuityAnnuityProduct(
    public val privateAnnuity: AnnuityPrivateAnnuity?,
    public val irpAccount: AnnuityIrpAccount?,
    public val retirementIrpAccount: AnnuityRetirementIrpAccount?,
    public val kinfaSleepAccount: AnnuityKinfaSleepAccount?,
    public val isaAccount: AnnuityIsaAccount?,
    public val depositProduct: AnnuityDepositProduct?,
) {
    public companion object
}
