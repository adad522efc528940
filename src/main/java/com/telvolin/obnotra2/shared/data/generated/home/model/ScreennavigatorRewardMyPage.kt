/*
 * Carries one optional transaction-type filter for a reward page, serialized under the key
 * reward_my_page_transaction_type.
 */
package com.telvolin.obnotra2.shared.data.generated.home.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ScreennavigatorRewardMyPage(
    @SerialName("reward_my_page_transaction_type")
    @Contextual
    val rewardMyPageTransactionType: ScreennavigatorRewardMyPageTransactionType? =
        ScreennavigatorRewardMyPageTransactionType.REWARD_MY_PAGE_TRANSACTION_TYPE_ALL,
)
