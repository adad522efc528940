/*
 * Checks that listUserNoticeBanners makes a GET request and maps each banner to a home banner
 * entity. Banner ids come from the "name" field. The display limits are read from the
 * string-encoded display_condition, and fixed values are used when that condition is missing.
 */
package com.telvolin.obnotra2.data.repositories

import com.github.obnotra.idl.apis.v1.news.NewsApi
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The home screen's notice banners: one GET through the news API, mapped to the home's banner entities. */
class DefaultNewsRepositoryTest {

    private val server = MockWebServer().apply { start() }
    private val repository = DefaultNewsRepository(server.idlApi<NewsApi>())

    @After
    fun stop() = server.shutdown()

    @Test
    fun noticeBannersAreReadAndMappedWithTheirDisplayDefaults() = runBlocking {
        server.enqueue(MockResponse().setBody(BANNERS))

        val banners = repository.listUserNoticeBanners()

        assertEquals("/v1/news/users/me/notice-banners", server.takeRequest().path)
        // The expected ids are the banners' "name" values, not their "id" values.
        assertEquals(listOf("spring", "autumn"), banners.map { it.id })
        assertEquals("Spring sale", banners[0].title)
        // The string "3" in display_condition is parsed to the long 3.
        assertEquals(3L, banners[0].maxDisplayCount)
        assertEquals(12L, banners[0].displayOffDurationHour)
        // a banner without a display condition is shown once, then hidden for an hour
        assertEquals(1L, banners[1].maxDisplayCount)
        assertEquals(1L, banners[1].displayOffDurationHour)
        // The second banner has no highlight data in the reply, so the entity's highlight is null.
        assertNull(banners[1].highlightEntity)
    }

    private companion object {
        /**
         * Only the first banner has a display_condition, so the second one exercises the defaults.
         */
        const val BANNERS = """{"notice_banners":[
            {"id":"1","name":"spring","title":"Spring sale","description":"d","icon_url":"https://icons/s.png",
             "display_condition":{"max_display_count":"3","display_off_duration_hour":"12"}},
            {"id":"2","name":"autumn","title":"Autumn","description":"d","icon_url":"https://icons/a.png"}]}"""
    }
}
