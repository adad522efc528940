/*
 * Wraps the subscription list, dropping null entries and giving an empty list when the field is
 * missing.
 */
package com.github.obnotra.idl.apis.v1.housing

import com.google.gson.annotations.SerializedName

data class ListHousingSubscriptionsResponse(
    @SerializedName("housing_subscriptions")
    private val _housingSubscriptions: List<HousingSubscription?>?
) {
    val housingSubscriptions: List<HousingSubscription> get() = _housingSubscriptions?.filterNotNull() ?: emptyList()
}
