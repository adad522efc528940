package com.telvolin.obnotra2.presentation

import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.telvolin.obnotra2.R
import com.telvolin.obnotra2.databinding.ActivityAccountExpiredBinding
import com.telvolin.obnotra2.databinding.ActivityBlockingBinding
import com.telvolin.obnotra2.databinding.ActivityNavigatorBinding
import com.telvolin.obnotra2.databinding.ActivitySignUpPhoneAuthVerificationBinding
import com.telvolin.obnotra2.databinding.ActivitySignUpProfileInputBinding
import com.telvolin.obnotra2.databinding.ModalLockscreenOnoffBinding
import com.telvolin.obnotra2.databinding.ModalPhonePermissionBinding
import com.telvolin.obnotra2.feature.asset.databinding.FragmentAssetContainerBinding
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The screens within three touches of the start (the start itself stops in the Application, see the README), each
 * as its screen lays it out, on a phone of 360 by 740 dp: every control that shows has a size, lies on the phone
 * (scrolled to, where it scrolls) and takes a touch at its centre. The health and recommendation tabs and the lock screen
 * are not among them: their error view, the design's `BplEmptyViewNormal`, picks an array index by a hidden string, and
 * the stand-in's "1" points past the array, so they don't inflate here.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-port-xxhdpi")
class ScreensNearTheStartTest {

    @Test
    fun eachControlHasASizeLiesOnThePhoneAndTakesATouch() {
        val screens: List<(LayoutInflater) -> ViewBinding> = listOf(
            ActivityNavigatorBinding::inflate, FragmentAssetContainerBinding::inflate,
            ActivitySignUpProfileInputBinding::inflate, ActivitySignUpPhoneAuthVerificationBinding::inflate,
            ActivityBlockingBinding::inflate, ActivityAccountExpiredBinding::inflate,
            ModalLockscreenOnoffBinding::inflate, ModalPhonePermissionBinding::inflate,
        )
        screens.forEach { inflate ->
            val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
            controller.get().setTheme(R.style.ObnoTraTheme2)
            val activity = controller.create().get()
            val binding = inflate(activity.layoutInflater)
            activity.setContentView(binding.root)
            controller.start().resume().visible()
            shadowOf(Looper.getMainLooper()).idle()
            val window = activity.window.decorView

            controls(binding.root).forEach { control ->
                val name = "${binding.javaClass.simpleName}.${control.resources.getResourceEntryName(control.id)}"
                control.requestRectangleOnScreen(Rect(0, 0, control.width, control.height), true)
                shadowOf(Looper.getMainLooper()).idle()
                val at = IntArray(2).also(control::getLocationInWindow)
                assertTrue("$name is 0 px", control.width > 0 && control.height > 0)
                assertTrue(
                    "$name is off the phone",
                    at[0] >= 0 && at[1] >= 0 && at[0] + control.width <= window.width && at[1] + control.height <= window.height
                )
                var touched = false
                control.setOnClickListener { touched = true }
                tap(window, at[0] + control.width / 2f, at[1] + control.height / 2f)
                assertTrue("$name takes no touch", touched)
            }
        }
    }

    /** The shown, clickable views with an id, outermost first (a control's own parts aren't controls). */
    private fun controls(view: View): List<View> = when {
        !view.isShown -> emptyList()
        view.isClickable && view.id != View.NO_ID -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { controls(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun tap(window: View, x: Float, y: Float) {
        val time = SystemClock.uptimeMillis()
        window.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        window.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }
}
