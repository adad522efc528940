/*
 * Checks that the finance cache repository pairs the user's bank accounts with a flag saying
 * whether any of them needs its organization reconnected. The mock server answers the
 * connected-organizations path with one organization, g-1, and every other path with two accounts:
 * a-1 under g-1 and a-2 under g-2. Real repositories and caches are wired on one shared scope, and
 * one FinanceConnectedOrganizationsCache instance feeds every reconnection cache. The test keeps a
 * collector running, then waits for the first updated pair and compares it with the peeked flag.
 * stop cancels the scope before shutting down the server.
 */
package com.telvolin.obnotra2.data.cache

import com.github.obnotra.idl.apis.v1.bankaccount.BankaccountApi
import com.github.obnotra.idl.apis.v1.finance.FinanceApi
import com.telvolin.obnotra2.architecture.stream.onlyUpdated
import com.telvolin.obnotra2.data.cache.finance.FinanceBankAccountSectionDetailDiagnosisCache
import com.telvolin.obnotra2.data.cache.finance.FinanceBankAccountsAndReconnectionRequiredCache
import com.telvolin.obnotra2.data.cache.finance.FinanceConnectedOrganizationsCache
import com.telvolin.obnotra2.data.cache.finance.FinanceFundReconnectionRequiredCache
import com.telvolin.obnotra2.data.cache.finance.FinanceStockReconnectionRequiredCache
import com.telvolin.obnotra2.data.cache.finance.FinancialPrepaymentAssetReconnectionRequiredCache
import com.telvolin.obnotra2.data.repositories.DefaultFinanceRepository
import com.telvolin.obnotra2.data.repositories.DefaultUserBankAccountsRepository
import com.telvolin.obnotra2.data.repositories.idlApi
import com.telvolin.obnotra2.data.repositories.unused
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore
import com.telvolin.obnotra2.domain.usecases.sync.SyncStateManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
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

/** The asset board's bank accounts and whether one needs its organization reconnected, from the finance cache repository. */
@RunWith(RobolectricTestRunner::class)
class DefaultFinanceCacheRepositoryTest {

    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            // Routing is by path prefix only, so the bank account request gets the accounts body.
            // Account a-2 belongs to g-2, which is not in the connected list, and the test expects
            // that to turn the flag on.
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody(
                if (request.path!!.startsWith("/v1/finance/users/me/connected-organizations")) {
                    """{"organizations":[{"organization_guid":"g-1"}]}"""
                } else {
                    """{"bank_accounts":[{"id":"a-1","organization":{"guid":"g-1"}},{"id":"a-2","organization":{"guid":"g-2"}}]}"""
                }
            )
        }
        // The server is started here, while it is being built, so the fields below can build their
        // APIs from it.
        start()
    }
    /**
     * SupervisorJob keeps one failing cache coroutine from cancelling the other caches that share
     * this scope.
     */
    private val scope = CoroutineScope(SupervisorJob())

    // The repository with its caches, as Hilt builds it; the investment caches are not observed here
    private val repository = run {
        val financeRepository = DefaultFinanceRepository(
            server.idlApi<FinanceApi>(), unused(), unused(), ExperimentVariableStore(RuntimeEnvironment.getApplication(), unused()),
        )
        val bankAccountsRepository = DefaultUserBankAccountsRepository(server.idlApi<BankaccountApi>())
        // This one instance goes to the prepayment, stock, fund and bank account caches, so all
        // four compare against the same connected-organization list.
        val organizations = FinanceConnectedOrganizationsCache(financeRepository, SyncStateManager, scope)
        // The constructor arguments are positional. bankAccountsRepository is shared by the
        // accounts cache and the diagnosis cache.
        DefaultFinanceCacheRepository(
            organizations,
            FinancialPrepaymentAssetReconnectionRequiredCache(financeRepository, organizations, scope),
            FinanceStockReconnectionRequiredCache(unused(), organizations, scope),
            FinanceFundReconnectionRequiredCache(unused(), organizations, scope),
            FinanceBankAccountsAndReconnectionRequiredCache(bankAccountsRepository, organizations, scope),
            FinanceBankAccountSectionDetailDiagnosisCache(bankAccountsRepository, SyncStateManager, scope),
            scope,
        )
    }

    @After
    fun stop() {
        // The scope is cancelled first so that no cache coroutine is still calling the server when
        // it shuts down.
        scope.cancel()
        server.shutdown()
    }

    @Test
    fun anAccountOfAnOrganizationNoLongerConnectedAsksForReconnection() = runBlocking {
        // If the cache never produces an updated value, the test fails after 10 seconds instead of
        // hanging.
        withTimeout(10_000) {
            // The screen keeps observing the accounts; the board's metric then peeks the flag
            scope.launch { repository.observeBankAccountsAndReconnectionRequired().collect {} }
            // onlyUpdated drops the non-updated results. first then takes the first computed pair,
            // which is destructured into the account list and the flag.
            val (accounts, reconnectionRequired) = repository.observeBankAccountsAndReconnectionRequired().onlyUpdated().first()

            assertEquals(listOf("a-1", "a-2"), accounts.map { it.id })
            assertEquals(true, reconnectionRequired)
            // The peek runs after the update has arrived, so it should report the same flag that
            // the flow produced.
            assertEquals(true, repository.peekBankAccountReconnectionRequired())
        }
    }
}
