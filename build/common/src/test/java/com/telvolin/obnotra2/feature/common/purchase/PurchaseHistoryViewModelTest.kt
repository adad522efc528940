/*
 * Checks the paging in PurchaseHistoryViewModel. A first page of exactly REQUEST_ITEM_SIZE orders
 * fills the list and leaves load-more enabled. A failing second page then shows the error view and
 * keeps the orders already loaded. The repository fake answers listUserOrders from a queue of page
 * builders, one per call, and the test drains the main looper after each request.
 */
package com.telvolin.obnotra2.feature.common.purchase

import com.telvolin.obnotra2.domain.model.entities.shopping.GetUserOrderResponseEntity
import com.telvolin.obnotra2.domain.model.entities.shopping.GetUserVoucherResponseEntity
import com.telvolin.obnotra2.domain.model.entities.shopping.ListUserOrdersResponseEntity
import com.telvolin.obnotra2.domain.model.entities.shopping.ListUserVouchersResponseEntity
import com.telvolin.obnotra2.domain.model.entities.shopping.OrderEntity
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.ShoppingRepository
import java.io.IOException
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The order history: a full page leaves more to load; a failed next page keeps the list and shows the error view. */
@RunWith(RobolectricTestRunner::class)
class PurchaseHistoryViewModelTest {

    /**
     * Page builders taken from the front, one per listUserOrders call. A builder that throws makes
     * that call fail, and a call made when the queue is empty throws NoSuchElementException.
     */
    private val pages = ArrayDeque<() -> List<OrderEntity>>()

    private val repository = object : ShoppingRepository {
        // Page and size are ignored; only the next queued builder decides the answer.
        override suspend fun listUserOrders(page: Long, size: Long) = ListUserOrdersResponseEntity(pages.removeFirst()())
        override suspend fun cancelOrder(orderNumber: String) { throw UnsupportedOperationException() }
        override suspend fun getUserOrder(orderNumber: String): GetUserOrderResponseEntity = throw UnsupportedOperationException()
        override suspend fun listUserVouchers(page: Long, size: Long, giftCardPinVisible: Boolean): ListUserVouchersResponseEntity =
            throw UnsupportedOperationException()
        override suspend fun getUserVoucher(voucherId: String): GetUserVoucherResponseEntity = throw UnsupportedOperationException()
    }

    private val logger = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ObservabilityEventLogger::class.java)) { _, _, _ -> null }
        as ObservabilityEventLogger

    @Test
    fun aFullPageAllowsMoreAndAFailedNextPageShowsTheError() {
        val viewModel = PurchaseHistoryViewModel_Factory.newInstance(repository, logger)
        // A full page of REQUEST_ITEM_SIZE orders whose fields come from their index. For example,
        // index 3 gives "order 3", "id3", "3" and 3L.
        pages += { List(PurchaseHistoryViewModel.REQUEST_ITEM_SIZE) { OrderEntity("order $it", "id$it", "$it", it.toLong()) } }
        // The second call fails as if the device were offline.
        pages += { throw IOException("offline") }

        viewModel.getPurchaseList(isLoadMore = false)
        ShadowLooper.idleMainLooper()
        assertEquals(PurchaseHistoryViewModel.REQUEST_ITEM_SIZE, viewModel.uiStateFlow.value.orderList.size)
        // A page as long as REQUEST_ITEM_SIZE leaves more to load.
        assertTrue(viewModel.isEnabledLoadMore())

        viewModel.getPurchaseList(isLoadMore = true)
        ShadowLooper.idleMainLooper()
        val state = viewModel.uiStateFlow.value
        // The failed next page turns on the error view.
        assertTrue(state.errorViewVisibility)
        assertFalse(state.loadingViewVisibility)
        // The first page's orders are still listed after the failure.
        assertEquals(PurchaseHistoryViewModel.REQUEST_ITEM_SIZE, state.orderList.size)
    }
}
