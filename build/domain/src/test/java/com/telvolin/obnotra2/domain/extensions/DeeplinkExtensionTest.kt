package com.telvolin.obnotra2.domain.extensions

import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// A deep link's query, read into a map.
@RunWith(RobolectricTestRunner::class)
class DeeplinkExtensionTest {

    @Test
    fun aQueryValueKeepsItsEqualsSigns() {
        val params = Uri.parse("obnotra://open?token=YWJjZA==&tab=home").toQueryParamsMap()
        assertEquals(mapOf("token" to "YWJjZA==", "tab" to "home"), params)
    }
}
