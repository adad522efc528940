/*
 * Tests the add, delete and update use cases for account-book transactions, using the real
 * transactions repository and the app's transaction cache manager, both pointed at one mock
 * server. Each test queues one response, runs one use case, then checks the request body and the
 * value the use case returns. The budget repository inside the cache manager also targets this
 * server, and its secure store is a null-returning proxy.
 */
package com.telvolin.obnotra2.domain.usecases.accountbook

import com.github.obnotra.idl.apis.v1.accountbook.AccountbookApi
import com.github.obnotra.idl.apis.v1.budget.BudgetApi
import com.google.gson.JsonParser
import com.telvolin.obnotra2.data.cache.DefaultAccountBookTransactionCacheManager
import com.telvolin.obnotra2.data.repositories.DefaultBudgetRepository
import com.telvolin.obnotra2.data.repositories.DefaultUserTransactionsRepository
import com.telvolin.obnotra2.data.repositories.idlApi
import com.telvolin.obnotra2.data.repositories.unused
import com.telvolin.obnotra2.domain.cache.AccountBookTransactionCacheManager
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.model.entities.AccountBookTransactionProductEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2.TransactionType
import java.time.LocalDateTime
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Adding, editing and deleting an account-book transaction through the use cases the add, edit and detail screens call. */
@RunWith(RobolectricTestRunner::class)
class AccountBookTransactionUseCasesTest {

    private val server = MockWebServer().apply { start() }
    /**
     * The same repository instance serves both the use cases and the cache manager.
     */
    private val repository = DefaultUserTransactionsRepository(server.idlApi<AccountbookApi>())
    // The app's cache manager, with no month cached yet: the use cases hand it the result.
    private val cacheManager: AccountBookTransactionCacheManager =
        DefaultAccountBookTransactionCacheManager(DefaultBudgetRepository(server.idlApi<BudgetApi>(), unused<SecureLocalDataStore>()), repository)

    @After
    fun stop() = server.shutdown()

    @Test
    fun anAddedExpenseIsPostedAndComesBackAsTheServersTransaction() = runBlocking {
        server.enqueue(MockResponse().setBody(CREATED))
        val product = AccountBookTransactionProductEntity("card-1", "card", "Card", false, "", false, false)

        // The amount stays negative for an expense and is sent as is, not made positive.
        val added = AddAccountBookTransactionUseCase(repository, cacheManager)(
            -5000.0, TransactionType.EXPENSE, "memo", "Cafe", product, LocalDateTime.of(2026, 12, 1, 9, 30), "coffee", true,
        )

        val request = server.takeRequest()
        assertEquals("/v1/accountbook/users/me/transactions", request.path)
        val body = JsonParser.parseString(request.body.readUtf8()).asJsonObject
        assertEquals(-5000.0, body.get("amount").asDouble, 0.0)
        assertEquals("expense", body.get("type").asString)
        assertEquals("card-1", body.getAsJsonObject("product").get("id").asString)
        // The result is built from the server's reply, since the id t-1 exists only in CREATED.
        assertEquals("t-1", added.id)
        assertEquals(TransactionType.EXPENSE, added.type)
        // The reply's transacted_at carries a +09:00 offset, and the expected value equals the
        // local date and time in that string.
        assertEquals(LocalDateTime.of(2026, 12, 1, 9, 30), added.transactedAt)
    }

    @Test
    fun deletedTransactionsAreSentByIdAndReturned() = runBlocking {
        server.enqueue(MockResponse().setBody("{}"))

        // The reply is an empty object, so the returned ids can only come from the list passed in.
        val deleted = DeleteAccountBookTransactionsUseCase(repository, cacheManager)(listOf("t-1", "t-2"))

        val request = server.takeRequest()
        assertEquals("/v1/accountbook/users/me/delete-transactions", request.path)
        val ids = JsonParser.parseString(request.body.readUtf8()).asJsonObject.getAsJsonArray("transaction_ids")
        assertEquals(listOf("t-1", "t-2"), ids.map { it.asString })
        assertEquals(listOf("t-1", "t-2"), deleted)
    }

    @Test
    fun anEditedTransactionIsPatchedByIdWithItsNewCategoryAndTheUpdatedOnesReturned() = runBlocking {
        server.enqueue(MockResponse().setBody(UPDATED))

        // productEntity and isExcludedFromBudget are null, and their body fields are not checked.
        val updated = UpdateAccountBookTransactionUseCase(repository, cacheManager)(
            transactionId = "t-1",
            amount = -5000.0,
            transactionType = TransactionType.EXPENSE,
            categoryId = "c-2",
            merchant = "Cafe",
            productEntity = null,
            transactedAt = LocalDateTime.of(2026, 12, 1, 9, 30),
            description = "coffee",
            isExcludedFromBudget = null,
            shouldUpdateCategoryForSameMerchantTransaction = true,
        )

        val request = server.takeRequest()
        assertEquals("PATCH", request.method)
        assertEquals("/v1/accountbook/users/me/transactions/t-1", request.path)
        val body = JsonParser.parseString(request.body.readUtf8()).asJsonObject
        assertEquals("c-2", body.get("category_id").asString)
        // The merchant goes out as title, and shouldUpdateCategoryForSameMerchantTransaction goes
        // out as updating_similar_transactions.
        assertEquals("Cafe", body.get("title").asString)
        assertEquals(true, body.get("updating_similar_transactions").asBoolean)
        // The result lists every entry in updated_transactions, including t-3, which the call
        // never named, so transactions changed alongside the edited one reach the caller.
        assertEquals(listOf("t-1", "t-3"), updated.map { it.id })
    }

    private companion object {
        /**
         * The amount is an object holding amount and currency, and the reply's product carries
         * only id and type.
         */
        const val CREATED = """{"data":{"id":"t-1","type":"expense","amount":{"amount":-5000.0,"currency":"KRW"},
            "title":"Cafe","transacted_at":"2026-12-01T09:30:00+09:00","product":{"id":"card-1","type":"card"}}}"""
        /**
         * UPDATED holds the edited transaction plus a second one with the same title, as an update
         * covering similar transactions returns them.
         */
        const val UPDATED = """{"data":{"updated_transactions":[
            {"id":"t-1","type":"expense","amount":{"amount":-5000.0,"currency":"KRW"},"title":"Cafe","transacted_at":"2026-12-01T09:30:00+09:00"},
            {"id":"t-3","type":"expense","amount":{"amount":-4500.0,"currency":"KRW"},"title":"Cafe","transacted_at":"2026-11-20T08:00:00+09:00"}]}}"""
    }
}
