/*
 * Decodes a housing subscriptions list body; an absent "housing_subscriptions" key leaves the list
 * null, not empty.
 */
package com.telvolin.obnotra2.shared.data.generated.housing.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HousingListHousingSubscriptionsResponse(
    @SerialName("housing_subscriptions")
    val housingSubscriptions: List<HousingHousingSubscription>? = null
)
