/*
 * Pairs a nullable hashtag with a list of V2 user transactions.
 */
package com.telvolin.obnotra2.domain.model.entities.accountbook

data class HashtagSearchResultEntity(
    val hashtag: UserHashtagEntity?,
    val transactionList: List<UserTransactionEntityV2>
)
