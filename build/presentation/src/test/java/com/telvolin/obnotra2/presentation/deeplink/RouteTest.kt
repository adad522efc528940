package com.telvolin.obnotra2.presentation.deeplink

import com.telvolin.obnotra2.presentation.deeplink.routes.DefaultRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A deep link's parameters as the router reads them through a route: the query of the link as given (with its
 * scheme) becomes the query parameters, decoded; a link that is not the route's path does not match it.
 * (The routes' paths are hidden strings, so which route a real link reaches is not tested.)
 */
@RunWith(RobolectricTestRunner::class)
class RouteTest {

    @Test
    fun parseParamsReadsTheDecodedQueryOfTheLink() {
        val route = DefaultRoute(RuntimeEnvironment.getApplication())
        val link = "obnotra://webview?url=https%3A%2F%2Fexample.com%2Fa&title=My%20page"

        val params = route.parseParams(link, link)

        assertEquals(link, params.deeplinkUri)
        assertEquals(mapOf("url" to "https://example.com/a", "title" to "My page"), params.queryParams)
        assertEquals(emptyMap<String, String>(), params.pathParams)
        assertFalse(route.match("obnotra://no-such-screen?x=1"))
    }
}
