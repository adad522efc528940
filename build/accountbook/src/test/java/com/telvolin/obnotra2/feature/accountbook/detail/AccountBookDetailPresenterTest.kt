/*
 * Wires the detail presenter to a real DefaultUserTransactionsRepository over Retrofit and Gson
 * against a MockWebServer, with every other collaborator a reflective fake. After onCreate for
 * March 2026 and the expense type, the test polls until the view receives the statistic rows. It
 * then checks the request path, the dashboard amounts and the category rows. Amounts go in as
 * hundredths in the JSON and come out in won, so 500000 becomes 5000. RecordingView keeps only the
 * last dashboard and row list and ignores every other view call.
 */
package com.telvolin.obnotra2.feature.accountbook.detail

import com.github.obnotra.idl.apis.v1.accountbook.AccountbookApi
import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.data.repositories.DefaultUserTransactionsRepository
import com.telvolin.obnotra2.domain.cache.AccountBookCacheRepository
import com.telvolin.obnotra2.domain.coroutine.DispatcherProvider
import com.telvolin.obnotra2.domain.handler.accountbook.AccountBookBudgetHandler
import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookProductEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserCategoryBudgetSummaryEntity
import com.telvolin.obnotra2.domain.model.enums.accountbook.AccountBookCategoryTransactionsInflowType
import com.telvolin.obnotra2.domain.model.enums.accountbook.AccountBookDetailType
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.domain.provider.UrlProvider
import com.telvolin.obnotra2.domain.repositories.DataproductRepository
import com.telvolin.obnotra2.domain.repositories.FinanceRepository
import com.telvolin.obnotra2.domain.usecases.accountbook.FetchAccountBookMonthlyBudgetUseCase
import com.telvolin.obnotra2.domain.usecases.accountbook.FetchAccountBookProductsExcludingProduct
import com.telvolin.obnotra2.domain.usecases.accountbook.UpdateAccountBookMonthlyBudgetUseCase
import com.telvolin.obnotra2.domain.usecases.organization.GetOrganizationsRegisteredStatusByMydata
import com.telvolin.obnotra2.domain.usecases.sync.SyncStateManager
import com.telvolin.obnotra2.feature.accountbook.detail.adapter.model.AccountBookDetailViewHolderModel
import com.telvolin.obnotra2.feature.common.accountbook.AccountBookConfig
import java.lang.reflect.Proxy
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The account book's detail screen: its presenter loads the period's transactions through the user-transactions
 * repository and hands the view the dashboard (the expenses against the incomes) and the rows of the expense
 * statistics, one a category, largest first.
 */
@RunWith(RobolectricTestRunner::class)
class AccountBookDetailPresenterTest {

    /**
     * The server starts on its first url() call and is shut down after each test.
     */
    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    private class RecordingView : AccountBookDetailView {
        // Volatile, because the presenter may write these fields from another thread while the
        // test's polling loop reads them.
        @Volatile var dashboard: AccountBookDetailModel? = null
        @Volatile var rows: List<AccountBookDetailViewHolderModel> = emptyList()

        override fun showDetailDashboard(data: AccountBookDetailModel) { dashboard = data }
        override fun renderModelList(list: List<AccountBookDetailViewHolderModel>) { rows = list }
        override fun openCategoryDetailActivity(period: AccountBookConfig.Period, detailType: AccountBookDetailType) = Unit
        override fun openCategoryTransactionsActivity(categoryName: String, start: ZonedDateTime, end: ZonedDateTime, inflowType: AccountBookCategoryTransactionsInflowType) = Unit
        override fun openExcludedTransactionsActivity(start: ZonedDateTime, end: ZonedDateTime) = Unit
        override fun showErrorToast() = Unit
        override fun showBudgetSetting(period: AccountBookConfig.Period) = Unit
        override fun close() = Unit
        override fun openManagementActivity() = Unit
        override fun openFixedExpenseDetail() = Unit
        override fun showErrorState() = Unit
        override fun showMonthlyExpenditureGoalSettingModal(currentMonthExpenditureGoal: Long?, monthlyCategoryBudgetSummary: List<UserCategoryBudgetSummaryEntity>, subscribeProductList: List<AccountBookProductEntity>) = Unit
    }

    /** A collaborator outside the tested job: every call answers [answer] (null by default). */
    private inline fun <reified T> fake(noinline answer: () -> Any? = { null }): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> answer() } as T

    // Amounts in hundredths of a won, as the account book's API sends them
    private fun transaction(id: String, type: String, amount2f: Long, category: String, day: Int) =
        """{"id":"$id","type":"$type","amount":{"amount_2f":"$amount2f","currency":"KRW"},"title":"T $id",
            "transacted_at":"2026-03-${day.toString().padStart(2, '0')}T09:30:00+09:00",
            "category":{"id":"$category","name":"$category","transaction_type":"$type","is_category_unclassified":false}}"""

    @Test
    fun thePeriodsTransactionsBecomeTheDashboardAndTheCategoryRows() {
        // Expenses of 5000 won (Food, 2nd), 3000 won (Cafe, 3rd) and 2000 won (Food, 9th), and an
        // income of 200000 won (Salary, 10th).
        val thisMonth = """{"data":[${transaction("a", "expense", -500000, "Food", 2)},${transaction("b", "expense", -300000, "Cafe", 3)},
            ${transaction("c", "expense", -200000, "Food", 9)},${transaction("d", "income", 20000000, "Salary", 10)}]}"""
        // Requests are answered in arrival order: the first gets thisMonth, and every later one
        // gets an empty data list.
        server.dispatcher = object : Dispatcher() {
            // The first call is the period's, the next the previous month's (for its daily average)
            private var calls = 0
            override fun dispatch(request: RecordedRequest) =
                MockResponse().setBody(if (calls++ == 0) thisMonth else """{"data":[]}""")
        }
        val api = Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create()).build()
            .create(AccountbookApi::class.java)
        // These are real dispatchers. Under Robolectric, tasks posted to Dispatchers.Main wait on
        // the main looper until the loop below idles it.
        val dispatchers = object : DispatcherProvider {
            override val main = Dispatchers.Main
            override val mainImmediate = Dispatchers.Main.immediate
            override val io = Dispatchers.IO
            override val default = Dispatchers.Default
        }
        val view = RecordingView()
        // Arguments are positional, and only the transactions repository talks to the server. The
        // product cache emits one Updated with an empty list. The finance repository answers an
        // empty list, the resources provider "M.d" and the data product repository false. Every
        // other fake answers null.
        val presenter = AccountBookDetailPresenter(
            view,
            GetOrganizationsRegisteredStatusByMydata(fake<FinanceRepository> { emptyList<Any>() }, dispatchers),
            DefaultUserTransactionsRepository(api),
            fake<AccountBookCacheRepository> { flowOf(AsyncResult.Updated(emptyList<AccountBookProductEntity>())) },
            fake<UrlProvider> { "" },
            UpdateAccountBookMonthlyBudgetUseCase(fake(), fake(), fake(), AccountBookBudgetHandler(fake()), fake()),
            fake<ResourcesProvider> { "M.d" },
            fake(),
            fake(),
            fake(),
            FetchAccountBookProductsExcludingProduct(fake(), fake()),
            fake<DataproductRepository> { false },
            SyncStateManager,
            fake(),
            FetchAccountBookMonthlyBudgetUseCase(fake(), fake(), AccountBookBudgetHandler(fake())),
        )
        // The period uses the same +09:00 zone as the transactions' timestamps, so all four days,
        // from the 2nd to the 10th, fall inside 1 to 31 March.
        val kst = ZoneId.of("Asia/Seoul")
        val period = AccountBookConfig.Period(
            ZonedDateTime.of(2026, 3, 1, 0, 0, 0, 0, kst),
            ZonedDateTime.of(2026, 3, 31, 23, 59, 59, 0, kst),
        )

        presenter.onCreate(period = period, type = AccountBookDetailType.EXPENSE)
        // Waits up to 20 seconds for a Statistic.Description row. idleMainLooper runs posted
        // main-thread work, and the sleep gives IO threads time. On timeout the assertions below
        // fail.
        val deadline = System.currentTimeMillis() + 20_000
        while (view.rows.none { it is AccountBookDetailViewHolderModel.Statistic.Description } && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        presenter.onDestroy()

        // takeRequest returns the first recorded request, which is the period's fetch.
        assertTrue(server.takeRequest().path!!.startsWith("/v1/accountbook/users/me/transactions?"))
        val dashboard = view.dashboard!!
        assertEquals(AccountBookDetailType.EXPENSE, dashboard.type)
        // The expense total: 5000 + 3000 + 2000 = 10000 won.
        assertEquals(10000L, dashboard.primaryAmount)
        // The income of 20000000 hundredths is 200000 won.
        assertEquals(200000L, dashboard.secondaryAmount)
        assertTrue(view.rows.first() is AccountBookDetailViewHolderModel.BudgetSection)
        // Food adds 5000 and 2000 to make 7000 and comes before Cafe's 3000. The Salary income
        // makes no row for the expense type.
        assertEquals(
            listOf("Food" to 7000L, "Cafe" to 3000L),
            view.rows.filterIsInstance<AccountBookDetailViewHolderModel.Statistic.Description>()
                .map { it.figure.category.name to it.figure.amount },
        )
    }
}
