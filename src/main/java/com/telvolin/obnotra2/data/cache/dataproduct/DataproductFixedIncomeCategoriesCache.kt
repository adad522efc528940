/*
 * Keeps one application-wide Cache of the user's fixed-income category names, filled from
 * dataproductRepository.listUserFixedIncomeCategories.
 */
package com.telvolin.obnotra2.data.cache.dataproduct

import com.telvolin.obnotra2.architecture.stream.Cache
import com.telvolin.obnotra2.domain.coroutine.ApplicationScope
import com.telvolin.obnotra2.domain.repositories.DataproductRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOf
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DataproductFixedIncomeCategoriesCache @Inject constructor(
    private val dataproductRepository: DataproductRepository,
    @ApplicationScope private val globalCoroutineScope: CoroutineScope
) {
    /**
     * The input is a single Unit, and each output is a one-element flow holding the list fetched
     * from the repository.
     */
    val cache = Cache<Unit, List<String>>(scope = globalCoroutineScope, inputSupplier = { flowOf(Unit) }, outputSupplier = {
        flowOf(dataproductRepository.listUserFixedIncomeCategories())
    })
}
