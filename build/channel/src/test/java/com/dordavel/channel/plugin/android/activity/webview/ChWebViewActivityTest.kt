package com.dordavel.channel.plugin.android.activity.webview

import com.dordavel.channel.plugin.android.R
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The plugin's in-app web view. */
@RunWith(RobolectricTestRunner::class)
class ChWebViewActivityTest {

    @Test
    fun opensItsPageAndClosesWhenGivenNoAddress() {
        val activity = Robolectric.buildActivity(ChWebViewActivity::class.java).setup().get()

        assertNotNull(activity.findViewById<android.webkit.WebView>(R.id.ch_webView))
        assertTrue(activity.isFinishing)
    }
}
