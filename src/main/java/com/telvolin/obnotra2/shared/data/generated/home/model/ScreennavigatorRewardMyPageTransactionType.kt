/*
 * Serializable enum with two constants, each written by its constant name.
 */
package com.telvolin.obnotra2.shared.data.generated.home.model

import kotlinx.serialization.Serializable

@Serializable
enum class ScreennavigatorRewardMyPageTransactionType {
    END,
    REWARD_MY_PAGE_TRANSACTION_TYPE_ALL,
}
