/*
 * Keeps the value under the key credit_reward_service_availability_enum as a raw optional string,
 * which is null when that key is absent.
 */
package com.telvolin.obnotra2.shared.data.generated.credit.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreditGetUserCreditServiceAvailabilityResponse(
    @SerialName("credit_reward_service_availability_enum")
    val creditRewardServiceAvailabilityEnumString: String? = null,
)
