/*
 * Draws a vertical divider in GRAY750; the width is forced to widthPixels and the height follows
 * the parent's spec unchanged. Callers can recolor it with a BplColor, which may be null and goes
 * through safeResolve.
 */
package com.telvolin.bpl.widget.divider

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.makeMeasureSpec
import com.telvolin.obnotra2.domain.util.pixelsFrom
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.safeResolve
import unnamed.StringDecoder

class BplDividerVertical2 @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
) : View(context, attr) {

    @JvmField
    val widthPixels = context.resources.pixelsFrom(2f).toInt()

    init {
        super.setBackgroundColor(BplColor.GRAY750.resolve(context))
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Only the width spec is replaced. If parseInt fails on the decoded text, it throws during
        // measurement.
        super.onMeasure(
            makeMeasureSpec(
                widthPixels,
                // mode is chosen from a decoded numeric value
                if (Integer.parseInt(StringDecoder.decodeValue(336407445, -1247508038, 725266866, 515823762, byteArrayOf(), false)) <= 1073741825) EXACTLY else 1073741825
            ), heightMeasureSpec
        )
    }

    fun setBackgroundColor(color: BplColor?) {
        super.setBackgroundColor(color.safeResolve(context))
    }
}
