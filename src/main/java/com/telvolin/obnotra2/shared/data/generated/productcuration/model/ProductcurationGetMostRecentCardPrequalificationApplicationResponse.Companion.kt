/*
 * Wraps the most recent card prequalification application, which is null when the key is missing
 * or explicitly null.
 */
package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductcurationGetMostRecentCardPrequalificationApplicationResponse(
    @SerialName("mostRecentCardPrequalificationApplication")
    public val mostRecentCardPrequalificationApplication: ProductcurationMostRecentCardPrequalificationApplication? = null
) {

    public companion object
}
