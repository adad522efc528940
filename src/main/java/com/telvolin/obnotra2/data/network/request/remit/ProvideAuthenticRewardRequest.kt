/*
 * Request body with the target user id, held as a String, and a Long reward_amount.
 */
package com.telvolin.obnotra2.data.network.request.remit

import com.google.gson.annotations.SerializedName

data class ProvideAuthenticRewardRequest(
    @SerializedName("target_obnotra_user_id")
    val targetObnotraUserId: String,
    @SerializedName("reward_amount")
    val rewardAmount: Long
)
