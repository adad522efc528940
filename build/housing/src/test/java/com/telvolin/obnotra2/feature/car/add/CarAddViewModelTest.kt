/*
 * viewModel wires proxied user, real-asset and vehicle repositories into CarAddViewModel, with the
 * real GetUserRealAssets use case in between. Each proxy answers one method and throws for any
 * other, so an unexpected repository call fails the run. The vehicle proxy records the arguments
 * it receives, then defers to lookUp, which either returns a car or throws. await polls the job
 * returned by checkCarInformationAndRegisterCar while idling Robolectric's main looper, so
 * main-thread work the view model queues can run.
 */
package com.telvolin.obnotra2.feature.car.add

import com.telvolin.obnotra2.domain.model.entities.AmountEntity
import com.telvolin.obnotra2.domain.model.entities.assets.UserCarEntity
import com.telvolin.obnotra2.domain.model.entities.assets.UserRealAssetsEntity
import com.telvolin.obnotra2.domain.model.entities.car.CarEntity
import com.telvolin.obnotra2.domain.model.entities.car.CarInformationEntity
import com.telvolin.obnotra2.domain.model.entities.car.CarLedgerEntity
import com.telvolin.obnotra2.domain.model.entities.primary.CarPrimaryDataEntity
import com.telvolin.obnotra2.domain.model.entities.user.UserEntity
import com.telvolin.obnotra2.domain.model.enums.TelecommunicationCompanyEntity
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.UserRealAssetsRepository
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.domain.repositories.VehicleRepository
import com.telvolin.obnotra2.domain.usecases.asset.realasset.GetUserRealAssets
import com.telvolin.obnotra2.feature.car.R
import java.lang.reflect.Proxy
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import retrofit2.HttpException
import retrofit2.Response

/**
 * Registering a car: the user's name comes from the user repository, the car is looked up by its number under
 * that name, and a car not yet among the user's real assets is handed on to the edit screen; a car already there,
 * or a server error, ends in the matching error dialog instead.
 */
@RunWith(RobolectricTestRunner::class)
class CarAddViewModelTest {

    /**
     * The same number is the ledger's car number and the argument given to the check, which ties
     * the lookup, the ledger and the owned-car case together.
     */
    private val carNumber = "12A3456"
    private val carInfo = CarInformationEntity(
        CarEntity("c1", "Brand", false, "Rep", "", "Model", 2020, "sedan", "gasoline", null, null, "auto", 5, emptyList()),
        CarLedgerEntity("Kim", carNumber, null, 2020, 2020, emptyList()),
    )
    /**
     * Collects the arguments of fetchCarInformation, two per call, in order.
     */
    private val asked = mutableListOf<Any?>()

    /**
     * Null arguments become an empty array, so answers can index a without a null check.
     */
    private inline fun <reified T> fake(noinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, a -> answer(m.name, a ?: arrayOf()) } as T

    private fun viewModel(cars: List<UserCarEntity>, lookUp: () -> CarInformationEntity?): CarAddViewModel {
        // The user's name "Kim" matches the ledger's owner.
        val user = UserEntity("u1", "", "Kim", 0L, LocalDate.of(1990, 1, 1), null, true, true, 0L, null, null,
            TelecommunicationCompanyEntity.TELECOMMUNICATION_COMPANY_KT)
        // The method name in the exception shows which unexpected call was made.
        val users = fake<UserRepository> { name, _ -> if (name == "getUser") user else throw UnsupportedOperationException(name) }
        // The given cars fill the car slot of the real assets; the other two lists are empty.
        val assets = fake<UserRealAssetsRepository> { name, _ ->
            if (name == "getAll") UserRealAssetsEntity(emptyList(), cars, emptyList()) else throw UnsupportedOperationException(name)
        }
        val vehicles = fake<VehicleRepository> { name, a ->
            if (name == "fetchCarInformation") { asked += a[0]; asked += a[1]; lookUp() } else throw UnsupportedOperationException(name)
        }
        return CarAddViewModel(users, GetUserRealAssets(assets), fake<ObservabilityEventLogger> { _, _ -> null }, vehicles)
    }

    /**
     * Stops when the job ends or after 20 seconds. On a timeout it returns silently and leaves the
     * assertions to fail. The sleep lets background threads progress between idles.
     */
    private fun await(job: Job) {
        val end = System.currentTimeMillis() + 20_000
        while (job.isActive && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    @Test
    fun aNewCarIsLookedUpUnderTheUsersNameAndHandedOn() {
        val viewModel = viewModel(emptyList()) { carInfo }
        val handedOn = mutableListOf<Pair<String, CarInformationEntity>>()
        // The Unconfined collector starts collecting before the check is launched, so an emission
        // from the flow is not missed.
        val collector = CoroutineScope(Dispatchers.Unconfined).launch { viewModel.userCarInformationResultFlow.collect { handedOn += it } }

        await(viewModel.checkCarInformationAndRegisterCar(carNumber))
        // The collector would otherwise keep running after the test body.
        collector.cancel()

        assertEquals("Kim", viewModel.username.value)
        // DefaultVehicleRepository sends its first argument as the request's owner name and its second as the number.
        assertEquals(listOf<Any?>("Kim", carNumber), asked)
        // Exactly one hand-off is expected, pairing the user's name with the looked-up car.
        assertEquals(listOf("Kim" to carInfo), handedOn)
        assertFalse(viewModel.isLottieLoading.value)
    }

    @Test
    fun aCarAlreadyOwnedOrAServerErrorShowsItsDialog() {
        // An owned car carrying carNumber, so the real assets already hold the car being
        // registered.
        val owned = UserCarEntity("a1", null, false, "Brand", "Model", null, AmountEntity(0.0, "KRW"), null, 1, null,
            carNumber, CarPrimaryDataEntity(null, null), false, "")
        val sameCar = viewModel(listOf(owned)) { carInfo }
        await(sameCar.checkCarInformationAndRegisterCar(carNumber))
        // single() requires exactly one dialog in the replay cache. The pair holds title and
        // description resource ids.
        assertEquals(R.string.car_error_same_car_title to R.string.car_error_same_car_description, sameCar.errorDialog.replayCache.single())

        // The lookup fails with HTTP 503 and an empty body, which should lead to the maintenance
        // dialog.
        val maintenance = viewModel(emptyList()) { throw HttpException(Response.error<Any>(503, "".toResponseBody(null))) }
        val job = maintenance.checkCarInformationAndRegisterCar(carNumber)
        await(job)
        // One more idle after the job ends runs main-thread work queued by its last steps before
        // the checks.
        ShadowLooper.idleMainLooper()
        assertEquals(
            R.string.car_error_under_maintenance_title to R.string.car_error_under_maintenance_message,
            maintenance.errorDialog.replayCache.single()
        )
        assertFalse(maintenance.isLottieLoading.value)
    }
}
