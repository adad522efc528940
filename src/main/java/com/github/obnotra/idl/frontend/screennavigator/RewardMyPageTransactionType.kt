/*
 * Lists four transaction filters, which RewardMyPage reads directly by name; there is no unknown
 * constant.
 */
package com.github.obnotra.idl.frontend.screennavigator

enum class RewardMyPageTransactionType {
    REWARD_MY_PAGE_TRANSACTION_TYPE_ALL,
    REWARD_MY_PAGE_TRANSACTION_TYPE_CHARGE,
    REWARD_MY_PAGE_TRANSACTION_TYPE_REWARD,
    REWARD_MY_PAGE_TRANSACTION_TYPE_TRANSFER,
}
