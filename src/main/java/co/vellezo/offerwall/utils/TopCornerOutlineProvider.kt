package co.vellezo.offerwall.utils

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/**
 * Rounds only the top corners: the rounded rectangle runs [cornerRadius] past the bottom edge.
 */
internal class VellezoOfwTopCornerOutlineProvider(private val cornerRadius: Float) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        outline.setRoundRect(0, 0, view.width, (view.height + cornerRadius).toInt(), cornerRadius)
    }
}
