package com.telvolin.obnotra2.feature.accountbook.transactiondetail

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow

import unnamed.TransactionDetailTypes

suspend fun TransactionDetailViewModel.currentTransactionTypeFlow(): Flow<TransactionDetailTypes.TransactionType> =
    this.currentTransactionType
        .take(1)
        .asFlow()
