/*
 * Declares account-book access: transactions, their hashtags and hashtag search, products, saved
 * search words, category classification, fixed-cost marks and a badge timestamp. Two of its calls
 * are blocking and the rest are suspend.
 */
package com.telvolin.obnotra2.domain.repositories

import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookProductEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.HashtagSearchResultEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.TransactionClassificationResultEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserHashtagEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2

interface AccountBookRepository {
    suspend fun fetchTransactionHashtags(transactionId: String): List<UserHashtagEntity>
    suspend fun fetchTransactions(transactionIds: List<String>, forceUpdate: Boolean): List<UserTransactionEntityV2>
    /**
     * offset and limit are nullable, so a search can be made without paging values.
     */
    suspend fun findOneTransactionHashtag(nameQuery: String, offset: Int?, limit: Int?): HashtagSearchResultEntity
    suspend fun fetchProducts(): List<AccountBookProductEntity>
    suspend fun fetchProductsExcludingProduct(products: List<AccountBookProductEntity.ProductIdentifierEntity>)
    suspend fun getTransactionSearchWords(): List<String>
    suspend fun deleteTransactionSearchWord(word: String)
    suspend fun insertTransactionSearchWordAtFirst(word: String)
    suspend fun updateClassifyTransactionCategories(transactionIds: List<String>): List<TransactionClassificationResultEntity>
    /**
     * Not suspend, unlike most calls here, and it returns a Long as well as taking one.
     */
    fun updateTransactionNewBadgeExposedAtMs(exposedAtMs: Long): Long
    fun fetchTransactionNewBadgeExposedAtMs(): Long
    /**
     * Each Pair holds a transaction id and a checked flag, so one call can set some transactions
     * and clear others.
     */
    suspend fun updateFixedCostTransactions(pairTransactionIdAndCheckedList: List<Pair<String, Boolean>>)
}
