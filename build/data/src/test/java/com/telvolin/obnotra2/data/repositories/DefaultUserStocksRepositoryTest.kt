/*
 * Checks the stock repository's commission update and its two kinds of delete against a mock
 * server. The update must send only the commission, the tax and the organization guid. The
 * delete's boolean chooses which deleted_status value is sent.
 */
package com.telvolin.obnotra2.data.repositories

import com.github.obnotra.idl.apis.v1.invest.InvestApi
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The stock screens: the commission dialog's fee and tax, and the custom stock's delete with its transactions. */
@RunWith(RobolectricTestRunner::class)
class DefaultUserStocksRepositoryTest {

    private val server = MockWebServer().apply { start() }
    private val repository = DefaultUserStocksRepository(server.idlApi<InvestApi>())

    @After
    fun stop() = server.shutdown()

    @Test
    fun theCommissionDialogSendsFeeAsCommissionAndTax() = runBlocking {
        server.enqueue(MockResponse().setBody("{}"))

        // The dialog's fee is sent under the name commission, while tax keeps its name.
        repository.update(id = "stock-1", fee = 0.015, tax = 0.23, organizationGuid = "org-1")

        val request = server.takeRequest()
        assertEquals("PATCH", request.method)
        assertEquals("/v1/invest/users/me/stocks/stock-1", request.path)
        val body = JsonParser.parseString(request.body.readUtf8()).asJsonObject
        assertEquals(0.015, body.get("commission").asDouble, 0.0)
        assertEquals(0.23, body.get("tax").asDouble, 0.0)
        assertEquals("org-1", body.get("organization_guid").asString)
        // Comparing the whole key set makes any extra field in the update body fail the test.
        assertEquals(setOf("commission", "tax", "organization_guid"), body.keySet())
    }

    @Test
    fun aDeleteWithTransactionsAndOneWithoutSendTheirOwnStatus() = runBlocking {
        // Both responses are queued before the calls, and takeRequest returns requests in the
        // order they arrived, so the first body below belongs to stock-1.
        server.enqueue(MockResponse().setBody("{}"))
        server.enqueue(MockResponse().setBody("{}"))

        repository.delete("stock-1", true, "org-1")
        repository.delete("stock-2", false, "org-1")

        val withTransactions = JsonParser.parseString(server.takeRequest().body.readUtf8()).asJsonObject
        val stockOnly = JsonParser.parseString(server.takeRequest().body.readUtf8()).asJsonObject
        // Passing true selects transactions_deleted, and passing false selects the plain deleted
        // status.
        assertEquals("transactions_deleted", withTransactions.get("deleted_status").asString)
        assertEquals("deleted", stockOnly.get("deleted_status").asString)
    }
}
