/*
 * Runs the real repository stack against a MockWebServer: DefaultDataproductRepository's
 * asset-analysis API points at the server, and the cache repository is wired from every cache
 * sharing one scope and SyncStateManager. observe() starts a collector that forwards each
 * non-Loading emission into a channel, and next() takes one from it, so a test reads emissions in
 * order. The server answers requests with queued responses in the order they were queued, and
 * takeRequest replays requests in the order they arrived.
 */
package com.telvolin.obnotra2.data.cache

import com.github.obnotra.idl.apis.v1.assetanalysis.AssetanalysisApi
import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.data.cache.accountbook.AccountBookProductsCache
import com.telvolin.obnotra2.data.cache.dataproduct.DataproductCurrentMonthIncomeCache
import com.telvolin.obnotra2.data.cache.dataproduct.DataproductFixedIncomeCategoriesCache
import com.telvolin.obnotra2.data.cache.dataproduct.DataproductPastMonthIncomeCache
import com.telvolin.obnotra2.data.cache.dataproduct.DataproductUserDailySavingAdviceCache
import com.telvolin.obnotra2.data.cache.dataproduct.DataproductUserEmergencyFundGoalCache
import com.telvolin.obnotra2.data.cache.dataproduct.DataproductUserIdleAccountsCache
import com.telvolin.obnotra2.data.cache.dataproduct.DataproductUserIncomeSummariesCache
import com.telvolin.obnotra2.data.cache.dataproduct.DataproductUserMonthlySavingPlanResultCache
import com.telvolin.obnotra2.data.cache.dataproduct.DataproductUserSeedMoneyAccountCandidatesCache
import com.telvolin.obnotra2.data.cache.dataproduct.DataproductUserSeedMoneyGoalPlanCache
import com.telvolin.obnotra2.data.cache.finance.FinanceConnectedOrganizationsCache
import com.telvolin.obnotra2.data.repositories.DefaultDataproductRepository
import com.telvolin.obnotra2.data.repositories.idlApi
import com.telvolin.obnotra2.data.repositories.unused
import com.telvolin.obnotra2.domain.usecases.dataproduct.UpdateDataproductUserFixedIncomeCategoriesUseCase
import com.telvolin.obnotra2.domain.usecases.sync.SyncStateManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The income detail's fixed-income categories, as the dataproduct cache repository loads and refreshes them. */
@RunWith(RobolectricTestRunner::class)
class DefaultDataproductCacheRepositoryTest {

    private val server = MockWebServer().apply { start() }
    /**
     * A SupervisorJob keeps one failed coroutine from cancelling the rest; stop() cancels the
     * whole scope.
     */
    private val scope = CoroutineScope(SupervisorJob())
    private val dataproductRepository = DefaultDataproductRepository(unused(), server.idlApi<AssetanalysisApi>(), unused())

    // The repository with all its caches, as Hilt builds it; only the fixed-income one is observed here
    private val repository = run {
        // products and organizations go into several caches; goalPlan goes into the idle-accounts
        // and candidate caches, and savingPlan and emergencyFund into the idle-accounts one. Each
        // is therefore built before the caches that take it.
        val products = AccountBookProductsCache(unused(), SyncStateManager, scope)
        val organizations = FinanceConnectedOrganizationsCache(unused(), SyncStateManager, scope)
        val goalPlan = DataproductUserSeedMoneyGoalPlanCache(dataproductRepository, unused(), SyncStateManager, products, organizations, scope)
        val savingPlan = DataproductUserMonthlySavingPlanResultCache(dataproductRepository, unused(), SyncStateManager, products, organizations, scope)
        val emergencyFund = DataproductUserEmergencyFundGoalCache(dataproductRepository, SyncStateManager, organizations, scope)
        DefaultDataproductCacheRepository(
            goalPlan,
            savingPlan,
            DataproductUserIdleAccountsCache(dataproductRepository, SyncStateManager, goalPlan, savingPlan, emergencyFund, scope),
            emergencyFund,
            DataproductUserSeedMoneyAccountCandidatesCache(dataproductRepository, SyncStateManager, goalPlan, organizations, scope),
            DataproductUserIncomeSummariesCache(unused(), dataproductRepository, SyncStateManager, products, organizations, scope),
            DataproductFixedIncomeCategoriesCache(dataproductRepository, scope),
            DataproductCurrentMonthIncomeCache(dataproductRepository, unused(), SyncStateManager, scope),
            DataproductPastMonthIncomeCache(unused(), dataproductRepository, SyncStateManager, scope),
            DataproductUserDailySavingAdviceCache(dataproductRepository, unused(), scope),
            scope,
        )
    }

    // What a screen observing the fixed-income categories sees, loading states left out
    private val seen = Channel<AsyncResult<List<String>>>(Channel.UNLIMITED)

    /**
     * Each call launches another collector, and all of them send into the same channel.
     */
    private fun observe() {
        scope.launch {
            repository.observeFixedIncomeCategories().filter { it !is AsyncResult.Loading }.collect { seen.send(it) }
        }
    }

    /**
     * Blocks the test thread for up to 10 s waiting for the next emission; if none comes,
     * withTimeout throws and the test fails.
     */
    private fun next() = runBlocking { withTimeout(10_000) { seen.receive() } }

    @After
    fun stop() {
        scope.cancel()
        server.shutdown()
    }

    @Test
    fun theCategoriesLoadAndAnUpdateRefreshesThem() {
        // Queued in request order: the first load gets c-1, the update's PUT gets an empty object,
        // and the next request gets both ids.
        server.enqueue(MockResponse().setBody("""{"fixed_income_parent_category_ids":["c-1"]}"""))
        server.enqueue(MockResponse().setBody("{}"))
        server.enqueue(MockResponse().setBody("""{"fixed_income_parent_category_ids":["c-1","c-2"]}"""))
        observe()

        // The load's first non-Loading value is the server's list.
        assertEquals(listOf("c-1"), (next() as AsyncResult.Updated).value)

        // The use case sends both ids; the next emission must then carry them.
        runBlocking { UpdateDataproductUserFixedIncomeCategoriesUseCase(dataproductRepository, repository)(listOf("c-1", "c-2")) }

        assertEquals(listOf("c-1", "c-2"), (next() as AsyncResult.Updated).value)
        // The first recorded request is the initial load's GET, and the second is the PUT with the
        // new ids.
        assertEquals("GET /v1/assetanalysis/users/me/fixed-income-category", server.takeRequest().let { "${it.method} ${it.path}" })
        val update = server.takeRequest()
        assertEquals("PUT", update.method)
        assertTrue(update.body.readUtf8().contains("c-2"))
    }

    @Test
    fun aFailedLoadIsAskedAgainWhenTheScreenObservesAgain() {
        // A 500 makes the first load fail; the second response waits for a retry.
        server.enqueue(MockResponse().setResponseCode(500))
        server.enqueue(MockResponse().setBody("""{"fixed_income_parent_category_ids":["c-3"]}"""))
        observe()

        // The 500 surfaces as an Error emission rather than ending the collector, which stays live
        // for the next value.
        assertTrue(next() is AsyncResult.Error)

        // Called but never collected: the call alone triggers the reload whose result reaches the
        // collector started by observe().
        repository.observeFixedIncomeCategories()

        assertEquals(listOf("c-3"), (next() as AsyncResult.Updated).value)
    }
}
