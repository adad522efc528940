package com.telvolin.obnotra2.utility.startup

import android.content.Intent
import android.os.Looper
import co.vellezo.offerwall.Vellezo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The offerwall SDK started as the app starts it (with the build's SDK key): until it is initialised its
 * showOfferwall does nothing; once the initializer has run, it opens the offerwall's screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartupTestApplication::class)
class RemitVellezoOfferwallInitializerTest {

    @Test
    fun initializesTheSdkSoTheOfferwallOpens() {
        val app = RuntimeEnvironment.getApplication()
        // The SDK's state object (internal to it) outlives a test: forget an earlier start.
        val sdk = Class.forName("co.vellezo.offerwall.VellezoInternal").getField("INSTANCE").get(null)
        sdk.javaClass.getDeclaredField("applicationContext").apply { isAccessible = true }.set(sdk, null)
        Vellezo.showOfferwall()
        assertEquals(null, shadowOf(app).nextStartedActivity)

        RemitVellezoOfferwallInitializer().create(app)
        var started: Intent? = null
        val end = System.currentTimeMillis() + 20_000
        while (started == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            // The initializer sets the SDK up on an IO thread: until its parameters are in, opening it throws.
            runCatching { Vellezo.showOfferwall() }
            started = shadowOf(app).nextStartedActivity
            Thread.sleep(20)
        }

        assertEquals("co.vellezo.offerwall.ui.show.AOShowActivity", started?.component?.className)
    }
}
