/*
 * Describes a shape's fill, stroke, corner radius and dash, and builds a new GradientDrawable from
 * it on each call. Colors and dimension resources are resolved against the given Context at that
 * time. Any field left null skips its step.
 */
package com.telvolin.bpl.resource

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

import androidx.annotation.DimenRes

data class BplDrawableSpec(
    val fillColor: BplColor? = null,
    val strokeColor: BplColor? = null,
    val strokeWidthResId: Int? = null,
    @DimenRes
    val cornerRadiusResId: Int? = null,
    @DimenRes
    val dashResId: Int? = null,
) {
    fun createDrawable(context: Context): Drawable {
        val drawable = GradientDrawable()

        cornerRadiusResId?.let { drawable.cornerRadius = context.resources.getDimension(it) }

        fillColor?.let { drawable.setColor(it.resolve(context)) }
        strokeColor?.let {
            // 두께가 0 이하이면 테두리를 그리지 않습니다.
            strokeWidthResId?.let {
                // The width is read as whole pixels because setStroke takes an int. A missing
                // width resource skips the stroke just as a missing color does.
                context.resources.getDimensionPixelSize(it).takeIf { px -> px > 0 }
            }?.let {
                // One dimension serves as both the dash length and the gap. Without dashResId, 0f
                // gives a solid line.
                val dash = dashResId?.let { context.resources.getDimension(it) } ?: 0f
                drawable.setStroke(it, strokeColor.resolve(context), dash, dash)
            }
        }

        return drawable
    }
}
