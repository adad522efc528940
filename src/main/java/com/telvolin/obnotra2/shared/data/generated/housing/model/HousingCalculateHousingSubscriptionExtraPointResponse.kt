/*
 * Carries the extra_point integer from a serialized response; when the key is absent, extraPoint
 * defaults to null.
 */
package com.telvolin.obnotra2.shared.data.generated.housing.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HousingCalculateHousingSubscriptionExtraPointResponse(
    @SerialName("extra_point")
    val extraPoint: Int? = null,
)
