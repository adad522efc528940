package com.github.obnotra.idl.frontend.screennavigator

import com.google.gson.annotations.SerializedName

/**
 * The transaction type the reward page opens with; Gson leaves it null when absent or unknown.
 */
data class RewardMyPage(
    @SerializedName("reward_my_page_transaction_type")
    val rewardMyPageTransactionType: RewardMyPageTransactionType?
)
