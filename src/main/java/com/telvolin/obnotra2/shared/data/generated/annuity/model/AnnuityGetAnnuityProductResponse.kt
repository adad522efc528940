/*
 * Response envelope wrapping a nullable AnnuityAnnuityProduct, so callers must handle a missing
 * product.
 */
package com.telvolin.obnotra2.shared.data.generated.annuity.model

import kotlinx.serialization.Serializable

@Serializable
public data class AnnuityGetAnnuityProductResponse(
    public val product: AnnuityAnnuityProduct?,
) {
    public companion object
}
