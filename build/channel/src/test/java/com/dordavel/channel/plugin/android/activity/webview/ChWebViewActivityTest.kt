/*
 * Checks the plugin's web view activity. Started with no URL, it still inflates its WebView but
 * finishes at once. Opening an address that no installed activity can handle starts nothing.
 */
package com.dordavel.channel.plugin.android.activity.webview

import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.util.IntentUtils
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The plugin's in-app web view. */
@RunWith(RobolectricTestRunner::class)
class ChWebViewActivityTest {

    @Test
    fun opensItsPageAndClosesWhenGivenNoAddress() {
        val activity = Robolectric.buildActivity(ChWebViewActivity::class.java).setup().get()

        assertNotNull(activity.findViewById<android.webkit.WebView>(R.id.ch_webView))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aPageThatNoAppOpensLeavesTheScreenAsItIs() {
        // As the settings header opens the channel's homepage, here one given without a scheme.
        val app = RuntimeEnvironment.getApplication()
        // With checkActivities on, Robolectric's startActivity throws when no registered activity
        // resolves the intent. The test passing shows that no such exception escaped.
        shadowOf(app).checkActivities(true)

        IntentUtils.setUrl(app, "www.example.com").startActivity()

        // No activity was recorded as started for the address without a scheme.
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
