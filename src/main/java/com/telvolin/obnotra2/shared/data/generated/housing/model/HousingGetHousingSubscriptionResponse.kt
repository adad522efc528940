/*
 * Wraps one optional housing subscription, stored under the serialized key housing_subscription;
 * an absent key decodes as null.
 */
package com.telvolin.obnotra2.shared.data.generated.housing.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HousingGetHousingSubscriptionResponse(
    @SerialName("housing_subscription")
    val housingSubscription: HousingHousingSubscription? = null
)
