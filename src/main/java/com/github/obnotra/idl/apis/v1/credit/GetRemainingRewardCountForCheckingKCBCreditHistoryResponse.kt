/*
 * Gson-mapped response whose three counts arrive as JSON strings and are exposed as Long
 * properties, parsed again on each read.
 */
package com.github.obnotra.idl.apis.v1.credit

import com.google.gson.annotations.SerializedName

data class GetRemainingRewardCountForCheckingKCBCreditHistoryResponse(
    @SerializedName("remaining_reward_count")
    private val _remainingRewardCount: String?,
    @SerializedName("reward_amount_krw_0f")
    private val _rewardAmountKrw0f: String?,
    @SerializedName("total_rewardable_target_count")
    private val _totalRewardableTargetCount: String?
) {
    /**
     * A null string reads as 0L and "12" reads as 12L; the two properties below parse the same
     * way.
     */
    val remainingRewardCount: Long
        get() = _remainingRewardCount?.toLong() ?: 0L

    val rewardAmountKrw0f: Long
        get() = _rewardAmountKrw0f?.toLong() ?: 0L

    val totalRewardableTargetCount: Long
        get() = _totalRewardableTargetCount?.toLong() ?: 0L

    companion object {
        /**
         * Holds "0" strings, so each getter yields 0L.
         */
        val EMPTY_INSTANCE = GetRemainingRewardCountForCheckingKCBCreditHistoryResponse(
            _remainingRewardCount = "0",
            _rewardAmountKrw0f = "0",
            _totalRewardableTargetCount = "0"
        )
    }
}
