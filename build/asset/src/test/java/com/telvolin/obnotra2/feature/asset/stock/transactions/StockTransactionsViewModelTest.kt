/*
 * Drives StockTransactionsViewModel with proxy doubles. The view proxy records every call's method
 * name and arguments, the repository proxy answers get with the test's loader, and the logger
 * ignores all calls. Each test calls onCreate and then polls the main looper until a marker call
 * appears, since the load may finish on another thread. The assertions read the recorded calls by
 * method name.
 */
package com.telvolin.obnotra2.feature.asset.stock.transactions

import com.github.obnotra.idl.apis.v1.organization.Industry
import com.telvolin.obnotra2.domain.model.entities.AmountEntity
import com.telvolin.obnotra2.domain.model.entities.UserStockEntity
import com.telvolin.obnotra2.domain.model.entities.organizations.OrganizationMessageEntity
import com.telvolin.obnotra2.domain.model.entities.organizations.SecuritiesFirmSummaryEntity
import com.telvolin.obnotra2.domain.model.enums.DeletedStatus
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.UserStocksRepository
import com.telvolin.obnotra2.domain.usecases.sync.SyncStateManager
import com.telvolin.obnotra2.feature.asset.R
import java.lang.reflect.Proxy
import java.time.LocalDateTime
import java.util.Collections
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The stock transactions screen: the stock is loaded from the stocks repository and laid out as the grid's figures,
 * a gain coloured as a gain and a missing tax as empty; the commission cell opens the dialog with the stock's rates;
 * a failed load shows the error view.
 */
@RunWith(RobolectricTestRunner::class)
class StockTransactionsViewModelTest {

    /**
     * The list is synchronized because the view proxy may be called from a thread other than the
     * test's. Reads go through called, under the same lock.
     */
    private val calls = Collections.synchronizedList(mutableListOf<Pair<String, List<Any?>>>())

    /**
     * Average price 12000 × 10 shares = 120000 principal, and the 150000 valuation − 120000 =
     * 30000 profit, shown as "+30,000". The 25.0 rate is 30000 / 120000. The null tax gives an
     * empty tax cell.
     */
    private val stock = UserStockEntity(
        id = "s1", originalStockName = "Stock", nickname = "my stock", code = "000001", description = null,
        hidden = false, deletedStatus = DeletedStatus.NORMAL, closed = false,
        averagePurchaseAmount = AmountEntity(12000.0, "KRW"), valuation = AmountEntity(150000.0, "KRW"), quantity = 10L,
        purchasedAt = LocalDateTime.of(2026, 1, 2, 0, 0),
        securitiesFirmSummary = SecuritiesFirmSummaryEntity("f1", "Firm", ""),
        organizationMessage = OrganizationMessageEntity("guid-1", "Firm", "", Industry.INDUSTRY_INVEST),
        commission = 0.015, tax = null, principal = AmountEntity(120000.0, "KRW"), holdingDuration = 30,
        stockDisplayName = "my stock", isManuallyCreated = false, lastSyncedAtMs = null, isMydataConsented = true,
        revenueRate = 25.0,
    )

    /**
     * The loader runs on each repository get call, so a loader that throws takes the error path.
     */
    private fun viewModel(load: () -> UserStockEntity): StockTransactionsViewModel {
        val view = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(StockTransactionsView::class.java)) { _, m, args ->
            calls += m.name to (args?.toList() ?: emptyList())
            null
        } as StockTransactionsView
        // Only get is answered. Every other repository method returns null.
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserStocksRepository::class.java)) { _, m, _ ->
            if (m.name == "get") load() else null
        } as UserStocksRepository
        val logger = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ObservabilityEventLogger::class.java)) { _, _, _ -> null }
            as ObservabilityEventLogger
        return StockTransactionsViewModel(view, logger, SyncStateManager, repository)
    }

    /**
     * Idles the main looper up to 400 times with 50 ms sleeps (about 20 s), returning as soon as
     * done holds. A timeout does not fail the test by itself; the assertions after it do.
     */
    private fun settle(done: () -> Boolean) {
        repeat(400) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(50)
        }
    }

    /**
     * Copies the matching argument lists under the list's lock, so filtering never races with
     * appends from the proxy.
     */
    private fun called(name: String) = synchronized(calls) { calls.filter { it.first == name }.map { it.second } }

    @Test
    fun theStockIsLaidOutFromTheRepositoryAndItsCommissionCellOpensTheDialog() {
        val viewModel = viewModel { stock }
        viewModel.onCreate("s1")
        // setAccountHasConnected is the marker for a finished layout. The assertions that follow
        // expect the other view calls to be recorded by then.
        settle { called("setAccountHasConnected").isNotEmpty() }

        @Suppress("UNCHECKED_CAST")
        val cells = (called("showStockTransactions").single()[0] as List<StockTransactionViewHolderModel.StockTransaction>)
        assertEquals(
            listOf(
                StockTransactionItemViewType.AVERAGE_PURCHASE_PRICE, StockTransactionItemViewType.AMOUNT,
                StockTransactionItemViewType.INVESTMENT_VALUE, StockTransactionItemViewType.HOLDING_DURATION,
                StockTransactionItemViewType.RETURN_RATE, StockTransactionItemViewType.PROFIT,
                StockTransactionItemViewType.COMMISSION, StockTransactionItemViewType.TAX, StockTransactionItemViewType.VALUE,
            ),
            cells.map { it.type },
        )
        // Keying by type is unambiguous because the order check above lists each type once.
        val byType = cells.associate { it.type to it.content }
        assertEquals("12,000", byType.getValue(StockTransactionItemViewType.AVERAGE_PURCHASE_PRICE).value)
        // A positive profit is signed "+" and coloured red100.
        assertEquals(StockTransactionContent("+30,000", R.string.stock_detail_item_investment_value_format, R.color.palette_red100), byType[StockTransactionItemViewType.PROFIT])
        // A null tax keeps a null value but still has its format and the gray550 colour.
        assertEquals(StockTransactionContent(null, R.string.stock_detail_item_tax_format, R.color.palette_gray550), byType[StockTransactionItemViewType.TAX])
        assertEquals(listOf(listOf<Any?>("Firm")), called("setSecuritiesFirmName"))
        assertEquals(listOf(listOf<Any?>("my stock")), called("setNickname"))
        assertEquals(listOf(listOf<Any?>(true)), called("setAccountHasConnected"))

        viewModel.onCommissionTaxClicked()
        // The dialog gets the stock id, the 0.015 commission, the null tax and the organization
        // message's guid.
        assertEquals(listOf(listOf<Any?>("s1", 0.015, null, "guid-1")), called("showStockCommissionDialog"))
    }

    @Test
    fun aFailedLoadShowsTheErrorView() {
        // The repository's get throws, so onCreate must report the failure through the view.
        val viewModel = viewModel { throw IllegalStateException("offline") }
        viewModel.onCreate("s1")
        settle { called("showErrorView").isNotEmpty() }

        // Exactly one error call, and no grid is shown.
        assertEquals(1, called("showErrorView").size)
        assertEquals(emptyList<List<Any?>>(), called("showStockTransactions"))
    }
}
