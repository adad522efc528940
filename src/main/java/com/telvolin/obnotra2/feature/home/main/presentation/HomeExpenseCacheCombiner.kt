/*
 * Works the same way as the asset combiner but for the expense cache result: both arguments go
 * into a Pair in the order given, with no checks or changes.
 */
package com.telvolin.obnotra2.feature.home.main.presentation

import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.domain.model.entities.home.expense.HomeExpenseManagementCacheEntity

internal class HomeExpenseCacheCombiner : suspend (AsyncResult<HomeExpenseManagementCacheEntity>, Boolean) -> Pair<AsyncResult<HomeExpenseManagementCacheEntity>, Boolean> {
    override suspend fun invoke(first: AsyncResult<HomeExpenseManagementCacheEntity>, second: Boolean) = Pair(first, second)
}
