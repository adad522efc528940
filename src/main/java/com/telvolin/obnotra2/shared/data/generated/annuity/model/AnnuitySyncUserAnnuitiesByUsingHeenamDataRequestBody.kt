/*
 * Request body for syncing annuities: the grouped AnnuityAnnuitiesHeenamData plus a version
 * string, both nullable.
 */
package com.telvolin.obnotra2.shared.data.generated.annuity.model

import kotlinx.serialization.Serializable

@Serializable
public data class AnnuitySyncUserAnnuitiesByUsingHeenamDataRequestBody(
    public val data: AnnuityAnnuitiesHeenamData?,
    public val version: String?,
) {
    public companion object
}
