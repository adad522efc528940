/*
 * Holds a rank as a nullable Long and a user name, both optional.
 */
package com.telvolin.obnotra2.shared.data.generated.annuity.model

import kotlinx.serialization.Serializable

@Serializable
public data class AnnuitySummarizedAnnuityPrimaryData(
    public val rank: Long?,
    public val userName: String?,
) {
    public companion object
}
