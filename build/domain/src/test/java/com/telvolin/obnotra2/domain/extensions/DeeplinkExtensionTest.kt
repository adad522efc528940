/*
 * Robolectric tests for Uri.toQueryParamsMap and String.splitPrefixQueryParam, run on the
 * framework's Uri parser.
 */
package com.telvolin.obnotra2.domain.extensions

import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// A deep link's query, read into a map or split by a key prefix.
@RunWith(RobolectricTestRunner::class)
class DeeplinkExtensionTest {

    @Test
    fun aQueryValueKeepsItsEqualsSigns() {
        // The padding "==" stays in the value, so each pair is split only at its first "=".
        val params = Uri.parse("obnotra://open?token=YWJjZA==&tab=home").toQueryParamsMap()
        assertEquals(mapOf("token" to "YWJjZA==", "tab" to "home"), params)
    }

    @Test
    fun splittingOffThePrefixKeepsAnEncodedAmpersandInAnotherValue() {
        // The encoded %26 inside url must not count as a separator. utm_source moves into the map,
        // and the rest stays in the link.
        val (link, utm) = "obnotra://web?url=https%3A%2F%2Fexample.com%2Fe%3Fa%3D1%26b%3D2&utm_source=push"
            .splitPrefixQueryParam("utm_")
        assertEquals("https://example.com/e?a=1&b=2", Uri.parse(link).getQueryParameter("url"))
        assertEquals(mapOf("utm_source" to "push"), utm)
    }
}
