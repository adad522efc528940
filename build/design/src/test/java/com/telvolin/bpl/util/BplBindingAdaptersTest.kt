/*
 * Checks that an image view given a remote graphic with an empty address ends up showing its icon
 * placeholder, tinted with the placeholder colour through an SRC_IN colour filter. The test sets
 * the source, waits until a drawable appears, then compares colour filters.
 */
package com.telvolin.bpl.util

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Looper
import android.view.ViewGroup
import android.widget.ImageView
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.widget.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BplBindingAdaptersTest {

    @Test
    fun aRemoteImageThatFailsToLoadShowsItsIconPlaceholderInTheIconTint() {
        val context = RuntimeEnvironment.getApplication()
        // Explicit layout params give the view a fixed 10 by 10 size before the source is set.
        val view = ImageView(context).apply { layoutParams = ViewGroup.LayoutParams(10, 10) }

        view.setBplGraphicSource(
            BplGraphicSource.ImageRemote("", placeholder = BplGraphicSource.BplPlaceholderSource.IconLocal(R.drawable.mono_common_edit_medium1, R.color.palette_gray600))
        )
        // Loading does not finish synchronously, so the loop sleeps 10 ms and drains the main
        // looper each turn until a drawable is set or 5 seconds pass. If time runs out,
        // view.drawable stays null and the assertion below throws instead of comparing.
        val deadline = System.currentTimeMillis() + 5_000
        while (view.drawable == null && System.currentTimeMillis() < deadline) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() }

        // The comparison relies on PorterDuffColorFilter equality by colour and mode, so only
        // gray600 with SRC_IN passes.
        assertEquals(PorterDuffColorFilter(context.getColor(R.color.palette_gray600), PorterDuff.Mode.SRC_IN), view.drawable.colorFilter)
    }
}
