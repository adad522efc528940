package com.telvolin.obnotra2.data.repositories

import com.github.obnotra.idl.apis.v1.card.CardApi
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.time.LocalDateTime

/** The card recommendation screen's check for issued cards: one GET through the card API, mapped to card entities. */
class DefaultCardRepositoryTest {

    private val server = MockWebServer().apply { start() }
    private val repository = DefaultCardRepository(server.idlApi<CardApi>())

    @After
    fun stop() = server.shutdown()

    @Test
    fun userCardsAreListedForTheSortAndPeriodWithoutAnOrganization() = runBlocking {
        server.enqueue(MockResponse().setBody(CARDS))

        val cards = repository.fetchUserCards(
            sortType = "transaction_amount",
            startDate = LocalDateTime.of(2026, 1, 1, 0, 0),
            endDate = LocalDateTime.of(2026, 2, 1, 0, 0),
        )

        val request = server.takeRequest().requestUrl!!
        assertEquals("/v1/card/users/me/cards", request.encodedPath)
        assertEquals("transaction_amount", request.queryParameter("sort"))
        // the flags and the organization left null are not sent
        assertNull(request.queryParameter("organization_guid"))
        assertNull(request.queryParameter("hidden"))
        assertEquals(listOf("c1", "c2"), cards.map { it.id })
        assertEquals("Travel", cards[0].nickname)
    }

    private companion object {
        // no stored hidden/closed/dormant flags: idl UserCard reads a stored flag through a dispatcher whose case id
        // is a hidden constant, so only the fallback path runs here
        const val CARDS = """{"data":[
            {"id":"c1","number":"1234","nickname":"Travel"},
            {"id":"c2","number":"5678"}]}"""
    }
}
