/*
 * Checks that pressing back on a one-button dialog created with isCancelable false neither runs
 * its onCanceled callback nor removes the dialog fragment.
 */
package com.telvolin.obnotra2.bds.component.dialog

import android.os.Looper
import android.view.KeyEvent
import androidx.fragment.app.FragmentActivity
import java.time.Duration
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BdsDialogTest {

    @Test
    fun backOnANonCancelableDialogNeitherCancelsNorDismissesIt() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var canceled = false
        val dialog = BdsDialog.newInstance(BdsDialogProperty.BdsDialogOneButtonProperty(isCancelable = false, onCanceled = { canceled = true }))
        dialog.show(activity.supportFragmentManager, null)
        // Idling runs the pending show, so requireDialog finds a created dialog.
        shadowOf(Looper.getMainLooper()).idle()

        // A full back press needs a down event and then an up event, because Dialog starts
        // tracking the key on down and handles back on up.
        dialog.requireDialog().dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        dialog.requireDialog().dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        // One second of looper time lets any posted cancel or dismiss work run before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        assertFalse(canceled)
        // isAdded stays true only while the fragment is still attached to its manager.
        assertTrue(dialog.isAdded)
    }
}
