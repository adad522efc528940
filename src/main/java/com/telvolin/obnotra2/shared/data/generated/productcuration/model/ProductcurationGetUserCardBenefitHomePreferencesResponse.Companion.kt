/*
 * Holds whether the user's card benefit home filters are collapsed; the flag is required.
 */
package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductcurationGetUserCardBenefitHomePreferencesResponse(
    @SerialName("isFiltersCollapsed")
    public val isFiltersCollapsed: Boolean
) {

    public companion object
}
