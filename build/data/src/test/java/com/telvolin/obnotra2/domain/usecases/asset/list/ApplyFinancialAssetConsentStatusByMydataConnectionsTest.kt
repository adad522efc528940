/*
 * Fetches the asset tab through the repository, wraps it in a FinancialAssetStatusEntity, and runs
 * the consent-status use case on it; the use case returns nothing checked here and writes
 * isAssetConnected onto the accounts in place. Two responses are queued in the order the requests
 * are made: the asset tab, then the connected organizations. The assertions read the same account
 * objects back after the call, and the second recorded request's path shows the use case fetched
 * the organizations itself.
 */
package com.telvolin.obnotra2.domain.usecases.asset.list

import com.github.obnotra.idl.apis.v1.finance.FinanceApi
import com.github.obnotra.idl.apis.v1.financialasset.FinancialassetApi
import com.telvolin.obnotra2.data.repositories.DefaultFinanceRepository
import com.telvolin.obnotra2.data.repositories.idlApi
import com.telvolin.obnotra2.data.repositories.unused
import com.telvolin.obnotra2.domain.coroutine.DefaultDispatcherProvider
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore
import com.telvolin.obnotra2.domain.model.entities.FinancialAssetStatusEntity
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The asset tab's accounts marked connected only where the user consented and the organization is connected by mydata. */
@RunWith(RobolectricTestRunner::class)
class ApplyFinancialAssetConsentStatusByMydataConnectionsTest {

    /**
     * Built when the test instance is, so the repository's clients share this server's URL.
     */
    private val server = MockWebServer().apply { start() }
    private val repository = DefaultFinanceRepository(
        server.idlApi<FinanceApi>(),
        server.idlApi<FinancialassetApi>(),
        unused(),
        ExperimentVariableStore(RuntimeEnvironment.getApplication(), unused()),
    )

    @After
    fun stop() = server.shutdown()

    @Test
    fun onlyConsentedAccountsOfMydataConnectedOrganizationsCountAsConnected() = runBlocking {
        // MockWebServer hands queued responses out in order: the asset-tab fetch below takes this
        // one, and the use case's organizations request takes the next.
        server.enqueue(MockResponse().setBody(ASSET_TAB))
        server.enqueue(MockResponse().setBody(CONNECTED_ORGANIZATIONS))
        // fetchAssetTab(true) consumes the first queued response before the use case runs.
        val status = FinancialAssetStatusEntity(repository.fetchAssetTab(true), "user")

        // Mutates status; it has no result to assert on.
        ApplyFinancialAssetConsentStatusByMydataConnections(repository, DefaultDispatcherProvider())(status)

        val accounts = status.assetTab.accountSection.checkingAccountSection!!.accounts
        // Worked cases: "connected" is in g1, which is listed with CONNECTION_METHOD_MYDATA, and
        // has consent, so true. "other-organization" has consent but g2 is not listed, so false.
        // "not-consented" is in g1 but has is_consent false, so false.
        assertEquals(
            mapOf("connected" to true, "other-organization" to false, "not-consented" to false),
            accounts.associate { it.id to it.isAssetConnected },
        )
        // Discards the asset-tab request, so the next takeRequest returns the use case's own
        // request.
        server.takeRequest()
        assertEquals("/v1/finance/users/me/connected-organizations", server.takeRequest().path)
    }

    private companion object {
        const val ASSET_TAB = """{"account_section":{"checking_account_section":{"accounts":[
            {"id":"connected","organization":{"guid":"g1"},"mydata":{"is_consent":true}},
            {"id":"other-organization","organization":{"guid":"g2"},"mydata":{"is_consent":true}},
            {"id":"not-consented","organization":{"guid":"g1"},"mydata":{"is_consent":false}}]}}}"""
        /**
         * Only g1 is listed, and it uses the mydata connection method.
         */
        const val CONNECTED_ORGANIZATIONS =
            """{"organizations":[{"organization_guid":"g1","connection_method_enum":"CONNECTION_METHOD_MYDATA"}]}"""
    }
}
