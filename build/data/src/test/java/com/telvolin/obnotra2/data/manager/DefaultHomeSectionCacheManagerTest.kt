/*
 * Checks the banner section of the home section manager. The server returns no promotion banners
 * and one notice banner, and the home cache repository proxy answers only observeSectionList, with
 * a Loading result. Every other constructor argument is unused() except the news repository,
 * SyncStateManager and the scope. The test waits for the first updated banner triple from
 * manager.banners. It then checks that the highlight is null, promotions are empty and the notice
 * is present, both in the flow's value and in cachedHomeNoticeBanners.
 */
package com.telvolin.obnotra2.data.manager

import com.github.obnotra.idl.apis.v1.news.NewsApi
import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.data.repositories.DefaultNewsRepository
import com.telvolin.obnotra2.data.repositories.idlApi
import com.telvolin.obnotra2.data.repositories.unused
import com.telvolin.obnotra2.domain.cache.HomeCacheRepository
import com.telvolin.obnotra2.domain.usecases.sync.SyncStateManager
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home screen's banner sections, as the home section manager loads them. */
@RunWith(RobolectricTestRunner::class)
class DefaultHomeSectionCacheManagerTest {

    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            // Any path containing "promotion" gets an empty promotion list. Every other banner
            // request gets a single notice with id "1" and name "spring".
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody(
                if (request.path!!.contains("promotion")) {
                    """{"promotion_banners":[]}"""
                } else {
                    """{"notice_banners":[{"id":"1","name":"spring","title":"Spring sale","description":"d","icon_url":"https://icons/s.png"}]}"""
                }
            )
        }
        start()
    }
    /**
     * SupervisorJob keeps one failing coroutine from cancelling the rest of the scope. stop
     * cancels the scope before the server shuts down.
     */
    private val scope = CoroutineScope(SupervisorJob())

    // The home's section list; the banner cache only waits for it to load
    private val homeCacheRepository = Proxy.newProxyInstance(
        HomeCacheRepository::class.java.classLoader, arrayOf(HomeCacheRepository::class.java)
    ) { _, method, _ -> if (method.name == "observeSectionList") flowOf(AsyncResult.Loading<Any>()) else null } as HomeCacheRepository

    /**
     * The arguments are positional. Only the second, the tenth, the fourteenth and the scope are
     * real objects.
     */
    private val manager = DefaultHomeSectionCacheManager(
        unused(), homeCacheRepository, unused(), unused(), unused(), unused(), unused(), unused(), unused(),
        DefaultNewsRepository(server.idlApi<NewsApi>()), unused(), unused(), unused(), SyncStateManager, unused(), scope,
    )

    @After
    fun stop() {
        scope.cancel()
        server.shutdown()
    }

    @Test
    fun withoutAHighlightBannerTheNoticeBannersStillShow() = runBlocking {
        // The updated value is a triple: highlight, promotions and notices, in that order.
        val (highlight, promotions, notices) = withTimeout(10_000) {
            (manager.banners.observe().first { it is AsyncResult.Updated } as AsyncResult.Updated).value
        }

        // The highlight is null even though the notices below loaded, which is the case the test
        // name describes.
        assertNull(highlight)
        assertEquals(0, promotions.size)
        // The expected id is "spring", the JSON name, not the JSON id "1".
        assertEquals(listOf("spring"), notices.map { it.id })
        // After the update, the manager's cached notice list holds the same banners as the flow's
        // value.
        assertEquals(listOf("spring"), manager.cachedHomeNoticeBanners.map { it.id })
    }
}
