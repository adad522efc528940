/*
 * Lists car insurance organizations; items is required, so a payload without it fails decoding.
 */
package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductcurationListCarInsuranceOrganizationsResponse(
    @SerialName("items")
    public val items: List<ProductcurationOrganization>
) {

    public companion object
}
