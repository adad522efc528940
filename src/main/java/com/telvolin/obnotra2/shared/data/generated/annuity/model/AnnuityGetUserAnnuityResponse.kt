/*
 * Response envelope around a nullable AnnuitySummarizedAnnuity, serialized under the key annuity.
 */
package com.telvolin.obnotra2.shared.data.generated.annuity.model

import kotlinx.serialization.Serializable

@Serializable
public data class AnnuityGetUserAnnuityResponse(
    public val annuity: AnnuitySummarizedAnnuity?,
) {
    public companion object
}
