/*
 * Checks how fetchUserCurrentMonthIncome reads the server's current-month income: the total, each
 * category, and each category's transactions. Whole-won amounts and two-decimal fixed-point
 * amounts are converted to the entity's numbers. A second case shows that an empty reply becomes a
 * month with no categories rather than an error.
 */
package com.telvolin.obnotra2.data.repositories

import com.github.obnotra.idl.apis.v1.assetanalysis.AssetanalysisApi
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2.TransactionType
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** This month's income (the seed-money income detail), with its categories' account-book transactions. */
@RunWith(RobolectricTestRunner::class)
class DefaultDataproductRepositoryTest {

    private val server = MockWebServer().apply { start() }
    /**
     * Only the assetanalysis API is exercised; the other two constructor arguments are not used by
     * these calls.
     */
    private val repository = DefaultDataproductRepository(unused(), server.idlApi<AssetanalysisApi>(), unused())

    @After
    fun stop() = server.shutdown()

    @Test
    fun theCurrentMonthsIncomeComesWithItsCategoriesTransactionsInWon() = runBlocking {
        // income_amount_krw_0f and category_amount_krw_0f are whole won, while amount_krw_2f has
        // two implied decimals: 350000000 / 100 = 3500000.0, which the transaction amount
        // assertion expects.
        server.enqueue(MockResponse().setBody(
            """{"current_month_income":{"income_amount_krw_0f":"3500000","inclusive_start_at_ms":"0","exclusive_end_at_ms":"0",
               "income_categories":[{"parent_category_id":"c-1","parent_category_name":"Salary","category_amount_krw_0f":"3500000",
               "number_of_transactions":1,"transactions":[{"id":"t-1","title":"Pay","amount_krw_2f":"350000000","transacted_at_ms":"0",
               "accountbook_transaction_type_enum":"ACCOUNTBOOK_TRANSACTION_TYPE_INCOME","is_fixed_cost":true}]}]}}"""
        ))

        // The day passed here is sent as initial_day_of_month.
        val income = repository.fetchUserCurrentMonthIncome(25)

        assertEquals("/v1/assetanalysis/users/me/current-month-income?initial_day_of_month=25", server.takeRequest().path)
        assertEquals(3500000L, income.totalIncomeAmountKrw)
        // Passing c-1 as a fixed category makes the fixed income equal to that category's amount,
        // 3500000.
        assertEquals(3500000L, income.getFixedIncomeAmount(listOf("c-1")))
        val transaction = income.categories.single().transactions.single()
        assertEquals(TransactionType.INCOME, transaction.type)
        assertEquals(3500000.0, transaction.amount, 0.0)
        assertEquals(true, transaction.isFixedCostTransaction)
    }

    @Test
    fun noIncomeYetReadsAsAnEmptyMonth() = runBlocking {
        // With current_month_income absent, the call still returns a value whose category list is
        // empty.
        server.enqueue(MockResponse().setBody("{}"))

        assertEquals(0, repository.fetchUserCurrentMonthIncome(1).categories.size)
    }
}
