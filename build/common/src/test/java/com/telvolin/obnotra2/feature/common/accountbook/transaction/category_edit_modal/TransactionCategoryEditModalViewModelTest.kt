/*
 * Builds TransactionCategoryEditModalViewModel from reflection proxies and the real
 * UpdateAccountBookTransactionUseCase. One proxy is a cache whose category stream holds a single
 * expense category. Another is a transactions repository that records each update request it gets.
 * The test idles the main looper so the view model turns the categories into page contents, then
 * selects that category through its UI model. A second idle lets the update run, after which
 * exactly one recorded request must carry the chosen category id.
 */
package com.telvolin.obnotra2.feature.common.accountbook.transaction.category_edit_modal

import androidx.lifecycle.SavedStateHandle
import com.github.obnotra.idl.apis.v1.accountbook.UpdateUserTransactionRequest
import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.domain.cache.AccountBookCacheRepository
import com.telvolin.obnotra2.domain.cache.AccountBookTransactionCacheManager
import com.telvolin.obnotra2.domain.model.entities.AccountBookTransactionProductEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.UserTransactionsRepository
import com.telvolin.obnotra2.domain.usecases.accountbook.UpdateAccountBookTransactionUseCase
import com.telvolin.obnotra2.feature.common.accountbook.transaction.category_edit_modal.components.TransactionCategoryEditModalMainCategoryUiModel
import java.lang.reflect.Proxy
import java.time.LocalDateTime
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.STLffc

/** The category edit modal: a top category with no children, once chosen, is saved on the transaction through the use case. */
@RunWith(RobolectricTestRunner::class)
class TransactionCategoryEditModalViewModelTest {

    /**
     * Arguments are positional. The product only has to exist so the transaction below can be
     * built.
     */
    private val product = AccountBookTransactionProductEntity("p1", "card", "Card", false, "", false, false)
    private val transaction = UserTransactionEntityV2(
        "t1", UserTransactionEntityV2.TransactionType.EXPENSE, null, "Cafe", null, LocalDateTime.now(), product, null,
        null, UserTransactionEntityV2.SummaryType.DEFAULT, null, 0, 0, false, false, 0L,
    )
    /**
     * Keyed under EXPENSE in the cache below, the same type the transaction carries.
     */
    private val food = UserTransactionEntityV2.Category("c1", "Food", null, transactionType = UserTransactionEntityV2.TransactionType.EXPENSE)
    /**
     * Collects every request the repository proxy receives. The test expects exactly one.
     */
    private val sent = mutableListOf<UpdateUserTransactionRequest>()

    /**
     * Builds a java.lang.reflect.Proxy for interface T whose handler gets the method name and
     * arguments. A no-argument call, for which the Proxy handler receives null, is given an empty
     * array instead.
     */
    private inline fun <reified T> fake(noinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args ?: arrayOf()) } as T

    @Test
    fun aChosenCategoryIsSavedOnTheTransaction() {
        // Only observeTransactionCategories answers, with one Updated result mapping EXPENSE to
        // the single category. Every other method returns null.
        val cache = fake<AccountBookCacheRepository> { name, _ ->
            if (name == "observeTransactionCategories") {
                flowOf(AsyncResult.Updated(mapOf(UserTransactionEntityV2.TransactionType.EXPENSE to listOf(food))))
            } else null
        }
        // updateTransaction's second argument is the request. The proxy records it and answers
        // with a list holding the transaction.
        val repository = fake<UserTransactionsRepository> { name, args ->
            if (name == "updateTransaction") listOf(transaction).also { sent += args[1] as UpdateUserTransactionRequest } else null
        }
        // The cache manager proxy returns Unit for any call.
        val useCase = UpdateAccountBookTransactionUseCase(repository, fake<AccountBookTransactionCacheManager> { _, _ -> Unit })
        // The saved state maps the key returned by STLffc.method_name_4 to the transaction the
        // modal edits. The other two dependencies are the cache proxy and a logger proxy that
        // returns null.
        val viewModel = TransactionCategoryEditModalViewModel(
            SavedStateHandle(
                mapOf(STLffc.method_name_4(952497928, byteArrayOf(), -1729172328, -1949184552, -1662969159, false) to transaction)
            ),
            cache, useCase, fake<ObservabilityEventLogger> { _, _ -> null },
        )
        // Runs queued main-looper work so the category flow is collected before pageContents is
        // read.
        ShadowLooper.idleMainLooper()

        // pageContents holds pairs whose second element lists UI models. The main category with id
        // c1 must appear there exactly once, or single throws.
        viewModel.currentState.pageContents.flatMap { it.second }
            .filterIsInstance<TransactionCategoryEditModalMainCategoryUiModel>()
            .single { it.id == "c1" }
            .onSelect(true)
        // Selecting starts the update through the use case. Idling lets it reach the repository
        // proxy before sent is read.
        ShadowLooper.idleMainLooper()

        val request = sent.single()
        assertEquals("c1", request.categoryId)
        // The request does not ask for similar transactions to be updated.
        assertEquals(false, request.updatingSimilarTransactions)
    }
}
