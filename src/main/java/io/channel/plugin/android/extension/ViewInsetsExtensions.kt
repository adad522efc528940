@file:JvmName("ViewInsetsExtensions")

package io.channel.plugin.android.extension

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Keeps [this] view clear of the system bars drawn over an edge-to-edge screen: the status bar's height is added to
 * its top padding when [top], the navigation bar's to its bottom padding when [bottom].
 */
fun View.applyWindowSystemBarPadding(top: Boolean, bottom: Boolean) {
    val initialTop = paddingTop
    val initialBottom = paddingBottom
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.setPadding(
            view.paddingLeft,
            initialTop + if (top) bars.top else 0,
            view.paddingRight,
            initialBottom + if (bottom) bars.bottom else 0,
        )
        insets
    }
    ViewCompat.requestApplyInsets(this)
}

/**
 * The same for a view inside a screen whose parents consume the insets: the window's root insets are read once the
 * view is attached.
 */
fun View.applyRootWindowSystemBarPadding(top: Boolean, bottom: Boolean) {
    val initialTop = paddingTop
    val initialBottom = paddingBottom
    val apply = {
        val bars = ViewCompat.getRootWindowInsets(this)?.getInsets(WindowInsetsCompat.Type.systemBars())
        if (bars != null) {
            setPadding(
                paddingLeft,
                initialTop + if (top) bars.top else 0,
                paddingRight,
                initialBottom + if (bottom) bars.bottom else 0,
            )
        }
    }
    if (isAttachedToWindow) {
        apply()
    } else {
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                v.removeOnAttachStateChangeListener(this)
                apply()
            }

            override fun onViewDetachedFromWindow(v: View) {}
        })
    }
}

/** Draws the text in the bold face of its font, or back in the regular one. */
fun TextView.setBold(bold: Boolean) {
    setTypeface(Typeface.create(typeface, if (bold) Typeface.BOLD else Typeface.NORMAL))
}
