package com.telvolin.obnotra2.feature.accountbook.transactiondetail

import unnamed.TransactionDetailTypes

internal suspend fun TransactionDetailViewModel.loadTransaction(id: String): TransactionDetailTypes =
    userTransactionsRepository.getTransaction(id)
