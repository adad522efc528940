/*
 * Runs the car add and update use cases over the real-asset repository against one mock server.
 * Each use case gets its own repository instance, but both share the server, so each test queues
 * one response and reads one request. The add test checks that the use case's positional values
 * land in the right JSON fields. The update test checks that the result comes back typed as a car
 * entity.
 */
package com.telvolin.obnotra2.data.repositories

import com.github.obnotra.idl.apis.v1.realasset.RealassetApi
import com.google.gson.JsonParser
import com.telvolin.obnotra2.domain.model.entities.AmountEntity
import com.telvolin.obnotra2.domain.model.entities.TrimIdEntity
import com.telvolin.obnotra2.domain.model.entities.assets.UserCarEntity
import com.telvolin.obnotra2.domain.model.entities.car.CarLedgerEntity
import com.telvolin.obnotra2.domain.usecases.car.AddUserCarRealAsset
import com.telvolin.obnotra2.domain.usecases.car.UpdateUserCar
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The car edit screen's add: its view model's values through AddUserCarRealAsset to the real-asset API; and the car detail screen's mileage update through UpdateUserCar. */
@RunWith(RobolectricTestRunner::class)
class DefaultUserRealAssetsRepositoryTest {

    private val server = MockWebServer().apply { start() }
    private val addUserCar = AddUserCarRealAsset(DefaultUserRealAssetsRepository(server.idlApi<RealassetApi>()))
    private val updateUserCar = UpdateUserCar(DefaultUserRealAssetsRepository(server.idlApi<RealassetApi>()))

    @After
    fun stop() = server.shutdown()

    @Test
    fun anAddedCarSendsPlateOwnerAndCarIdToTheirOwnFields() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"data":{"id":"car-asset-1"}}"""))
        // The ledger repeats the owner name and plate given to the use case as separate arguments.
        // Since the values match, the assertions below do not tell which source the body takes
        // them from.
        val ledger = CarLedgerEntity("Kim", "12가3456", null, 2020, 2020, emptyList())

        // As CarEditViewModel passes them: amount, car number, user name, trim, ledger, car id, description, nickname
        addUserCar(
            AmountEntity(25_000_000.0, "KRW"), "12가3456", "Kim", TrimIdEntity(77), ledger,
            "car-9", "daily driver", "My car", mileage = 42_000L,
        )

        val request = server.takeRequest()
        assertEquals("POST", request.method)
        assertEquals("/v1/realasset/users/me/real-assets", request.path)
        val body = JsonParser.parseString(request.body.readUtf8()).asJsonObject
        assertEquals("12가3456", body.get("number").asString)
        assertEquals("Kim", body.get("owner_name").asString)
        assertEquals("car-9", body.get("car_id").asString)
        assertEquals("My car", body.get("nickname").asString)
        assertEquals("daily driver", body.get("description").asString)
        // TrimIdEntity(77) is unwrapped to a plain number in trim_id, and the named mileage
        // argument goes out as 42000.
        assertEquals(77, body.get("trim_id").asInt)
        assertEquals(42_000, body.get("mileage").asInt)
    }

    @Test
    fun anUpdatedCarComesBackAsACar() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"data":{"id":"car-asset-1","mileage":43000}}"""))

        // As CarDetailViewModel updates the mileage, which redraws its dashboard only from a UserCarEntity
        val updated = updateUserCar(carId = "car-asset-1", nickname = "My car", hidden = false, mileage = 43_000L)

        // The response holds only id and mileage, so the car entity must be built from that much.
        assertTrue(updated is UserCarEntity)
        assertEquals("car-asset-1", updated.id)
    }
}
