/*
 * Each entry names a BplColor. resolve builds a new RippleDrawable on every call, tinted with that
 * colour at a fixed low alpha and bounded by a rounded mask whose radius comes from a dimension
 * resource.
 */
package com.telvolin.bpl.resource

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import androidx.annotation.DimenRes

/** The touch feedback of the view widgets: a ripple of the colour, clipped to a corner radius. */
enum class BplRipple(val color: BplColor) {
    BLACK000(BplColor.BLACK000),
    GRAY600(BplColor.GRAY600),
    GREEN100(BplColor.GREEN100),
    RED200(BplColor.RED200),
    WHITE900(BplColor.WHITE900);

    fun resolve(context: Context, @DimenRes cornerRadiusRes: Int): Drawable {
        val mask = GradientDrawable().apply {
            // Only the mask's shape counts: its opaque area bounds the ripple, and the white
            // itself is never drawn.
            setColor(Color.WHITE)
            cornerRadius = context.resources.getDimension(cornerRadiusRes)
        }
        // RIPPLE_ALPHA of 0.1f becomes alpha 25 of 255 through resolveWithAlpha; with null
        // content, only the ripple is drawn.
        return RippleDrawable(ColorStateList.valueOf(color.resolveWithAlpha(context, RIPPLE_ALPHA)), null, mask)
    }

    private companion object {
        const val RIPPLE_ALPHA = 0.1f
    }
}
