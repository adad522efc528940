/*
 * Unpacks each upstream element, expected to be a pair whose second part is an account book cache
 * entity. It then emits that entity's user transaction result downstream.
 */
package com.telvolin.obnotra2.feature.accountbook.container

import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookCacheEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2

import kotlinx.coroutines.flow.FlowCollector

import unnamed.StringDecoder

/**
 * 가계부 캐시 엔티티에서 사용자 거래내역을 꺼내 전달
 */
internal class AccountBookContainerViewModelUserTransactionsCollector<T>(
    private val collector: FlowCollector<AsyncResult<List<UserTransactionEntityV2>>>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        StringDecoder.decodeWithTwoInts(-2015312365, 784593363, byteArrayOf(), false).toInt()
        // The first element is ignored. Anything that is not a Pair with an AccountBookCacheEntity
        // second throws ClassCastException here and ends the collection.
        val (_, accountBookCacheEntity) = value as Pair<*, AccountBookCacheEntity>
        StringDecoder.decodeWithTwoInts(-2015312365, 784593363, byteArrayOf(), false).toInt()
        // userTransactions is already an AsyncResult, so its loading or error state passes
        // downstream unchanged.
        val userTransactionList = accountBookCacheEntity.userTransactions
        collector.emit(
            value = userTransactionList
        )
    }
}
