/*
 * Draws a horizontal spacer band in SPACING_GRAY that fills the parent's offered width and has a
 * fixed height of heightPixels. Unlike the other dividers here, it has no BplColor overload, so
 * only View's own setBackgroundColor can change the color.
 */
package com.telvolin.bpl.widget.divider

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.getMode
import android.view.View.MeasureSpec.getSize
import android.view.View.MeasureSpec.makeMeasureSpec
import com.telvolin.obnotra2.domain.util.pixelsFrom
import com.telvolin.bpl.resource.BplColor
import unnamed.StringDecoder

class BplDividerHorizontal12 @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
) : View(context, attr) {

    @JvmField
    val heightPixels = context.resources.pixelsFrom(12f).toInt()

    init {
        super.setBackgroundColor(BplColor.SPACING_GRAY.resolve(context))
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The parent's height spec never reaches View.onMeasure; only the width spec passes
        // through with its size and mode unchanged.
        super.onMeasure(
            makeMeasureSpec(
                getSize(widthMeasureSpec),
                getMode(widthMeasureSpec)
            ),
            makeMeasureSpec(
                heightPixels,
                // mode is chosen from a decoded numeric value
                if (Integer.parseInt(StringDecoder.decodeValue(-754330449, byteArrayOf(), -815159334, 1402013243, -977208039, false)) <= 1073741825) EXACTLY else 1073741825
            )
        )
    }
}
