/*
 * Serializable callback request with two required camelCase string keys, deal id and deal status;
 * they have no defaults, so decoding fails if either is missing.
 */
package com.telvolin.obnotra2.shared.data.generated.callback.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CallbackCallbackInterestRateCutResultRequest(
    @SerialName("interestRateCutApplicationDealId")
    val interestRateCutApplicationDealId: kotlin.String,
    @SerialName("interestRateCutApplicationDealStatus")
    val interestRateCutApplicationDealStatus: kotlin.String,
)
