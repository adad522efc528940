/*
 * Extension setters that turn BplColor, BplDrawableSpec, BplRipple and BplGraphicSource into the
 * platform values a View or TextView takes, resolving each against the view's own context.
 */
package com.telvolin.obnotra2.feature.housing.subscription

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.telvolin.bpl.R as BplR
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.BplDrawableSpec
import com.telvolin.bpl.resource.BplRipple

// The subscription tab's views take its colours, backgrounds, ripples and icons through these.

fun TextView.setTextColor(color: BplColor) = setTextColor(color.resolve(context))

fun View.setBackground(backgroundStyle: BplDrawableSpec) {
    background = backgroundStyle.createDrawable(context)
}

fun View.setForeground(ripple: BplRipple) {
    foreground = ripple.resolve(context, BplR.dimen.radius_8dp)
}

/**
 * Puts the drawable at the start and clears the other three slots. setIcon below puts it at the
 * end instead.
 */
fun TextView.setStartIconGraphicSource(graphicSource: BplGraphicSource) =
    setCompoundDrawablesRelativeWithIntrinsicBounds(drawableOf(graphicSource), null, null, null)

fun TextView.setIcon(graphicSource: BplGraphicSource) =
    setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawableOf(graphicSource), null)

/**
 * The icon is mutated before tinting, so the tint stays on this copy and not on other users of the
 * same resource. Images are left untinted, and any other source gives null, which clears the slot.
 */
private fun View.drawableOf(graphicSource: BplGraphicSource): Drawable? = when (graphicSource) {
    is BplGraphicSource.IconLocal -> ContextCompat.getDrawable(context, graphicSource.iconResId)?.mutate()?.apply {
        setTint(ContextCompat.getColor(context, graphicSource.iconTintColorResId))
    }
    is BplGraphicSource.ImageLocal -> ContextCompat.getDrawable(context, graphicSource.imageResId)
    else -> null
}
