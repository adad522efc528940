package com.telvolin.obnotra2.feature.common.webviewnativeinterface.utils

import android.os.Handler
import android.os.Looper
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.EnablePullToRefreshParams
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.utils.WebViewCoreHelper.runWNI
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The web page's calls into the app (WebViewNativeInterface's @JavascriptInterface methods, e.g. enablePullToRefresh)
 * arrive on the web view's background thread; runWNI parses the page's JSON into the call's idl params and hands
 * them to the handler on the main thread. A payload that does not parse reaches no handler.
 */
@RunWith(RobolectricTestRunner::class)
class WebViewCoreHelperTest {

    private val main = Handler(Looper.getMainLooper())

    private fun fromTheWebViewThread(json: String, received: MutableList<Pair<Boolean, Thread>>) {
        val page = Thread {
            runWNI(main, json, EnablePullToRefreshParams::class.java) { received += it.shouldEnablePullToRefresh to Thread.currentThread() }
        }
        page.start()
        page.join()
    }

    @Test
    fun thePagesCallReachesItsHandlerOnTheMainThread() {
        val received = mutableListOf<Pair<Boolean, Thread>>()
        fromTheWebViewThread("""{"should_enable_pull_to_refresh": true}""", received)
        assertTrue(received.isEmpty())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(true to Looper.getMainLooper().thread), received)
    }

    @Test
    fun aMalformedPayloadReachesNoHandler() {
        val received = mutableListOf<Pair<Boolean, Thread>>()
        fromTheWebViewThread("""{"should_enable_pull_to_refresh": """, received)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(received.isEmpty())
    }
}
