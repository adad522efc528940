/*
 * Asks the repository to fetch the products that the caller has not already loaded, then
 * invalidates the product cache.
 */
package com.telvolin.obnotra2.domain.usecases.accountbook

import com.telvolin.obnotra2.architecture.stream.onlyUpdated
import com.telvolin.obnotra2.domain.cache.AccountBookCacheRepository
import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookProductEntity
import com.telvolin.obnotra2.domain.repositories.AccountBookRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class FetchAccountBookProductsExcludingProduct @Inject constructor(
    private val accountBookRepository: AccountBookRepository,
    private val accountBookCacheRepository: AccountBookCacheRepository
) {
    suspend operator fun invoke(loadedProductIdentifiers: List<AccountBookProductEntity.ProductIdentifierEntity>) {
        // Suspends until the cached product stream gives a first value that passes onlyUpdated,
        // and uses only that one snapshot.
        val products = accountBookCacheRepository.observeProducts().onlyUpdated().first()
        val productIdentifiers = products.map { it.productIdentifier }
        // Matching is by id alone: cached ids a, b, c with loaded id b leave a and c, and an empty
        // loaded list keeps every cached identifier.
        val exclusiveProductIdentifiers = productIdentifiers.filterNot { productIdentifier ->
            loadedProductIdentifiers.any { it.id == productIdentifier.id }
        }
        accountBookRepository.fetchProductsExcludingProduct(exclusiveProductIdentifiers)
        // Reached only after the fetch returns, so a failing fetch leaves the cache as it was.
        accountBookCacheRepository.invalidateProducts()
    }
}
