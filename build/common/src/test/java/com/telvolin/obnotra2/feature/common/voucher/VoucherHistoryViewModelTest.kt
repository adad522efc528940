/*
 * Checks that VoucherHistoryViewModel ends with the error view shown and the loading view hidden
 * when the first load of the available tab fails. The repository fake throws IOException for every
 * listUserVouchers call and UnsupportedOperationException for its other methods. The main looper
 * is drained after the request and before uiStateFlow is read.
 */
package com.telvolin.obnotra2.feature.common.voucher

import com.telvolin.obnotra2.domain.model.entities.shopping.GetUserOrderResponseEntity
import com.telvolin.obnotra2.domain.model.entities.shopping.GetUserVoucherResponseEntity
import com.telvolin.obnotra2.domain.model.entities.shopping.ListUserOrdersResponseEntity
import com.telvolin.obnotra2.domain.model.entities.shopping.ListUserVouchersResponseEntity
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.ShoppingRepository
import java.io.IOException
import java.lang.reflect.Proxy
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The voucher history: a list that fails to load hides the loading view and shows the error view. */
@RunWith(RobolectricTestRunner::class)
class VoucherHistoryViewModelTest {

    private val repository = object : ShoppingRepository {
        // Fails whatever page, size or pin-visibility flag is asked for.
        override suspend fun listUserVouchers(page: Long, size: Long, giftCardPinVisible: Boolean): ListUserVouchersResponseEntity =
            throw IOException("offline")
        override suspend fun listUserOrders(page: Long, size: Long): ListUserOrdersResponseEntity = throw UnsupportedOperationException()
        override suspend fun cancelOrder(orderNumber: String) { throw UnsupportedOperationException() }
        override suspend fun getUserOrder(orderNumber: String): GetUserOrderResponseEntity = throw UnsupportedOperationException()
        override suspend fun getUserVoucher(voucherId: String): GetUserVoucherResponseEntity = throw UnsupportedOperationException()
    }

    /**
     * A proxy logger whose every call returns null.
     */
    private val logger = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ObservabilityEventLogger::class.java)) { _, _, _ -> null }
        as ObservabilityEventLogger

    @Test
    fun aFailedLoadShowsTheErrorView() {
        val viewModel = VoucherHistoryViewModel_Factory.newInstance(repository, logger)

        // Requests the first page of the available tab, not a load-more.
        viewModel.getVoucherList(isAvailableTab = true, isLoadMore = false)
        // idleMainLooper runs the queued request, so the failure has been handled before the state
        // is read.
        ShadowLooper.idleMainLooper()

        val state = viewModel.uiStateFlow.value
        assertTrue(state.errorViewVisibility)
        // The loading view is hidden again after the failure.
        assertFalse(state.loadingViewVisibility)
    }
}
