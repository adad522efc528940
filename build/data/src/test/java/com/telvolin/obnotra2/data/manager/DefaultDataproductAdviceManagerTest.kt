/*
 * Checks that refreshUserDailySavingAdvice publishes a request for the next advice. The request
 * carries the monthly saving plan, fetched with the user's month start day, and the latest
 * accounts from the secure store. The mock server answers connected-organizations with an empty
 * list and every other path with a plan saving 120000. The manager is built from real repositories
 * and caches on one scope, and the user repository is a dynamic proxy that only answers
 * observeUserPreference. The test stores two accounts, refreshes, reads the first request, then
 * drains the server's recorded requests to check the plan's path and query.
 */
package com.telvolin.obnotra2.data.manager

import com.github.obnotra.idl.apis.v1.assetanalysis.AssetanalysisApi
import com.github.obnotra.idl.apis.v1.assetanalysis.UserSeedMoneyAccountType
import com.github.obnotra.idl.apis.v1.finance.FinanceApi
import com.telvolin.obnotra2.data.cache.accountbook.AccountBookProductsCache
import com.telvolin.obnotra2.data.cache.dataproduct.DataproductUserEmergencyFundGoalCache
import com.telvolin.obnotra2.data.cache.dataproduct.DataproductUserMonthlySavingPlanResultCache
import com.telvolin.obnotra2.data.cache.dataproduct.DataproductUserSeedMoneyGoalPlanCache
import com.telvolin.obnotra2.data.cache.finance.FinanceConnectedOrganizationsCache
import com.telvolin.obnotra2.data.preference.DefaultSecureLocalDataStore
import com.telvolin.obnotra2.data.preference.FakeAndroidKeyStore
import com.telvolin.obnotra2.data.repositories.DefaultDataproductRepository
import com.telvolin.obnotra2.data.repositories.DefaultFinanceRepository
import com.telvolin.obnotra2.data.repositories.idlApi
import com.telvolin.obnotra2.data.repositories.unused
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAccountEntity
import com.telvolin.obnotra2.domain.model.entities.user.UserPreferenceEntity
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.domain.usecases.sync.SyncStateManager
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The seed-money board's advice refresh: a forced request with this month's saving plan and the last accounts used. */
@RunWith(RobolectricTestRunner::class)
class DefaultDataproductAdviceManagerTest {

    /**
     * The monthly-saving-plan request falls into the else branch. The 120000 that the test expects
     * comes from this body.
     */
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody(
                if (request.path!!.startsWith("/v1/finance/users/me/connected-organizations")) {
                    """{"organizations":[]}"""
                } else {
                    """{"saving_amount_krw_0f":"120000","month_first_date_ms":"0","month_last_date_ms":"0"}"""
                }
            )
        }
        start()
    }
    /**
     * SupervisorJob keeps one failing cache coroutine from cancelling the others on this scope.
     * stop cancels the scope before the server shuts down.
     */
    private val scope = CoroutineScope(SupervisorJob())
    /**
     * The fake keystore is installed when context is initialized. Properties initialize in
     * declaration order, so it is installed before the secure store on the next line uses it.
     */
    private val context = RuntimeEnvironment.getApplication().also { FakeAndroidKeyStore.install() }
    private val secureLocalDataStore = DefaultSecureLocalDataStore(context)

    // The user's preference: the month starts on the 25th
    private val userRepository = Proxy.newProxyInstance(
        UserRepository::class.java.classLoader, arrayOf(UserRepository::class.java)
    ) { _, method, _ ->
        if (method.name == "observeUserPreference") flowOf(UserPreferenceEntity(25, null, null, false, false, null, emptyMap())) else null
    } as UserRepository

    private val manager = run {
        // Only the asset-analysis API is backed by the server; the other two arguments are
        // unused().
        val dataproductRepository = DefaultDataproductRepository(unused(), server.idlApi<AssetanalysisApi>(), unused())
        val financeRepository = DefaultFinanceRepository(server.idlApi<FinanceApi>(), unused(), unused(), ExperimentVariableStore(context, unused()))
        // The products cache gets an unused() repository. It is passed into the two plan caches
        // below.
        val products = AccountBookProductsCache(unused(), SyncStateManager, scope)
        // One connected-organizations cache is shared by the three dataproduct caches, so all of
        // them see the same empty list.
        val organizations = FinanceConnectedOrganizationsCache(financeRepository, SyncStateManager, scope)
        // The manager receives the same secure store the test writes to, so the accounts put below
        // are the ones it reads.
        DefaultDataproductAdviceManager(
            SyncStateManager,
            secureLocalDataStore,
            DataproductUserSeedMoneyGoalPlanCache(dataproductRepository, userRepository, SyncStateManager, products, organizations, scope),
            DataproductUserMonthlySavingPlanResultCache(dataproductRepository, userRepository, SyncStateManager, products, organizations, scope),
            DataproductUserEmergencyFundGoalCache(dataproductRepository, SyncStateManager, organizations, scope),
            scope,
        )
    }

    @After
    fun stop() {
        scope.cancel()
        server.shutdown()
    }

    @Test
    fun aRefreshAsksForTheNextAdviceWithThePlanAndTheKnownAccountsOnly() = runBlocking {
        // A known account type, checking, with id d-1. The test expects it back as the latest
        // deposit account.
        secureLocalDataStore.put(
            SecureLocalData.SeedMoneySavingLatestDepositAccount,
            UserSeedMoneyAccountEntity.empty().copy(id = "d-1", userSeedMoneyAccountType = UserSeedMoneyAccountType.USER_SEED_MONEY_ACCOUNT_TYPE_CHECKING),
        )
        // An account of unknown type, as the store's default (the unset default reads a hidden string here)
        secureLocalDataStore.put(SecureLocalData.SeedMoneySavingLatestWithdrawalAccount, UserSeedMoneyAccountEntity.empty())

        // The request is read only after the refresh returns. The assertions expect the flow's
        // first value to already be the refreshed request.
        val request = withTimeout(10_000) {
            manager.refreshUserDailySavingAdvice()
            manager.observeSeedMoneySavingAdviceRequestDataFlow().first()
        }

        // requestNext is true, which marks this as the forced request that refresh publishes.
        assertEquals(true, request.requestNext)
        // The body's string "120000" is read back as the Long 120000.
        assertEquals(120000L, request.monthlySavingGoal.savingAmountKrw)
        assertEquals("d-1", request.latestDepositAccount?.id)
        // The withdrawal account stored with empty()'s type comes back as null. Only accounts of a
        // known type reach the request.
        assertEquals(null, request.latestWithdrawalAccount)
        // takeRequest with a zero timeout returns null once the queue is empty, which ends
        // generateSequence. The list ends up holding every path the caches requested.
        val paths = generateSequence { server.takeRequest(0, TimeUnit.SECONDS) }.map { it.path }.toList()
        // start_day=25 comes from the first argument of the proxied UserPreferenceEntity, 25.
        assertEquals(true, "/v1/assetanalysis/users/me/monthly-saving-plan?start_day=25" in paths)
    }
}
