/*
 * Serializable data holder that pairs a user id with an extra-point answer under snake_case JSON
 * keys.
 */
package com.telvolin.obnotra2.shared.data.generated.housing.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both properties default to null, so a JSON object missing either key still decodes.
 */
@Serializable
data class HousingCalculateHousingSubscriptionExtraPointRequest(
    @SerialName("obnotra_user_id")
    val obnotraUserId: String? = null,
    @SerialName("answer_for_housing_subscription_extra_point")
    val answerForHousingSubscriptionExtraPoint: HousingHousingSubscriptionExtraPointAnswer? = null
)
