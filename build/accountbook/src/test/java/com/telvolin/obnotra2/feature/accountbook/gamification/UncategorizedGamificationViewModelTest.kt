/*
 * Wires the screen view model to a real flow view model, both over one transaction repository
 * proxy that records the period it is asked for and every category update. Three transactions come
 * back: expense t1 in a category built on the unclassified one, expense t2 in one built on food,
 * and income t3 built on the unclassified one. The test posts a period and checks the loaded list
 * and progress. It then categorizes t1 through the screen view model and checks the completed
 * state.
 */
package com.telvolin.obnotra2.feature.accountbook.gamification

import com.github.obnotra.idl.apis.v1.accountbook.UpdateUserTransactionRequest
import com.telvolin.obnotra2.domain.cache.AccountBookTransactionCacheManager
import com.telvolin.obnotra2.domain.model.entities.AmountEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2.Category
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2.TransactionType
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.AccountBookRepository
import com.telvolin.obnotra2.domain.repositories.TransactionCategoriesRepository
import com.telvolin.obnotra2.domain.repositories.UserTransactionsRepository
import com.telvolin.obnotra2.domain.usecases.accountbook.UpdateAccountBookTransactionUseCase
import java.lang.reflect.Proxy
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The uncategorized screen's view model: a posted period loads that period's expenses, keeps those in the
 * unclassified category for the flow, and the categorized share grows to 100% once the last one gets a category.
 */
@RunWith(RobolectricTestRunner::class)
class UncategorizedGamificationViewModelTest {

    /**
     * This category carries the unclassified flag, and expenses in categories built on it count as
     * not yet categorized.
     */
    private val unclassified = Category("etc", "Etc", null, null, TransactionType.EXPENSE, categoryUnclassified = true)
    private val food = Category("food", "Food", null, null, TransactionType.EXPENSE)

    private fun transaction(id: String, type: TransactionType, category: Category) = UserTransactionEntityV2(
        id, type, AmountEntity(-1000.0, "KRW"), "Shop $id", null, LocalDateTime.of(2026, 3, 2, 12, 0), null,
        category, null, UserTransactionEntityV2.SummaryType.DEFAULT, null, 0, 0, false, false, 0L,
    )

    private inline fun <reified T> fake(noinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args) } as T

    /**
     * Polls as the other tests do, but with up to 600 rounds, which is about 12 seconds of sleeps
     * plus idle time.
     */
    private fun settle(done: () -> Boolean) {
        repeat(600) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun categorizingTheLastUncategorizedExpenseCompletesThePeriod() {
        // Keeps the start and end arguments of each transaction load, in call order.
        val asked = mutableListOf<Pair<Any?, Any?>>()
        val updates = mutableListOf<Pair<Any?, String?>>()
        val userTransactions = fake<UserTransactionsRepository> { name, args ->
            when (name) {
                "getUserTransactions" -> {
                    // Guarded by a lock because the load may run off the test thread.
                    synchronized(asked) { asked += args!![0] to args[1] }
                    listOf(
                        transaction("t1", TransactionType.EXPENSE, Category("misc", "Misc", null, unclassified, TransactionType.EXPENSE)),
                        transaction("t2", TransactionType.EXPENSE, Category("lunch", "Lunch", null, food, TransactionType.EXPENSE)),
                        transaction("t3", TransactionType.INCOME, Category("misc", "Misc", null, unclassified, TransactionType.INCOME)),
                    )
                }
                "updateTransaction" -> {
                    synchronized(updates) { updates += args!![0] to (args[1] as UpdateUserTransactionRequest).categoryId }
                    emptyList<UserTransactionEntityV2>()
                }
                else -> null
            }
        }
        val logger = fake<ObservabilityEventLogger> { _, _ -> null }
        // This flow view model is handed to the screen view model, which the test then drives for
        // both selection and done.
        val flowViewModel = DefaultUncategorizedGamificationFlowViewModel(
            fake<TransactionCategoriesRepository> { name, _ -> if (name == "fetchTransactionCategories") listOf(food) else null },
            userTransactions,
            UpdateAccountBookTransactionUseCase(userTransactions, fake<AccountBookTransactionCacheManager> { _, _ -> null }),
            logger,
        )
        val viewModel = UncategorizedGamificationViewModel(
            userTransactions, fake<AccountBookRepository> { _, _ -> null }, flowViewModel, logger,
        )

        // The period's end carries a time of day, yet the repository is expected to receive plain
        // dates for both the start and the end.
        viewModel.postUncategorizedGamificationPeriodSubject(
            UncategorizedGamificationPeriod(LocalDateTime.of(2026, 3, 1, 0, 0), LocalDateTime.of(2026, 3, 31, 23, 59)),
        )
        // Two expenses with one categorized (t2) give 50; the income t3 is not counted. The wait
        // also requires the categories to be loaded so that food can be chosen.
        settle { viewModel.categorizedPercentFlow.value == 50 && viewModel.transactionCategoryInfoFlow.replayCache.isNotEmpty() }

        assertEquals(LocalDate.of(2026, 3, 1) to LocalDate.of(2026, 3, 31), synchronized(asked) { asked.first() })
        // Only t1 is kept for the flow: t2 is not in the unclassified category, and t3 is income.
        assertEquals(listOf("t1"), viewModel.uncategorizedGamificationInfoListFlow.replayCache.single().map { it.userExpenseTransaction.id })
        assertEquals(50, viewModel.categorizedPercentFlow.value)
        assertEquals(1, viewModel.remainedUncategorizedTransactionCountFlow.value)

        viewModel.selectTransactionCategory(food)
        settle { viewModel.isEnableDoneButtonFlow.value }
        viewModel.clickDoneButton()
        // Once t1 gets food, 2 of 2 expenses are categorized, giving 100. No uncategorized expense
        // is left, so the flow reports done.
        settle { viewModel.categorizedPercentFlow.value == 100 && viewModel.isFlowDoneFlow.value }

        assertEquals(listOf<Pair<Any?, String?>>("t1" to "food"), synchronized(updates) { updates.toList() })
        assertEquals(100, viewModel.categorizedPercentFlow.value)
        assertEquals(0, viewModel.remainedUncategorizedTransactionCountFlow.value)
        assertTrue(viewModel.isFlowDoneFlow.value)
    }
}
