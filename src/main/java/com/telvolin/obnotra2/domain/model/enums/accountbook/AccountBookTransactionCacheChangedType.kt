/*
 * Describes a change to cached account-book transactions: updated entities are supplied whole,
 * while deletions are given only by transaction id.
 */
package com.telvolin.obnotra2.domain.model.enums.accountbook

import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2

sealed class AccountBookTransactionCacheChangedType {
    data class Updated(val userTransactions: List<UserTransactionEntityV2>) : AccountBookTransactionCacheChangedType()
    data class Deleted(val userTransactionIds: List<String>) : AccountBookTransactionCacheChangedType()
}
