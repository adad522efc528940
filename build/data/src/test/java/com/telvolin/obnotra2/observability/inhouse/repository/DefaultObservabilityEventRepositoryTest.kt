/*
 * Feeds the repository an API request, its response and an app event; each is stored through
 * MemoryEventDao. sendEvents then posts everything the DAO reports as sendable to the
 * MockWebServer. The test parses the posted JSON body to check the event order and fields, then
 * checks which rows the DAO still holds and their sent flags. The repository gets a plain Gson
 * instance and the build-config provider alongside the server-backed API client.
 */
package com.telvolin.obnotra2.observability.inhouse.repository

import com.github.obnotra.idl.events.v1.mobile.network.ApiCallResult
import com.github.obnotra.idl.events.v1.mobile.network.ClientType
import com.github.obnotra.idl.events.v1.mobile.network.NetworkType
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.telvolin.obnotra2.data.repositories.idlApi
import com.telvolin.obnotra2.observability.inhouse.db.dao.ObservabilityEventDao
import com.telvolin.obnotra2.observability.inhouse.db.model.ObservabilityEvent
import com.telvolin.obnotra2.provider.DefaultBuildConfigProvider
import java.util.Date
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The in-house logger's buffer: an API request, its result and an app event are kept as event messages, then
 * sent together to `v1/events`; the result carries its request, and only the request stays (marked sent).
 */
@RunWith(RobolectricTestRunner::class)
class DefaultObservabilityEventRepositoryTest {

    private val server = MockWebServer().apply { start() }
    private val dao = MemoryEventDao()
    /**
     * The repository is built at field initialisation over this test's server and in-memory DAO.
     */
    private val repository = DefaultObservabilityEventRepository(DefaultBuildConfigProvider(), Gson(), server.idlApi(), dao)

    @After
    fun stop() = server.shutdown()

    @Test
    fun bufferedEventsAreSentTogetherAndTheResultCarriesItsRequest() = runBlocking {
        val native = ClientType.CLIENT_TYPE_NATIVE
        val wifi = NetworkType.NETWORK_TYPE_WIFI
        // The full URL is stored here; in the sent body it appears split into host "api.test" and
        // path "/v1/users/me", as asserted below.
        repository.insertRequest("req-1", "42", "s-1", "d-1", "https://api.test/v1/users/me", "GET", Date(1000), 0, native, wifi)
        // The same request id "req-1" ties this result to the request inserted above.
        repository.insertResponse(
            "req-1", "42", "s-1", "d-1", Date(2000), ApiCallResult.API_CALL_RESULT_SUCCEED, 200, null, null, 10, native, wifi,
        )
        repository.insertAppEvent("e-1", "3000", "click_button", "42", "d-1", "{}")
        // An empty 200 answer is enough for sendEvents to count the send as a success.
        server.enqueue(MockResponse())

        assertTrue(repository.sendEvents())

        val request = server.takeRequest()
        assertEquals("/v1/events", request.path)
        val events = JsonParser.parseString(request.body.readUtf8()).asJsonObject.getAsJsonArray("events")
        // Events keep insertion order: index 0 is the request, 1 its result and 2 the app event.
        assertEquals(3, events.size())
        val result = events[1].asJsonObject.getAsJsonObject("api_call_result_event")
        assertEquals("API_CALL_RESULT_SUCCEED", result.get("result").asString)
        // The result's nested request_event must carry the path taken from the URL given to
        // insertRequest.
        assertEquals("/v1/users/me", result.getAsJsonObject("request_event").get("path").asString)
        assertEquals("api.test", result.getAsJsonObject("request_event").get("host").asString)
        assertEquals("click_button", events[2].asJsonObject.getAsJsonObject("app_event").get("name").asString)
        // After the send, the result and the app event are gone and the request remains with
        // isSent true.
        assertEquals(listOf(ObservabilityEvent.Type.REQUEST.value to true), dao.events.map { it.type to it.isSent })
    }

    /** Keeps the buffer in memory (the Room DAO's queries are hidden strings). */
    private class MemoryEventDao : ObservabilityEventDao {
        /**
         * The DAO's buffer, in insertion order; the test reads it after sending.
         */
        val events = mutableListOf<ObservabilityEvent>()
        override suspend fun insertEvent(event: ObservabilityEvent) { events += event }
        override suspend fun deleteAllByIds(ids: List<String>) { events.removeAll { it.eventId in ids } }
        /**
         * Only unsent events are offered, so an event already marked sent is never posted again.
         */
        override suspend fun findAllSendable() = events.filter { !it.isSent }
        /**
         * Marks the stored objects in place, so the change shows in events without a new insert.
         */
        override suspend fun updateEventAsSented(ids: List<String>) = events.filter { it.eventId in ids }.forEach { it.isSent = true }
        /**
         * A no-op, which is why the request marked sent is still in events at the end.
         */
        override suspend fun deleteAllDeletableRequest() {}
        /**
         * Returns the first match by request id, or null when there is none.
         */
        override suspend fun findByRequestId(requestId: String) = events.firstOrNull { it.requestId == requestId }
    }
}
