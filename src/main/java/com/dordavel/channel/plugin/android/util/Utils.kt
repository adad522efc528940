package com.dordavel.channel.plugin.android.util

import android.content.Context
import android.content.res.Resources
import android.graphics.Point
import android.util.TypedValue
import android.view.WindowManager
import java.util.UUID

/** The plugin's small helpers: sizes in pixels, badge counts, request ids. */
object Utils {
    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)

    @JvmStatic
    fun dpToPx(dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().displayMetrics)

    /** A badge's text: the count, or "99+" above 99 when [limit] is set. */
    @JvmStatic
    fun getCount(count: Int, limit: Boolean): String =
        if (limit && count > 99) "99+" else count.toString()

    /** An id for a message sent from this device, unique and starting with its creation time. */
    @JvmStatic
    fun generateRequestId(createdAt: Long): String = "$createdAt-${UUID.randomUUID()}"

    @JvmStatic
    fun getWindowSize(context: Context): Point {
        val size = Point()
        @Suppress("DEPRECATION")
        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getSize(size)
        return size
    }
}
