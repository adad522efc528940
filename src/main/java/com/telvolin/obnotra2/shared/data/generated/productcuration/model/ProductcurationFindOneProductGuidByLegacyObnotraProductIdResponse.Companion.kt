/*
 * Wraps one optional product GUID; a missing key or JSON null both decode to null.
 */
package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductcurationFindOneProductGuidByLegacyObnotraProductIdResponse(
    @SerialName("productGuid")
    public val productGuid: String? = null
) {

    public companion object
}
