/*
 * Checks the cash-account repository's edit and recover calls against a mock server. Both calls
 * send their fields wrapped in an outer body object, and both read a cash_account back. The edit
 * test checks the field names and the parsed account; the recover test checks the status sent and
 * the boolean returned.
 */
package com.telvolin.obnotra2.data.repositories

import com.github.obnotra.idl.apis.v1.bankaccount.BankaccountApi
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The cash-account detail screen's edit: name, balance and memo as its presenter passes them (id, nickname, amount, memo); and the recovery of a deleted account. */
@RunWith(RobolectricTestRunner::class)
class DefaultUserCashAccountsRepositoryTest {

    private val server = MockWebServer().apply { start() }
    private val repository = DefaultUserCashAccountsRepository(server.idlApi<BankaccountApi>())

    @After
    fun stop() = server.shutdown()

    @Test
    fun anEditSendsTheNicknameAndMemoToTheirOwnFields() = runBlocking {
        server.enqueue(
            MockResponse().setBody(
                """{"cash_account":{"id":"cash-1","nickname":"Wallet","description":"coins","hidden":false,
                   "deleted_status":"normal","latest_balance":{"amount":12000.0,"currency":"KRW"}}}"""
            )
        )

        // The arguments are id, nickname, balance and memo, in that order; the id goes into the
        // path, not the body.
        val updated = repository.updateUserCashAccount("cash-1", "Wallet", 12000L, "coins")

        val request = server.takeRequest()
        assertEquals("PATCH", request.method)
        assertEquals("/v1/bankaccount/users/me/cash-accounts/cash-1", request.path)
        // The fields sit under a nested body object, not at the top level of the JSON.
        val body = JsonParser.parseString(request.body.readUtf8()).asJsonObject.getAsJsonObject("body")
        assertEquals("Wallet", body.get("nickname").asString)
        assertEquals("coins", body.get("description").asString)
        assertEquals(12000.0, body.get("latest_balance").asDouble, 0.0)
        assertEquals("Wallet", updated.nickname)
        assertFalse(updated.hidden)
    }

    @Test
    fun recoveringADeletedAccountSetsItBackToNormal() = runBlocking {
        server.enqueue(
            MockResponse().setBody(
                """{"cash_account":{"id":"cash-1","asset_deletion_status_enum":"ASSET_DELETION_STATUS_NOT_DELETED","is_hidden":false}}"""
            )
        )

        // The request sets deleted_status and hidden, while the response reports the same state
        // under other names, asset_deletion_status_enum and is_hidden. True is expected for that
        // not-deleted, not-hidden answer.
        val recovered = repository.recoverUserCashAccount("cash-1", true)

        val body = JsonParser.parseString(server.takeRequest().body.readUtf8()).asJsonObject.getAsJsonObject("body")
        assertEquals("normal", body.get("deleted_status").asString)
        assertFalse(body.get("hidden").asBoolean)
        assertTrue(recovered)
    }
}
