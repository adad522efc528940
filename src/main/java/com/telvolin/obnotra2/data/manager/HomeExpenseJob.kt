/*
 * Returns the user's expense response straight from the manager's home repository, with no
 * handling of its own.
 */
package com.telvolin.obnotra2.data.manager

import com.github.obnotra.idl.apis.v1.home.GetUserExpenseResponse
import kotlinx.coroutines.CoroutineScope

internal class HomeExpenseJob(private val manager: DefaultHomeSectionCacheManager) {
    suspend operator fun invoke(scope: CoroutineScope): GetUserExpenseResponse = manager.homeRepository.fetchUserExpense()
}
