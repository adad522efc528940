/*
 * Keeps the list of category icons from the repository in a cache that runs in the application
 * scope.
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
class AccountBookTransactionCategoryIconsCache @Inject constructor(
    private val transactionCategoriesRepository: TransactionCategoriesRepository,
    @ApplicationScope val globalScope: CoroutineScope
) {

    /**
     * The input is a single Unit, so there is only one key. Each time the output supplier is
     * called, it fetches the icon list once and emits it as a one-value flow that never updates
     * after that.
     */
    val cache = Cache<Unit, List<UserTransactionEntityV2.Category.IconEntity>>(
        scope = globalScope,
        inputSupplier = {
            flowOf(Unit)
        },
        outputSupplier = {
            flowOf(transactionCategoriesRepository.fetchAvailableIcons())
        }
    )
}
