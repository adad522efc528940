/*
 * Checks that PurchaseHistoryDetailViewModel exposes a loaded order's fields through uiStateFlow
 * after getOrderInfo. The repository fake answers getUserOrder with one fixed OrderDetailEntity
 * and throws UnsupportedOperationException for every other method. The view model comes from its
 * generated factory, with real resources from Robolectric's application. The main looper is
 * drained after the request and before the state is read.
 */
package com.telvolin.obnotra2.feature.common.purchase

import com.github.obnotra.idl.apis.v1.shopping.OrderStatus
import com.github.obnotra.idl.apis.v1.shopping.PaymentMethodType
import com.github.obnotra.idl.apis.v1.shopping.RefundOption
import com.telvolin.obnotra2.domain.model.entities.shopping.GetUserOrderResponseEntity
import com.telvolin.obnotra2.domain.model.entities.shopping.GetUserVoucherResponseEntity
import com.telvolin.obnotra2.domain.model.entities.shopping.ListUserOrdersResponseEntity
import com.telvolin.obnotra2.domain.model.entities.shopping.ListUserVouchersResponseEntity
import com.telvolin.obnotra2.domain.model.entities.shopping.OrderDetailEntity
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.ShoppingRepository
import com.telvolin.obnotra2.provider.DefaultResourcesProvider
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The order detail: a loaded order fills the fields that the screen shows; an order refundable after confirmation
 * offers cancelling and keeps its refund option (the screen's cancel dialog reads it).
 */
@RunWith(RobolectricTestRunner::class)
class PurchaseHistoryDetailViewModelTest {

    /**
     * The order's fields are passed in order of position. The assertions below pick out of it the
     * title, order number, payment name, status name, a price shown as 12,000, the refund option
     * and the guide URL.
     */
    private val order = OrderDetailEntity(
        "Health check", "id1", "A-100", 1_700_000_000_000L, 12_000L, PaymentMethodType.PAYMENT_METHOD_TYPE_UNKNOWN, "Card",
        OrderStatus.ORDER_STATUS_UNKNOWN, "Paid", RefundOption.REFUND_OPTION_FULL_REFUNDABLE_AFTER_CONFIRM, "", "https://example.test/guide",
    )

    private val repository = object : ShoppingRepository {
        // Answers the same order whatever order number is asked for.
        override suspend fun getUserOrder(orderNumber: String) = GetUserOrderResponseEntity(order)
        override suspend fun cancelOrder(orderNumber: String) { throw UnsupportedOperationException() }
        override suspend fun listUserOrders(page: Long, size: Long): ListUserOrdersResponseEntity = throw UnsupportedOperationException()
        override suspend fun listUserVouchers(page: Long, size: Long, giftCardPinVisible: Boolean): ListUserVouchersResponseEntity =
            throw UnsupportedOperationException()
        override suspend fun getUserVoucher(voucherId: String): GetUserVoucherResponseEntity = throw UnsupportedOperationException()
    }

    /**
     * A proxy logger whose every call returns null.
     */
    private val logger = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ObservabilityEventLogger::class.java)) { _, _, _ -> null }
        as ObservabilityEventLogger

    @Test
    fun aLoadedOrderFillsTheScreensFields() {
        val viewModel = PurchaseHistoryDetailViewModel_Factory.newInstance(
            repository, DefaultResourcesProvider(RuntimeEnvironment.getApplication()), logger,
        )

        // idleMainLooper below runs the work this queues on the main looper, so the loaded state
        // is in place before it is read.
        viewModel.getOrderInfo("A-100")
        ShadowLooper.idleMainLooper()

        val state = viewModel.uiStateFlow.value
        // The loading and error views are both hidden after a successful load.
        assertFalse(state.loadingViewVisibility)
        assertFalse(state.errorViewVisibility)
        assertEquals("Health check", state.orderTitle)
        assertEquals("A-100", state.orderNumber)
        assertEquals("Card", state.paymentMethod)
        assertEquals("Paid", state.orderStatusDisplayName)
        // Checks only the grouped digits, so any currency text around them does not matter. The
        // state's price string serves as the failure message.
        assertTrue(state.orderPrice, state.orderPrice.contains("12,000"))
        // Cancel is offered for an order that is fully refundable after confirmation.
        assertTrue(state.orderCancelButtonVisibility)
        // The refund option is carried into the state unchanged.
        assertEquals(RefundOption.REFUND_OPTION_FULL_REFUNDABLE_AFTER_CONFIRM, state.orderRefundOption)
        assertEquals("https://example.test/guide", state.customerGuideWebViewUrl)
    }
}
