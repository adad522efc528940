package com.telvolin.obnotra2.presentation.lock

import android.app.Activity
import com.telvolin.obnotra2.presentation.lock.delegate.DefaultDelegate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The lock screen's plain use: a verified PIN closes the screen with RESULT_OK (which the splash and the other
 * callers read), a cancel closes it without a result.
 */
@RunWith(RobolectricTestRunner::class)
class DefaultDelegateTest {

    @Test
    fun successReturnsOkAndCancelReturnsNoResult() {
        val verified = Robolectric.buildActivity(Activity::class.java).setup().get()
        DefaultDelegate(verified).onSuccess()
        assertTrue(verified.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(verified).resultCode)

        val cancelled = Robolectric.buildActivity(Activity::class.java).setup().get()
        DefaultDelegate(cancelled).cancel()
        assertTrue(cancelled.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(cancelled).resultCode)
    }
}
