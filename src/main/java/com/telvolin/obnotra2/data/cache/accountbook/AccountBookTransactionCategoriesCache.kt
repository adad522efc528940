/*
 * Keeps every transaction category the repository returns, grouped by transaction type, in a cache
 * that runs in the application scope. Its input flow emits a single Unit, so the cache has one
 * fixed key and nothing it watches that could ask for a new fetch.
 */
package com.telvolin.obnotra2.data.cache.accountbook

import com.telvolin.obnotra2.architecture.stream.Cache
import com.telvolin.obnotra2.domain.coroutine.ApplicationScope
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.repositories.TransactionCategoriesRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOf

@Singleton
class AccountBookTransactionCategoriesCache @Inject constructor(
    private val transactionCategoriesRepository: TransactionCategoriesRepository,
    @ApplicationScope val globalScope: CoroutineScope
) {

    /**
     * The fetch passes null and three true flags. groupBy keeps the repository's order inside each
     * list, and a transaction type with no categories gets no key in the map at all.
     */
    val cache = Cache<Unit,
            Map<UserTransactionEntityV2.TransactionType, List<UserTransactionEntityV2.Category>>>(
        scope = globalScope,
        inputSupplier = {
            flowOf(Unit)
        },
        outputSupplier = {
            val categories = transactionCategoriesRepository.fetchTransactionCategories(
                null,
                true,
                true,
                true
            )
            flowOf(categories.groupBy { it.transactionType })
        }
    )
}
