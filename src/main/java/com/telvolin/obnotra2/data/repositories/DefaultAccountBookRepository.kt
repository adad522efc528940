/*
 * Connects the account book's domain layer to the remote account book API and to secure local
 * storage. Each remote method wraps its arguments in an IDL request, awaits the suspending API
 * call and converts the response into domain entities through their fromIdl factories. Two pieces
 * of state live only on the device: a new-badge timestamp that can only move forward, and a recent
 * search word list kept as JSON text of at most ten entries. Changes to fixed-cost flags are also
 * announced on the EventBus so that other screens can react.
 */
package com.telvolin.obnotra2.data.repositories

import com.github.obnotra.idl.apis.v1.accountbook.AccountbookApi
import com.github.obnotra.idl.apis.v1.accountbook.ClassifyTransactionCategoriesByTransactionIdsRequest
import com.github.obnotra.idl.apis.v1.accountbook.ExcludeUserAccountbookProductsRequest
import com.github.obnotra.idl.apis.v1.accountbook.FindOneHashtagWithDetailsByNameRequest
import com.github.obnotra.idl.apis.v1.accountbook.FixedCostTransaction
import com.github.obnotra.idl.apis.v1.accountbook.ListUserTransactionsByIdsRequest
import com.github.obnotra.idl.apis.v1.accountbook.ProductIdentifier
import com.github.obnotra.idl.apis.v1.accountbook.UpdateUserFixedCostTransactionsRequest
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookProductEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.HashtagSearchResultEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.TransactionClassificationResultEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserHashtagEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.repositories.AccountBookRepository
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton-scoped, so all callers share one instance, one API client and one local store.
 */
@Singleton
class DefaultAccountBookRepository @Inject constructor(
    private val accountbookApi: AccountbookApi,
    private val secureLocalDataStore: SecureLocalDataStore
): AccountBookRepository {
    /**
     * The asc flag is passed to the server as the sorted field, so any ordering comes from the
     * server. Results are mapped one to one, with no filtering.
     */
    override suspend fun fetchTransactions(
        transactionIds: List<String>,
        asc: Boolean
    ): List<UserTransactionEntityV2> {
        return accountbookApi.listUserTransactionsByIds(
            ListUserTransactionsByIdsRequest(transactionIds = transactionIds, sorted = asc)
        ).data.map { transaction ->
            UserTransactionEntityV2.fromIdl(transaction)
        }
    }

    /**
     * Uses mapNotNull, so any product whose fromIdl conversion returns null is left out of the
     * result.
     */
    override suspend fun fetchProducts(): List<AccountBookProductEntity> {
        return accountbookApi.listUserAccountbookProducts()
        .products.mapNotNull { product ->
            AccountBookProductEntity.fromIdl(product)
        }
    }

    /**
     * Despite the fetch name, this only sends an exclusion request and returns nothing. Each
     * entity becomes a ProductIdentifier with its id and the enum name of its product type, while
     * the card and bank account type strings are left null.
     */
    override suspend fun fetchProductsExcludingProduct(products: List<AccountBookProductEntity.ProductIdentifierEntity>) {
        accountbookApi.excludeUserAccountbookProducts(
            request = ExcludeUserAccountbookProductsRequest(
                _productIdentifiersToExclude = products.map { product ->
                    ProductIdentifier(
                        _id = product.id,
                        accountbookProductTypeEnumString = product.accountbookProductType.name,
                        cardTypeString = null,
                        bankAccountTypeString = null
                    )
                }
            )
        )
    }

    override suspend fun findOneTransactionHashtag(
        name: String,
        offset: Int?,
        limit: Int?
    ): HashtagSearchResultEntity {
        // Offset and limit may be null and are forwarded unchanged for the server to interpret.
        val response = accountbookApi.findOneHashtagWithDetailsByName(
            request = FindOneHashtagWithDetailsByNameRequest(name = name,offset = offset,limit = limit,)
        )
        // The hashtag is null when the response has none, but the tagged transactions are still
        // mapped, so the result can hold transactions without a hashtag.
        return HashtagSearchResultEntity(
            hashtag = response.hashtag?.let { responseHashtag ->
                UserHashtagEntity.fromIdl(responseHashtag)
            },
            transactionList = response.taggedTransactions.map { transaction ->
                UserTransactionEntityV2.fromIdl(transaction)
            }
        )
    }

    override suspend fun fetchTransactionHashtags(keyword: String): List<UserHashtagEntity> {
        // Passing false asks the server to include tagged transaction data with each hashtag.
        return accountbookApi.listUserHashtags(
            hashtagName = keyword,
            shouldExcludeTaggedTransactionData = false
        ).hashtags.map { UserHashtagEntity.fromIdl(it) }
    }

    override suspend fun updateClassifyTransactionCategories(transactionIds: List<String>): List<TransactionClassificationResultEntity> {
        val response = accountbookApi.classifyTransactionCategoriesByTransactionIds(
            request = ClassifyTransactionCategoriesByTransactionIdsRequest(_transactionIds = transactionIds)
        )
        // Each server classification result becomes one pair of transaction id and classified
        // category id.
        return response.classificationResults.map {
            TransactionClassificationResultEntity(
                transactionId = it.transactionId,
                categoryId = it.classifiedCategoryId
            )
        }
    }

    /**
     * Each pair holds a transaction id first and its new fixed-cost flag second.
     */
    override suspend fun updateFixedCostTransactions(fixedCostTransactions: List<Pair<String, Boolean>>) {
        accountbookApi.updateUserFixedCostTransactions(
            request = UpdateUserFixedCostTransactionsRequest(
                _fixedCostTransactions = fixedCostTransactions.map {
                    FixedCostTransaction(
                        _userTransactionId = it.first,
                        _isFixedCostTransaction = it.second
                    )
                }
            )
        )
        // Sent only after the API call returns normally. If the call throws, no event is
        // published.
        EventBus.send(Event.AccountBookEvent.고정비_내역_업데이트됨)
    }

    override fun fetchTransactionNewBadgeExposedAtMs(): Long {
        return secureLocalDataStore.get(SecureLocalData.LastCreatedAtMsOfTransaction)
    }

    /**
     * Keeps the stored timestamp monotonic and returns the value that is now in effect. For
     * example, with 1000 stored, passing 900 or 1000 leaves 1000 in place and returns it, while
     * passing 1500 stores 1500 and returns it.
     */
    override fun updateTransactionNewBadgeExposedAtMs(exposedAtMs: Long): Long {
        val currentExposedAtMs = secureLocalDataStore.get(SecureLocalData.LastCreatedAtMsOfTransaction)
        return if (exposedAtMs > currentExposedAtMs) {
            secureLocalDataStore.put(SecureLocalData.LastCreatedAtMsOfTransaction, exposedAtMs)
            exposedAtMs
        } else {
            currentExposedAtMs
        }
    }

    /**
     * Removes only the first matching entry and rewrites the whole list. An absent word causes the
     * unchanged list to be saved again.
     */
    override suspend fun deleteTransactionSearchWord(word: String) {
        val words = getTransactionSearchWords().toMutableList()
        words.remove(word)
        secureLocalDataStore.put(SecureLocalData.AccountBookRecentSearchWord, Gson().toJson(words))
    }

    /**
     * Moves a word to the front without creating duplicates. For example, inserting "b" into
     * ["a","b","c"] gives ["b","a","c"], while inserting "d" gives ["d","a","b","c"].
     */
    override suspend fun insertTransactionSearchWordAtFirst(word: String) {
        val currentWords = getTransactionSearchWords()
        val updatedWords = if (currentWords.contains(word)) {
            currentWords.toMutableList().apply {
                remove(word)
                add(0, word)
            }
        } else {
            listOf(word) + currentWords
        }
        // Caps the history at ten entries, so the oldest word is dropped once the list is full.
        val top10Words = updatedWords.take(10)
        secureLocalDataStore.put(SecureLocalData.AccountBookRecentSearchWord, Gson().toJson(top10Words))
    }

    /**
     * The TypeToken keeps the List<String> element type for Gson. When parsing yields null, an
     * empty list is returned instead.
     */
    override suspend fun getTransactionSearchWords(): List<String> {
        return Gson().fromJson(
            secureLocalDataStore.get(SecureLocalData.AccountBookRecentSearchWord),
            object: TypeToken<List<String>>() {}.type
        ) ?: emptyList()
    }
}
