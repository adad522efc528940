/*
 * Response envelope holding a nullable list of AnnuityKinfaSleepAccount entries, also under the
 * key accounts.
 */
package com.telvolin.obnotra2.shared.data.generated.annuity.model

import kotlinx.serialization.Serializable

@Serializable
public data class AnnuityListUserKinfaSleepAccountsResponse(
    public val accounts: List<AnnuityKinfaSleepAccount>?,
) {
    public companion object
}
