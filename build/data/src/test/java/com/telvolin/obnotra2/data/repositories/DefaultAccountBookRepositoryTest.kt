/*
 * Checks that updateFixedCostTransactions turns a list of (transaction id, fixed-cost flag) pairs
 * into a single PATCH request. The test reads the JSON array from the request body and compares
 * ids and flags position by position.
 */
package com.telvolin.obnotra2.data.repositories

import com.github.obnotra.idl.apis.v1.accountbook.AccountbookApi
import com.google.gson.JsonParser
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The account book's fixed-cost edit screen: each transaction is sent with whether it is a fixed cost. */
@RunWith(RobolectricTestRunner::class)
class DefaultAccountBookRepositoryTest {

    /**
     * The server starts as the field is built, so its URL exists when the repository on the next
     * line is created; JUnit builds a new instance for each test.
     */
    private val server = MockWebServer().apply { start() }
    private val repository = DefaultAccountBookRepository(server.idlApi<AccountbookApi>(), unused<SecureLocalDataStore>())

    @After
    fun stop() = server.shutdown()

    @Test
    fun fixedCostFlagsArePatchedPerTransaction() = runBlocking {
        // Only the outgoing request is checked, so an empty object is enough for the reply.
        server.enqueue(MockResponse().setBody("{}"))

        repository.updateFixedCostTransactions(listOf("t-1" to true, "t-2" to false))

        val request = server.takeRequest()
        assertEquals("PATCH", request.method)
        assertEquals("/v1/accountbook/users/me/fixed-cost-transactions", request.path)
        val sent = JsonParser.parseString(request.body.readUtf8()).asJsonObject.getAsJsonArray("fixed_cost_transactions")
        // Comparing both lists by position shows that the order and the id-to-flag pairing both
        // survive.
        assertEquals(listOf("t-1", "t-2"), sent.map { it.asJsonObject.get("user_transaction_id").asString })
        assertEquals(listOf(true, false), sent.map { it.asJsonObject.get("is_fixed_cost_transaction").asBoolean })
    }
}
