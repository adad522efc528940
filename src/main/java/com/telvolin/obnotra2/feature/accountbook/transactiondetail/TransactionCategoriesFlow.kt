package com.telvolin.obnotra2.feature.accountbook.transactiondetail

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

import unnamed.StringDecoder
import unnamed.TransactionDetailTypes

suspend fun TransactionDetailViewModel.transactionCategoriesFlow(type: TransactionDetailTypes.TransactionType): Flow<Pair<TransactionDetailTypes.TransactionType, List<TransactionDetailTypes.TransactionCategory>>> = flowOf(
    type to transactionCategoriesRepository.getTransactionCategories(
        type,
        StringDecoder.decodeWithFourKeys(byteArrayOf(-118), 2036330496, -47179090, -2028601545, -2021634309, false).toInt() > 0,
        StringDecoder.decodeWithFourKeys(byteArrayOf(-118), 2036330496, -47179090, -2028601545, -2021634309, false).toInt() > 0
    )
)
