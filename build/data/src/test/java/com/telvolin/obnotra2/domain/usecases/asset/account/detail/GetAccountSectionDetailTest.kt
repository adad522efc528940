/*
 * Builds a DefaultFinanceRepository whose two API clients point at a local MockWebServer, runs
 * GetAccountSectionDetail on it and checks both the request it sent and the detail it returned.
 * The server answers with one canned asset-tab JSON, so the whole mapping runs on that single
 * body. The one recorded request is read back to check its query string, then the two account
 * sections and the total are compared.
 */
package com.telvolin.obnotra2.domain.usecases.asset.account.detail

import com.github.obnotra.idl.apis.v1.finance.FinanceApi
import com.github.obnotra.idl.apis.v1.financialasset.FinancialassetApi
import com.telvolin.obnotra2.data.repositories.DefaultFinanceRepository
import com.telvolin.obnotra2.data.repositories.idlApi
import com.telvolin.obnotra2.data.repositories.unused
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The account section screen's detail: the asset tab asked with hidden assets, its accounts split into visible and hidden. */
@RunWith(RobolectricTestRunner::class)
class GetAccountSectionDetailTest {

    /**
     * Started as the instance is built, so its URL exists before the repository's clients are
     * made. JUnit builds a new instance for each test, so each test gets its own server.
     */
    private val server = MockWebServer().apply { start() }

    @After
    fun stop() = server.shutdown()

    @Test
    fun hiddenAccountsGoToTheHiddenSectionAndTheRestStayVisible() = runBlocking {
        // Only one response is queued, so the use case is expected to make exactly one request.
        server.enqueue(MockResponse().setBody(ASSET_TAB))
        val repository = DefaultFinanceRepository(
            server.idlApi<FinanceApi>(),
            server.idlApi<FinancialassetApi>(),
            unused(),
            ExperimentVariableStore(RuntimeEnvironment.getApplication(), unused()),
        )

        // The use case is called through its invoke operator, inside runBlocking.
        val detail = GetAccountSectionDetail(repository)()

        // takeRequest returns the earliest recorded request; the flag is read from its URL as the
        // text "true".
        assertEquals("true", server.takeRequest().requestUrl!!.queryParameter("should_include_hidden_assets"))
        // Both accounts arrive in one list: "shown" has is_hidden false, "hidden" has true. Each
        // should land in exactly one section.
        assertEquals(listOf("shown"), detail.visibleAccountSection.checkingAccountSection!!.accounts.map { it.id })
        assertEquals(listOf("hidden"), detail.hiddenAccountSection.checkingAccountSection!!.accounts.map { it.id })
        // The total arrives as the string "30000" and is compared as 30000.0; a delta of 0.0
        // demands exact equality.
        assertEquals(30000.0, detail.totalBalance, 0.0)
    }

    private companion object {
        const val ASSET_TAB = """{"account_section":{"total_balance_krw_0f":"30000","checking_account_section":{"accounts":[
            {"id":"shown","is_hidden":false},{"id":"hidden","is_hidden":true}]}}}"""
    }
}
