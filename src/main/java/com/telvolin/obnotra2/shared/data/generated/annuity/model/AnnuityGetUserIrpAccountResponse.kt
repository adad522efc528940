/*
 * Response envelope holding a single nullable AnnuityIrpAccount under the key irpAccount.
 */
package com.telvolin.obnotra2.shared.data.generated.annuity.model

import kotlinx.serialization.Serializable

@Serializable
public data class AnnuityGetUserIrpAccountResponse(
    public val irpAccount: AnnuityIrpAccount?,
) {
    public companion object
}
