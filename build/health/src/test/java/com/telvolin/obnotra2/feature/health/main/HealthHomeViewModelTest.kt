/*
 * Checks that the health home view model's state combines two sources: the usable-voucher count
 * from the shopping repository and the news badge number from the badge provider. Some
 * collaborators are real classes wired over reflection proxies. The rest are proxies whose answers
 * depend only on the called method's name and arguments. The test subscribes to badges, asks for
 * vouchers, then sets the news badge and drains the main looper so that posted work lands before
 * the state is read.
 */
package com.telvolin.obnotra2.feature.health.main

import org.robolectric.RuntimeEnvironment
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.model.entities.shopping.ListUserVouchersResponseEntity
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.NewsRepository
import com.telvolin.obnotra2.domain.repositories.SamsungHealthRepository
import com.telvolin.obnotra2.domain.repositories.ShoppingRepository
import com.telvolin.obnotra2.domain.repositories.TermsRepository
import com.telvolin.obnotra2.domain.usecases.health.CheckSamsungHealthDataTermsAgreeUseCase
import com.telvolin.obnotra2.feature.common.utility.NotificationBadgeProvider
import com.telvolin.obnotra2.feature.health.samsunghealth.SamsungHealthDataSyncDelegate
import com.telvolin.obnotra2.feature.health.samsunghealth.SamsungHealthManager
import com.telvolin.obnotra2.feature.health.samsunghealth.SamsungHealthSDKDelegate
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The health tab's view model: the usable-voucher count (the first 20 usable vouchers asked for) and the news
 * badge reach the top navigation's state.
 */
@RunWith(RobolectricTestRunner::class)
class HealthHomeViewModelTest {

    /**
     * Builds a java.lang.reflect.Proxy for interface T and turns the null args array of a
     * no-argument call into an empty one, so answers can index args freely. Suspend methods also
     * arrive here, with their continuation as the last argument.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    @Test
    fun voucherCountAndNewsBadgeReachTheState() {
        val logger = fake<ObservabilityEventLogger> { _, _ -> null }
        val voucherRequests = mutableListOf<List<Any?>>()
        val shopping = fake<ShoppingRepository> { name, args ->
            if (name == "listUserVouchers") {
                // Only the first three arguments are kept, which drops any trailing continuation a
                // suspend call adds. The test expects exactly one request of (20L, 0L, true).
                voucherRequests += args.take(3)
                // The answer has 3 usable and 7 unusable vouchers. The assertion below shows that
                // only the 3 reaches voucherBadgeCount.
                ListUserVouchersResponseEntity(availableVoucherCount = 3, unavailableVoucherCount = 7, vouchers = emptyList())
            } else null
        }
        // The badge letter comes back as the string "5". The expected notificationBadgeCount of 5
        // shows the view model ends up holding it as a number.
        val news = fake<NewsRepository> { name, _ -> if (name == "getNewsTabBadgeLetter") "5" else Unit }
        // The manager is wired from real delegates over proxies. The terms repository answers
        // false and the secure store answers 0L to every call.
        val sdk = SamsungHealthSDKDelegate(RuntimeEnvironment.getApplication(), logger)
        val manager = SamsungHealthManager(
            sdk,
            SamsungHealthDataSyncDelegate(
                fake<SamsungHealthRepository> { _, _ -> Unit },
                sdk,
                CheckSamsungHealthDataTermsAgreeUseCase(fake<TermsRepository> { _, _ -> false }),
                fake<SecureLocalDataStore> { _, _ -> 0L },
                logger,
            ),
        )
        // Dispatchers.Unconfined starts the provider's coroutines on the calling thread rather
        // than on a pool.
        val badges = NotificationBadgeProvider(news, CoroutineScope(Dispatchers.Unconfined))
        val viewModel = HealthHomeViewModel(badges, manager, logger, shopping)

        // The steps run in this order: subscribe, ask for vouchers, set the news badge. Idling the
        // main looper afterwards runs whatever the view model posted there before the asserts.
        viewModel.subscribeBadgeCount()
        viewModel.getVoucherList()
        badges.setNewsBadge()
        ShadowLooper.idleMainLooper()

        // There is exactly one voucher request, and its first three arguments are 20L, 0L and
        // true.
        assertEquals(listOf(listOf<Any?>(20L, 0L, true)), voucherRequests)
        assertEquals(HealthHomeUiState(notificationBadgeCount = 5, voucherBadgeCount = 3), viewModel.uiState.value)
    }
}
