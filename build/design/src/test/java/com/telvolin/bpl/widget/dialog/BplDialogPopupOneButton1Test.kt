/*
 * Checks that a one-button popup built with a cancel listener calls that listener exactly once
 * when its dialog is cancelled after being shown through the fragment manager.
 */
package com.telvolin.bpl.widget.dialog

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BplDialogPopupOneButton1Test {

    @Test
    fun cancellingTheDialogCallsTheCancelListenerOfItsBuilder() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var cancels = 0
        val dialog = BplDialogPopupOneButton1.Builder(activity).setMessage("Saved").setOnCancelListener { cancels++ }.build()
        dialog.show(activity.supportFragmentManager, null)
        // Runs the show transaction now, so that requireDialog returns the created dialog instead
        // of throwing.
        activity.supportFragmentManager.executePendingTransactions()

        dialog.requireDialog().cancel()
        // Dialog.cancel posts its cancel message to the main looper, so idle runs the listener
        // before the count is read.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, cancels)
    }
}
