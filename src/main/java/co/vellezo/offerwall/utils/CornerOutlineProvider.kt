package co.vellezo.offerwall.utils

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/**
 * Rounds all four corners of a view by [radius] pixels.
 */
internal class CornerOutlineProvider(private val radius: Int) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        outline.setRoundRect(0, 0, view.width, view.height, radius.toFloat())
    }
}

/**
 * Clips the view to corners of [radiusDp] dp.
 */
internal fun View.setCornerOutline(radiusDp: Int) {
    clipToOutline = true
    outlineProvider = CornerOutlineProvider(context.dpToPx(radiusDp))
}
