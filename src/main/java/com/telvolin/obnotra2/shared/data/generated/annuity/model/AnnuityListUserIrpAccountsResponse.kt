/*
 * Response envelope holding a nullable list of AnnuityIrpAccount entries under the key accounts.
 */
package com.telvolin.obnotra2.shared.data.generated.annuity.model

import kotlinx.serialization.Serializable

@Serializable
public data class AnnuityListUserIrpAccountsResponse(
    public val accounts: List<AnnuityIrpAccount>?,
) {
    public companion object
}
