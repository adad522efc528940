/*
 * Response envelope wrapping one nullable AnnuitySyncUserAnnuitiesResult under the key result.
 */
package com.telvolin.obnotra2.shared.data.generated.annuity.model

import kotlinx.serialization.Serializable

@Serializable
public data class AnnuitySyncUserAnnuitiesByUsingHeenamDataResponse(
    public val result: AnnuitySyncUserAnnuitiesResult?,
) {
    public companion object
}
