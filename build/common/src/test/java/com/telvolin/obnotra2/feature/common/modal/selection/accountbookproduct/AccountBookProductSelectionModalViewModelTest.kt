/*
 * Builds the account-book product selection modal over proxies. The cache emits the card and bank
 * products once, and the repository records the list passed to fetchProductsExcludingProduct. The
 * same two products are also given as the constructor's last argument. The test waits for both
 * product rows, checks that both start ticked, unticks the bank and submits. It then expects
 * exactly one call, listing the bank's identifier alone.
 */
package com.telvolin.obnotra2.feature.common.modal.selection.accountbookproduct

import com.github.obnotra.idl.apis.v1.accountbook.AccountbookProductType
import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.domain.cache.AccountBookCacheRepository
import com.telvolin.obnotra2.domain.cache.DataproductCacheRepository
import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookProductEntity
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.AccountBookRepository
import com.telvolin.obnotra2.domain.repositories.DataproductRepository
import com.telvolin.obnotra2.domain.usecases.accountbook.FetchAccountBookProductsExcludingProduct
import com.telvolin.obnotra2.feature.common.modal.selection.components.SeedMoneySavingSelectionModalItemUiModel
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The account-book product modal: a product the user unticks is the one sent to the server as left out of the account book. */
@RunWith(RobolectricTestRunner::class)
class AccountBookProductSelectionModalViewModelTest {

    private val card = AccountBookProductEntity(
        AccountBookProductEntity.ProductIdentifierEntity("card1", AccountbookProductType.ACCOUNTBOOK_PRODUCT_TYPE_CARD),
        "Card", "", false,
    )
    private val bank = AccountBookProductEntity(
        AccountBookProductEntity.ProductIdentifierEntity("bank1", AccountbookProductType.ACCOUNTBOOK_PRODUCT_TYPE_BANK_ACCOUNT),
        "Bank", "", false,
    )

    /**
     * A proxy that hands each call's method name and arguments to answer, with an empty array for
     * calls that take no arguments. answer is noinline because the handler lambda captures it.
     */
    private inline fun <reified T> fake(noinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args ?: arrayOf()) } as T

    @Test
    fun anUntickedProductIsSentAsExcluded() {
        val excluded = mutableListOf<List<AccountBookProductEntity.ProductIdentifierEntity>>()
        // Only observeProducts gets a flow. Every other cache call answers Unit.
        val cache = fake<AccountBookCacheRepository> { name, _ ->
            if (name == "observeProducts") flowOf(AsyncResult.Updated(listOf(card, bank))) else Unit
        }
        // The unchecked cast relies on the first argument being the list of excluded identifiers.
        val repository = fake<AccountBookRepository> { name, args ->
            @Suppress("UNCHECKED_CAST")
            if (name == "fetchProductsExcludingProduct") excluded += args[0] as List<AccountBookProductEntity.ProductIdentifierEntity>
            // Unit is returned for every call, recorded or not.
            Unit
        }
        val viewModel = AccountBookProductSelectionModalViewModel(
            cache,
            FetchAccountBookProductsExcludingProduct(repository, cache),
            fake<ObservabilityEventLogger> { _, _ -> null },
            fake<DataproductCacheRepository> { _, _ -> null },
            fake<DataproductRepository> { _, _ -> null },
            false,
            listOf(card, bank),
        )

        // the products are collected off the main thread
        val deadline = System.currentTimeMillis() + 10_000
        fun items() = viewModel.currentState.contents.filterIsInstance<SeedMoneySavingSelectionModalItemUiModel>()
        // Polls every 20 ms for up to 10 seconds until both rows exist. The main looper is not
        // idled while waiting.
        while (items().size < 2 && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertTrue(items().all { it.isSelected })

        // The bank row is found by its product id, "bank1".
        items().single { it.id == "bank1" }.onSelectedChange(false)
        // Each step's posted work is run before the next step reads the state.
        ShadowLooper.idleMainLooper()
        viewModel.currentState.onSubmitButtonClick()
        ShadowLooper.idleMainLooper()

        // One call, whose list holds only the bank's identifier. The card, still ticked, is not
        // sent.
        assertEquals(listOf(listOf(bank.productIdentifier)), excluded)
    }
}
