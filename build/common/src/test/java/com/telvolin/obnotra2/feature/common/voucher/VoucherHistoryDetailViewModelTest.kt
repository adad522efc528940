/*
 * Checks that VoucherHistoryDetailViewModel fills its ui state from a loaded voucher and turns on
 * the error view when a later load fails. The repository fake answers getUserVoucher only for id
 * v1 and throws NoSuchElementException for any other id. Every other method throws
 * UnsupportedOperationException. Each request is followed by draining the main looper. The second
 * request, for an unknown id, runs on the same view model after the first one has succeeded.
 */
package com.telvolin.obnotra2.feature.common.voucher

import com.telvolin.bpl.resource.BplColor
import com.telvolin.obnotra2.domain.model.entities.shopping.GetUserOrderResponseEntity
import com.telvolin.obnotra2.domain.model.entities.shopping.GetUserVoucherResponseEntity
import com.telvolin.obnotra2.domain.model.entities.shopping.ListUserOrdersResponseEntity
import com.telvolin.obnotra2.domain.model.entities.shopping.ListUserVouchersResponseEntity
import com.telvolin.obnotra2.domain.model.entities.shopping.VoucherButtonVisibilityType
import com.telvolin.obnotra2.domain.model.entities.voucher.VoucherDetailButtonEntity
import com.telvolin.obnotra2.domain.model.entities.voucher.VoucherEntity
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

/** The voucher detail: a loaded voucher fills the fields that the screen shows (title, date, code, guide, buttons). */
@RunWith(RobolectricTestRunner::class)
class VoucherHistoryDetailViewModelTest {

    /**
     * One primary button and no secondary button, so the state is expected to report
     * ONLY_PRIMARY_BUTTON_VISIBLE. The button's color goes in as GRAY050's kebab-case name and is
     * expected back as the BplColor itself.
     */
    private val voucher = GetUserVoucherResponseEntity(
        voucher = VoucherEntity("v1", "Coffee voucher", "Usable", "Event", "1234-5678", 1_700_000_000_000L, "GIFT", "USABLE"),
        banner = null,
        shareContent = "share me",
        voucherFooterUrl = "https://example.test/guide",
        primaryButton = VoucherDetailButtonEntity("Use", BplColor.GRAY050.kebabCaseName, "", "", null),
        secondaryButton = null,
    )

    private val repository = object : ShoppingRepository {
        // v1 returns the voucher; any other id throws, which drives the failure case at the end of
        // the test.
        override suspend fun getUserVoucher(voucherId: String): GetUserVoucherResponseEntity =
            if (voucherId == "v1") voucher else throw NoSuchElementException(voucherId)
        override suspend fun listUserVouchers(page: Long, size: Long, giftCardPinVisible: Boolean): ListUserVouchersResponseEntity =
            throw UnsupportedOperationException()
        override suspend fun listUserOrders(page: Long, size: Long): ListUserOrdersResponseEntity = throw UnsupportedOperationException()
        override suspend fun cancelOrder(orderNumber: String) { throw UnsupportedOperationException() }
        override suspend fun getUserOrder(orderNumber: String): GetUserOrderResponseEntity = throw UnsupportedOperationException()
    }

    /**
     * A proxy logger whose every call returns null.
     */
    private val logger = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ObservabilityEventLogger::class.java)) { _, _, _ -> null }
        as ObservabilityEventLogger

    @Test
    fun aLoadedVoucherFillsTheScreensFields() {
        val viewModel = VoucherHistoryDetailViewModel_Factory.newInstance(
            repository, DefaultResourcesProvider(RuntimeEnvironment.getApplication()), logger,
        )

        // idleMainLooper runs the queued load before the state is read.
        viewModel.getUserVoucher("v1")
        ShadowLooper.idleMainLooper()

        val state = viewModel.uiStateFlow.value
        // The loading and error views are both hidden after a successful load.
        assertFalse(state.loadingViewVisibility)
        assertFalse(state.errorViewVisibility)
        assertEquals("Coffee voucher", state.voucherTitle)
        assertEquals("Event", state.voucherRoute)
        assertEquals("Usable", state.voucherStatusDisplay)
        assertEquals("1234-5678", state.voucherCode)
        // Checks only the date's shape: four digits, a dot, two digits, a dot, two digits. The
        // date itself is not checked, and the date string is the failure message.
        assertTrue(state.voucherDate, state.voucherDate.matches(Regex("\\d{4}\\.\\d{2}\\.\\d{2}")))
        assertEquals("https://example.test/guide", state.customerGuideWebViewUrl)
        assertEquals("Use", state.primaryButtonTitle)
        // The color name given to the button comes back as the same BplColor.
        assertEquals(BplColor.GRAY050, state.primaryButtonTextColor)
        // With only a primary button set, the state reports that only that button is visible.
        assertEquals(VoucherButtonVisibilityType.ONLY_PRIMARY_BUTTON_VISIBLE, state.buttonVisibilityType)

        // An unknown id makes the repository throw, and the error view must show even though a
        // voucher was loaded before.
        viewModel.getUserVoucher("gone")
        ShadowLooper.idleMainLooper()
        assertTrue(viewModel.uiStateFlow.value.errorViewVisibility)
    }
}
