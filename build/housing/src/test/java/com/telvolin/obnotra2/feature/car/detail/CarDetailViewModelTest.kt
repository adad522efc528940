/*
 * One proxied UserRealAssetsRepository backs both GetUserRealAssets and UpdateUserCar and answers
 * only getAll. The ResourcesProvider proxy returns "won" for every call, so the expected total is
 * the formatted number followed by "won". The run collects dashboardState on an Unconfined scope,
 * calls onCreateByDeepLink, polls until a Success state arrives or 10 seconds pass, and then reads
 * the last state.
 */
package com.telvolin.obnotra2.feature.car.detail

import com.telvolin.obnotra2.domain.model.entities.AmountEntity
import com.telvolin.obnotra2.domain.model.entities.assets.UserCarEntity
import com.telvolin.obnotra2.domain.model.entities.assets.UserRealAssetsEntity
import com.telvolin.obnotra2.domain.model.entities.car.CarMarketPriceEntity
import com.telvolin.obnotra2.domain.model.entities.primary.CarPrimaryDataEntity
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.domain.repositories.UserRealAssetsRepository
import com.telvolin.obnotra2.domain.usecases.asset.realasset.GetUserRealAssets
import com.telvolin.obnotra2.domain.usecases.car.UpdateUserCar
import com.telvolin.obnotra2.domain.util.getFormattedMoneyStringWithoutWon
import com.telvolin.obnotra2.feature.common.state.DashboardState
import java.lang.reflect.Proxy
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The car detail screen's dashboard: with several cars it shows their count and the sum of their current market
 * prices, read through the real-assets use case.
 */
@RunWith(RobolectricTestRunner::class)
class CarDetailViewModelTest {

    /**
     * Makes a car whose current market price is the given amount in KRW. The other amount is 0.0,
     * so the expected total comes from market prices alone.
     */
    private fun car(id: String, price: Double) = UserCarEntity(
        id, null, false, "Brand", "Model", null, AmountEntity(0.0, "KRW"),
        CarMarketPriceEntity(AmountEntity(price, "KRW"), null, null, null, LocalDateTime.of(2026, 1, 1, 0, 0), "source"),
        7, 1000L, "12A3456", CarPrimaryDataEntity(null, null), false, "",
    )

    /**
     * Null arguments become an empty array, so answers can index a without a null check.
     */
    private inline fun <reified T> fake(noinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, a -> answer(m.name, a ?: arrayOf()) } as T

    @Test
    fun severalCarsShowTheirCountAndTheSumOfTheirMarketPrices() {
        val repository = fake<UserRealAssetsRepository> { name, _ ->
            if (name == "getAll") UserRealAssetsEntity(emptyList(), listOf(car("a", 15_000_000.0), car("b", 20_500_000.0)), emptyList())
            else throw UnsupportedOperationException(name)
        }
        val viewModel = CarDetailViewModel(
            GetUserRealAssets(repository),
            fake<ObservabilityEventLogger> { _, _ -> null },
            fake<ResourcesProvider> { _, _ -> "won" },
            UpdateUserCar(repository),
        )
        val states = mutableListOf<DashboardState>()
        val collector = CoroutineScope(Dispatchers.Unconfined).launch { viewModel.dashboardState.collect { states += it } }

        viewModel.onCreateByDeepLink()
        val end = System.currentTimeMillis() + 10_000
        // Ends at the first Success state or after ten seconds, whichever comes first.
        while (states.none { it is DashboardState.Success<*> } && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        collector.cancel()

        // If the loop timed out without a Success, the cast throws and the run fails here.
        val list = (states.last() as DashboardState.Success<*>).data as CarDetailDashboardType.List
        assertEquals(2, list.totalCars)
        // Expected: getFormattedMoneyStringWithoutWon applied to 35,500,000.0, followed by the
        // provider's "won".
        assertEquals(getFormattedMoneyStringWithoutWon(35_500_000.0) + "won", list.totalAmount)
    }
}
