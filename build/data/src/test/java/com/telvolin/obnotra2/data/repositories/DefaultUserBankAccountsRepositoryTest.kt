/*
 * Checks how the bank-account repository maps its named arguments onto requests, both for adding a
 * custom account and for listing accounts, and how it reads account ids back from the response.
 * Each test queues one response, makes one call and then inspects the single recorded request.
 */
package com.telvolin.obnotra2.data.repositories

import com.github.obnotra.idl.apis.v1.bankaccount.BankaccountApi
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The custom bank-account screen's add: type, nickname, balance, memo and the bank's organization guid, as its view model names them; and the finance cache's list with its flags. */
@RunWith(RobolectricTestRunner::class)
class DefaultUserBankAccountsRepositoryTest {

    private val server = MockWebServer().apply { start() }
    private val repository = DefaultUserBankAccountsRepository(server.idlApi<BankaccountApi>())

    @After
    fun stop() = server.shutdown()

    @Test
    fun anAddSendsEachFieldUnderItsOwnName() = runBlocking {
        server.enqueue(
            MockResponse().setBody(
                """{"bank_account":{"id":"acc-1","type":"checking","nickname":"Salary","description":"rent"}}"""
            )
        )

        val added = repository.addUserBankAccount(
            accountType = "checking",
            nickname = "Salary",
            balance = 5000L,
            memo = "rent",
            organizationGuid = "org-7",
        )

        // Field names differ from the argument names: memo becomes description, accountType
        // becomes type, and the Long balance is read back as a JSON number.
        val request = server.takeRequest()
        assertEquals("POST", request.method)
        val body = JsonParser.parseString(request.body.readUtf8()).asJsonObject
        assertEquals("Salary", body.get("nickname").asString)
        assertEquals("checking", body.get("type").asString)
        assertEquals("rent", body.get("description").asString)
        // A number key must be absent altogether, not merely set to null.
        assertEquals(false, body.has("number"))
        assertEquals(5000.0, body.get("latest_balance").asDouble, 0.0)
        assertEquals("org-7", body.get("organization_guid").asString)
        assertEquals("acc-1", added.id)
    }

    @Test
    fun aListSendsTheFlagsItsCallerSets() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"bank_accounts":[{"id":"acc-1"}]}"""))

        // As FinanceBankAccountsAndReconnectionRequiredCache calls it: the first two flags, then two by name
        val accounts = repository.getAll(false, false, shouldIncludeResetTimeAccounts = false, shouldIncludeCoCAccounts = true)

        // Query parameters are compared as strings; the reset-time flag is not checked here.
        val url = server.takeRequest().requestUrl!!
        assertEquals("false", url.queryParameter("hidden"))
        assertEquals("false", url.queryParameter("is_closed"))
        // shouldIncludeCoCAccounts = true is expected to reach the server as
        // is_synced_by_mydata=true.
        assertEquals("true", url.queryParameter("is_synced_by_mydata"))
        // Each response item carries only an id, so the mapping must cope with every other field
        // being absent.
        assertEquals(listOf("acc-1"), accounts.map { it.id })
    }
}
