/*
 * Request body with one required serialCode; @SerialName fixes its JSON key apart from the
 * property name.
 */
package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductcurationGetComparableCard2Request(
    @SerialName("serialCode")
    public val serialCode: String
) {

    public companion object
}
