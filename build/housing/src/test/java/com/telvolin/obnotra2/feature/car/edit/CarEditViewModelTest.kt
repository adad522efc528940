/*
 * Reads go through a proxied UserRealAssetsRepository that answers only getCar. Updates go through
 * the real DefaultUserRealAssetsRepository over a proxied RealassetApi, so the request that
 * repository builds is captured in sent. AddUserCarRealAsset and DeleteUserCar get the read-only
 * proxy, so any call to them throws. Each case calls fetchUserCar, waits with settle for
 * FetchingUserCarSucceed, then calls editCar and inspects sent and the states.
 */
package com.telvolin.obnotra2.feature.car.edit

import com.github.obnotra.idl.apis.v1.realasset.RealassetApi
import com.github.obnotra.idl.apis.v1.realasset.UpdateUserRealAssetRequest
import com.github.obnotra.idl.apis.v1.realasset.UpdateUserRealAssetResponse
import com.telvolin.obnotra2.data.repositories.DefaultUserRealAssetsRepository
import com.telvolin.obnotra2.domain.model.entities.AmountEntity
import com.telvolin.obnotra2.domain.model.entities.assets.UserCarEntity
import com.telvolin.obnotra2.domain.model.entities.car.CarEntity
import com.telvolin.obnotra2.domain.model.entities.car.CarInformationEntity
import com.telvolin.obnotra2.domain.model.entities.car.CarLedgerEntity
import com.telvolin.obnotra2.domain.model.entities.car.CarTrimEntity
import com.telvolin.obnotra2.domain.model.entities.primary.CarPrimaryDataEntity
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.UserRealAssetsRepository
import com.telvolin.obnotra2.domain.usecases.car.AddUserCarRealAsset
import com.telvolin.obnotra2.domain.usecases.car.DeleteUserCar
import com.telvolin.obnotra2.domain.usecases.car.GetUserCar
import com.telvolin.obnotra2.domain.usecases.car.UpdateUserCar
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * Editing a registered car: the car is read, and on "done" only a changed car is sent; the update use case hands
 * the typed nickname and memo, the selected trim and the mileage to the repository, which puts each in its field
 * of the update request.
 */
@RunWith(RobolectricTestRunner::class)
class CarEditViewModelTest {

    /**
     * Id 7 appears both in the car's trim list and as the user car's own trim value; the request
     * is expected to carry trimId 7.
     */
    private val trim = CarTrimEntity(7, "Trim", null, null, emptyList())
    /**
     * The old memo, the old nickname, a payment of 100.0 and a mileage of 12000 are the baseline;
     * editCar with these same values counts as no change.
     */
    private val car = UserCarEntity(
        "car1", "old memo", false, "Brand", "Model", "old nick", AmountEntity(100.0, "KRW"), null, 7, 12000L, "12A3456",
        CarPrimaryDataEntity(
            CarInformationEntity(
                CarEntity("c1", "Brand", false, "Rep", "", "Model", 2020, "sedan", "gasoline", null, null, "auto", 5, listOf(trim)),
                CarLedgerEntity("Kim", "12A3456", null, 2020, 2020, emptyList()),
            ),
            null,
        ),
        false, "",
    )
    /**
     * Pairs of the first API argument, the asset id, and the update request built by the
     * repository.
     */
    private val sent = mutableListOf<Pair<Any?, UpdateUserRealAssetRequest>>()

    private inline fun <reified T> fake(noinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, a -> answer(m.name, a ?: arrayOf()) } as T

    private fun viewModel(): CarEditViewModel {
        val reads = fake<UserRealAssetsRepository> { name, _ -> if (name == "getCar") car else throw UnsupportedOperationException(name) }
        val api = fake<RealassetApi> { name, a ->
            if (name == "updateUserRealAsset") {
                // a[0] is the asset id and a[1] the request; the cast throws if the repository
                // passes another type.
                sent += a[0] to a[1] as UpdateUserRealAssetRequest
                UpdateUserRealAssetResponse(null)
            } else throw UnsupportedOperationException(name)
        }
        return CarEditViewModel(
            GetUserCar(reads), UpdateUserCar(DefaultUserRealAssetsRepository(api)), AddUserCarRealAsset(reads), DeleteUserCar(reads),
            fake<ObservabilityEventLogger> { _, _ -> null },
        )
    }

    /**
     * Each call starts a fresh collector and waits until the predicate holds or ten seconds pass.
     * It returns the states seen so far even on a timeout.
     */
    private fun settle(viewModel: CarEditViewModel, until: (List<CarEditState>) -> Boolean): List<CarEditState> {
        val states = mutableListOf<CarEditState>()
        val collector = CoroutineScope(Dispatchers.Unconfined).launch { viewModel.state.collect { states += it } }
        val end = System.currentTimeMillis() + 10_000
        while (!until(states) && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        collector.cancel()
        return states
    }

    @Test
    fun aChangedCarIsSentWithEachValueInItsField() {
        val viewModel = viewModel()
        viewModel.fetchUserCar("car1")
        assertTrue(settle(viewModel) { it.lastOrNull() is CarEditState.FetchingUserCarSucceed }.last() is CarEditState.FetchingUserCarSucceed)

        // Memo, nickname and payment change, from 100.0 to 200.0. Trim and mileage are untouched,
        // so the request should carry the car's existing 7 and 12000.
        viewModel.editCar(description = "new memo", nickname = "new nick", payment = 200.0)
        // Stops on success or on error. The checks below look only at sent.
        settle(viewModel) { it.lastOrNull() is CarEditState.EditUserCarSucceed || it.lastOrNull() is CarEditState.EditUserCarError }

        // single() fails unless exactly one update request was sent.
        val (id, request) = sent.single()
        assertEquals("car1", id)
        assertEquals("new nick", request.nickname)
        assertEquals("new memo", request.description)
        assertEquals(7, request.trimId)
        assertEquals(12000, request.mileage)
        assertEquals(200.0, request.payment?.amount)
    }

    @Test
    fun anUnchangedCarIsNotSent() {
        val viewModel = viewModel()
        viewModel.fetchUserCar("car1")
        settle(viewModel) { it.lastOrNull() is CarEditState.FetchingUserCarSucceed }

        // Every value equals the fetched car's, so the edit ends in EditUserCarError and nothing
        // reaches the API.
        viewModel.editCar(description = "old memo", nickname = "old nick", payment = 100.0)
        val states = settle(viewModel) { it.lastOrNull() is CarEditState.EditUserCarError }

        assertTrue(states.last() is CarEditState.EditUserCarError)
        assertTrue(sent.isEmpty())
    }
}
