/*
 * Tests the account-book category repository against a mock server. The fetch tests send
 * categories as one flat list and expect children returned nested under their parents. The add and
 * edit tests go through the use cases, which must also invalidate the cached category list. A
 * proxy takes the place of the account-book cache and records the name of each method called on
 * it, so a test can check that the invalidation happened and that nothing else touched the cache.
 */
package com.telvolin.obnotra2.data.repositories

import com.github.obnotra.idl.apis.v1.category.CategoryApi
import com.telvolin.obnotra2.domain.cache.AccountBookCacheRepository
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2.TransactionType
import com.telvolin.obnotra2.domain.usecases.accountbook.AddAccountBookTransactionCategoryUseCase
import com.telvolin.obnotra2.domain.usecases.accountbook.UpdateAccountBookTransactionCategoryUseCase
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The account book's categories: the category select modal's list, and adding and editing one. */
@RunWith(RobolectricTestRunner::class)
class DefaultTransactionCategoriesRepositoryTest {

    private val server = MockWebServer().apply { start() }
    /**
     * The other two collaborators come from unused(), whose proxies return null on every call, so
     * the tested paths must not rely on them.
     */
    private val repository = DefaultTransactionCategoriesRepository(server.idlApi<CategoryApi>(), unused(), unused())

    // The account-book cache's calls, to see the category list invalidated after a change
    private val cacheCalls = mutableListOf<String>()
    /**
     * Every call on this proxy appends the method's name to cacheCalls and returns null, whatever
     * the method's declared return type.
     */
    private val accountBookCache = Proxy.newProxyInstance(
        AccountBookCacheRepository::class.java.classLoader, arrayOf(AccountBookCacheRepository::class.java)
    ) { _, method, _ -> cacheCalls += method.name; null } as AccountBookCacheRepository

    @After
    fun stop() = server.shutdown()

    @Test
    fun theSelectModalListsEachMainCategoryWithItsChildren() = runBlocking {
        server.enqueue(MockResponse().setBody(
            """{"data":[
               {"id":"p-1","name":"Food","transaction_type":"expense","priority":2,"icon":{"id":"i-1","image_url_v2":"https://icons/food"}},
               {"id":"c-1","name":"Cafe","transaction_type":"expense","priority":5,"parent":{"id":"p-1","name":"Food"}},
               {"id":"p-2","name":"Pets","transaction_type":"expense"}]}"""
        ))

        // The response lists parents and children flat. Because c-1 names p-1 as its parent, the
        // result holds only p-1 and p-2, with c-1 inside Food's subCategories. Pets has no
        // priority or icon and is still kept.
        val categories = repository.fetchTransactionCategoriesV2(TransactionType.EXPENSE, true, true, false)

        assertEquals("/v1/category/users/me/categories?transaction_type=expense&child=true", server.takeRequest().path)
        assertEquals(listOf("p-1", "p-2"), categories.map { it.id })
        val food = categories.first()
        assertEquals(2, food.priority)
        // displayUrl is taken from the icon's image_url_v2.
        assertEquals("https://icons/food", food.displayUrl)
        assertEquals(listOf("c-1" to 5), food.subCategories.map { it.id to it.priority })
        assertEquals(TransactionType.EXPENSE, food.subCategories.single().transactionType)
    }

    @Test
    fun withNoTypeEveryTypesCategoriesAreAsked() = runBlocking {
        server.enqueue(MockResponse().setBody(
            """{"data":[{"id":"c-9","name":"Bonus","transaction_type":"income","parent":{"id":"p-9","name":"Salary"}}]}"""
        ))

        // A null transaction type drops transaction_type from the query, leaving only child=true.
        val category = repository.fetchTransactionCategories(null, true, true, true).single()

        assertEquals("/v1/category/users/me/categories?child=true", server.takeRequest().path)
        // The parent object in the response has no transaction_type, yet INCOME is expected, so
        // the parent takes its child's type.
        assertEquals(TransactionType.INCOME, category.parent?.transactionType)
        assertEquals("p-9", category.parent?.id)
    }

    @Test
    fun anAddedCategoryIsSentWithItsChildrenAndTheListIsInvalidated() = runBlocking {
        server.enqueue(MockResponse().setBody("{}"))

        // The last list is sent as the children's names, in the order given.
        AddAccountBookTransactionCategoryUseCase(repository, accountBookCache)(
            null, TransactionType.EXPENSE, 3, "Pets", "i-7", listOf("Food", "Vet"),
        )

        val request = server.takeRequest()
        assertEquals("POST /v1/category/users/me/categories", "${request.method} ${request.path}")
        val body = JSONObject(request.body.readUtf8())
        assertEquals(listOf("Pets", "expense", "i-7", 3), listOf(body["name"], body["transaction_type"], body["icon_id"], body["priority"]))
        val children = body.getJSONArray("children")
        assertEquals(listOf("Food", "Vet"), (0 until children.length()).map { children.getJSONObject(it)["name"] })
        // Exactly one cache call is expected, so an extra invalidation or any other use of the
        // cache fails the test.
        assertEquals(listOf("invalidateTransactionCategories"), cacheCalls)
    }

    @Test
    fun anEditedCategorySendsItsIconNameAndPriority() = runBlocking {
        server.enqueue(MockResponse().setBody("{}"))
        // Only the icon id, name and priority are checked in the body; the icon's second field is
        // left null.
        val edited = UserTransactionEntityV2.Category(
            id = "c-1", name = "Coffee", iconEntity = UserTransactionEntityV2.Category.IconEntity("i-2", null),
            transactionType = TransactionType.EXPENSE, priority = 4,
        )

        UpdateAccountBookTransactionCategoryUseCase(repository, accountBookCache)("c-1", edited)

        val request = server.takeRequest()
        // The edit is a PATCH on the category's own path.
        assertEquals("PATCH /v1/category/users/me/categories/c-1", "${request.method} ${request.path}")
        val body = JSONObject(request.body.readUtf8())
        assertEquals(listOf("i-2", "Coffee", 4), listOf(body["icon_id"], body["name"], body["priority"]))
        assertEquals(listOf("invalidateTransactionCategories"), cacheCalls)
    }
}
