/*
 * Runs one device health sync against a mock server and checks it both ways. It checks the request
 * body the repository builds from the step, sleep and blood-pressure lists and their permission
 * flags. It also checks the last-synced times the repository keeps from the response. The
 * repository gets an in-memory secure store, and the test reads the kept times back through
 * stepLastSyncedAt and sleepLastSyncedAt after the call returns.
 */
package com.telvolin.obnotra2.data.repositories

import com.github.obnotra.idl.apis.v1.health.HealthApi
import com.google.gson.JsonParser
import com.telvolin.obnotra2.domain.model.entities.health.SamsungHealthBloodPressureEntity
import com.telvolin.obnotra2.domain.model.entities.health.SamsungHealthSleepRangeEntity
import com.telvolin.obnotra2.domain.model.entities.health.SamsungHealthStepDataEntity
import com.telvolin.obnotra2.utility.startup.MemorySecureLocalDataStore
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The device health data sync (steps, sleep, blood pressure) and the last-synced times it keeps for the next sync. */
@RunWith(RobolectricTestRunner::class)
class DefaultSamsungHealthRepositoryTest {

    private val server = MockWebServer().apply { start() }
    private val store = MemorySecureLocalDataStore()
    private val repository = DefaultSamsungHealthRepository(server.idlApi<HealthApi>(), store)

    @After
    fun stop() = server.shutdown()

    @Test
    fun syncedRecordsArePostedAndTheServersLastSyncedTimesKept() = runBlocking {
        // Both times arrive as JSON strings, so the repository must parse them into the Long
        // values checked at the end.
        server.enqueue(MockResponse().setBody("""{"step_count_last_synced_at_ms":"5000","sleep_last_synced_at_ms":"6000"}"""))

        // Each permission flag is followed by its records, and every flag left false comes with an
        // empty list.
        repository.syncUserDeviceHealthData(
            true, listOf(SamsungHealthStepDataEntity(1000L, 1234, 12.5f, 0.5f)), 2000L,
            true, listOf(SamsungHealthSleepRangeEntity(100L, 200L)),
            false, emptyList(), false, emptyList(),
            true, listOf(SamsungHealthBloodPressureEntity(120, 80, 300L)),
            false, emptyList(),
        )

        val request = server.takeRequest()
        assertEquals("/v1/health/users/me/device-health-data", request.path)
        val body = JsonParser.parseString(request.body.readUtf8()).asJsonObject
        assertEquals(true, body.get("is_step_count_permission_granted").asBoolean)
        val step = body.getAsJsonArray("measured_step_counts")[0].asJsonObject
        assertEquals(1234, step.get("count").asInt)
        // The step entity's 12.5 and 0.5 are expected as 1250 and 50, that is, multiplied by 100
        // into the two-decimal _2f integer fields.
        assertEquals(1250, step.get("burned_calories_kcal_2f").asInt)
        assertEquals(50, body.getAsJsonArray("measured_walking_distances")[0].asJsonObject.get("distance_km_2f").asInt)
        // The sleep range's end of 200L goes out as the string "200", the same form the server
        // uses for millisecond times.
        assertEquals("200", body.getAsJsonArray("measured_sleep_ranges")[0].asJsonObject.get("ended_at_ms").asString)
        assertEquals(false, body.get("is_weight_permission_granted").asBoolean)
        assertEquals(120, body.getAsJsonArray("blood_pressure_records")[0].asJsonObject.get("highest_blood_pressure").asInt)
        assertEquals(5000L, repository.stepLastSyncedAt)
        assertEquals(6000L, repository.sleepLastSyncedAt)
    }
}
