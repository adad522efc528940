/*
 * Puts a cache entry for January 2023 straight into the manager's private cacheHashMap by
 * reflection, with the transactions still Loading and the budget Updated. It then asks for the
 * budget of January 2024. The null result shows that the lookup matches the whole period, year
 * included, not just the month.
 */
package com.telvolin.obnotra2.data.cache

import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.data.repositories.unused
import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookBudgetEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookCacheEntity
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.concurrent.ConcurrentHashMap
import org.junit.Assert.assertNull
import org.junit.Test

class DefaultAccountBookTransactionCacheManagerTest {

    @Test
    fun aCachedJanuaryOfAnotherYearGivesNoBudget() {
        val manager = DefaultAccountBookTransactionCacheManager(unused(), unused())
        val january2023 = ZonedDateTime.of(2023, 1, 1, 0, 0, 0, 0, ZoneId.of("Asia/Seoul"))
        // The cache as browsing back to January 2023 leaves it
        @Suppress("UNCHECKED_CAST")
        val cache = DefaultAccountBookTransactionCacheManager::class.java.getDeclaredField("cacheHashMap")
            .apply { isAccessible = true }.get(manager) as ConcurrentHashMap<Any, AccountBookCacheEntity>
        // The period runs from 1 January to 1 February minus a day, i.e. 31 January 2023, in Seoul
        // time.
        cache[DefaultAccountBookTransactionCacheManager.AccountBookPeriod(january2023, january2023.plusMonths(1).minusDays(1))] =
            AccountBookCacheEntity(AsyncResult.Loading(), AsyncResult.Updated(AccountBookBudgetEntity(null, null)))

        assertNull(manager.getAccountBookBudgetEntity(january2023.plusYears(1)))
    }
}
