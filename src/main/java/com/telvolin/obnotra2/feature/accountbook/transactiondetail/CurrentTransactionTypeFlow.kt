/*
 * Turns the view model's current transaction type stream into a Flow that yields at most its first
 * value, using take(1) and the RxJava 2 bridge.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow

import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2

internal suspend fun TransactionDetailViewModel.currentTransactionTypeFlow(): Flow<UserTransactionEntityV2.TransactionType> =
    this.currentTransactionType
        .take(1)
        .asFlow()
