/*
 * Checks that the attend-ticket amount, which the server sends as a four-decimal fixed-point
 * string, is read as a number of tickets, and that the fetch calls the expected path.
 */
package com.telvolin.obnotra2.data.repositories

import com.github.obnotra.idl.apis.v1.saladgame.SaladgameApi
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home's salad-game attend-ticket section: the server's 4-decimal fixed-point amount read as tickets. */
@RunWith(RobolectricTestRunner::class)
class DefaultSaladGameRepositoryTest {

    private val server = MockWebServer().apply { start() }
    private val repository = DefaultSaladGameRepository(server.idlApi<SaladgameApi>())

    @After
    fun stop() = server.shutdown()

    @Test
    fun attendTicketAmountIsTheFixedPointValueOverTenThousand() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"ticket_amount_4f":"25000"}"""))

        // The body's 25000 in ticket_amount_4f divided by 10000 gives 2.5. The delta of 0.0
        // demands an exact match, which holds because 2.5 is exact in binary.
        assertEquals(2.5, repository.fetchAttendTicketAmount(), 0.0)
        assertEquals("/v1/saladgame/users/me/ticket-amount", server.takeRequest().path)
    }
}
