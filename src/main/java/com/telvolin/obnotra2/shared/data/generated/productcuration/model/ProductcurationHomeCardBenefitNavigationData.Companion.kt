/*
 * Holds navigation buttons for the home card benefit screen under an id; both fields are required,
 * though the button list may be empty.
 */
package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductcurationHomeCardBenefitNavigationData(
    @SerialName("buttons")
    public val buttons: List<ProductcurationHomeCardBenefitNavigationButton>,
    @SerialName("id")
    public val id: String
) {

    public companion object
}
