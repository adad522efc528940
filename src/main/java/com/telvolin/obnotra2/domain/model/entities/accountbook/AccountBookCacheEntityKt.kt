/*
 * Reports a cache as updated only when both the transaction list and the budget results are
 * AsyncResult.Updated.
 */
@file:JvmName("AccountBookCacheEntityKt")

package com.telvolin.obnotra2.domain.model.entities.accountbook

import com.telvolin.obnotra2.architecture.stream.AsyncResult

fun AccountBookCacheEntity.isAccountBookDataUpdated() : Boolean {
    return this.userTransactions is AsyncResult.Updated && this.accountBookBudget is AsyncResult.Updated
}
