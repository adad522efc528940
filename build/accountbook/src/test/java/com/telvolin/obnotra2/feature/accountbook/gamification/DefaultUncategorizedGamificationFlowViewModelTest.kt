/*
 * Runs the flow view model with proxies for the category and transaction repositories and a real
 * update use case built over the same transaction proxy. Updates sent through the use case
 * therefore land in the test's record. Two infos are emitted into the flow, a category is chosen
 * once the categories load, and done is clicked. Each step waits on the state the next one needs.
 */
package com.telvolin.obnotra2.feature.accountbook.gamification

import com.github.obnotra.idl.apis.v1.accountbook.UpdateUserTransactionRequest
import com.telvolin.obnotra2.domain.cache.AccountBookTransactionCacheManager
import com.telvolin.obnotra2.domain.model.entities.AmountEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.TransactionCategoriesRepository
import com.telvolin.obnotra2.domain.repositories.UserTransactionsRepository
import com.telvolin.obnotra2.domain.usecases.accountbook.UpdateAccountBookTransactionUseCase
import java.lang.reflect.Proxy
import java.time.LocalDateTime
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The uncategorized-transaction flow: with a category chosen, the done button saves that category on the current
 * transaction through the update use case, marks it categorized and moves on to the next one.
 */
@RunWith(RobolectricTestRunner::class)
class DefaultUncategorizedGamificationFlowViewModelTest {

    /**
     * Holds pairs of transaction id and category id from each update. It is guarded by its own
     * lock because the proxy may be called off the test thread.
     */
    private val updates = mutableListOf<Pair<Any?, String?>>()
    /**
     * This is the only category the repository proxy returns, and the one the test selects.
     */
    private val food = UserTransactionEntityV2.Category("food", "Food", null, null, UserTransactionEntityV2.TransactionType.EXPENSE)

    private fun transaction(id: String) = UserTransactionEntityV2(
        id, UserTransactionEntityV2.TransactionType.EXPENSE, AmountEntity(-1000.0, "KRW"), "Shop $id", null,
        LocalDateTime.of(2026, 3, 2, 12, 0), null, null, null, UserTransactionEntityV2.SummaryType.DEFAULT, null, 0, 0, false, false, 0L,
    )

    private inline fun <reified T> fake(noinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args) } as T

    /**
     * Each round idles up to 100 ms of main looper time, for at most 200 rounds 20 ms apart, and
     * returns once the condition holds.
     */
    private fun settle(done: () -> Boolean) {
        repeat(200) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun doneSavesTheChosenCategoryAndMovesToTheNextTransaction() {
        val userTransactions = fake<UserTransactionsRepository> { name, args ->
            if (name == "updateTransaction") {
                synchronized(updates) { updates += args!![0] to (args[1] as UpdateUserTransactionRequest).categoryId }
                emptyList<UserTransactionEntityV2>()
            } else null
        }
        val viewModel = DefaultUncategorizedGamificationFlowViewModel(
            fake<TransactionCategoriesRepository> { name, _ -> if (name == "fetchTransactionCategories") listOf(food) else null },
            userTransactions,
            UpdateAccountBookTransactionUseCase(userTransactions, fake<AccountBookTransactionCacheManager> { _, _ -> null }),
            fake<ObservabilityEventLogger> { _, _ -> null },
        )
        // Only the first info gets true as its second argument. After done, the test expects the
        // first to be no longer current and the second to be current.
        val (first, second) = UncategorizedGamificationInfo(transaction("t1"), true) to UncategorizedGamificationInfo(transaction("t2"))
        runBlocking { viewModel.uncategorizedGamificationInfoListFlow.emit(listOf(first, second)) }
        // Waits for the categories to reach the replay cache before one is chosen.
        settle { viewModel.transactionCategoryInfoFlow.replayCache.isNotEmpty() }

        viewModel.selectTransactionCategory(food)
        // The done click is sent only after the button reports enabled.
        settle { viewModel.isEnableDoneButtonFlow.value }
        viewModel.clickDoneButton()
        settle { second.isCurrentTransaction == true }

        // Exactly one update is expected, for t1 with the food id; t2 gets none.
        assertEquals(listOf<Pair<Any?, String?>>("t1" to "food"), synchronized(updates) { updates.toList() })
        assertEquals(true, first.isCategorized)
        assertEquals(false, first.isCurrentTransaction)
    }
}
