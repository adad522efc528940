/*
 * Draws a horizontal divider that fills the width its parent offers and pins its height to
 * heightPixels, painted in a solid color. GRAY800 is applied at construction, and the BplColor
 * overload of setBackgroundColor can swap the color later.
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
import com.telvolin.bpl.resource.safeResolve
import unnamed.StringDecoder

class BplDividerHorizontal1 @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
) : View(context, attr) {

    @JvmField
    val heightPixels = context.resources.pixelsFrom(1f).toInt()

    init {
        super.setBackgroundColor(BplColor.GRAY800.resolve(context))
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Width is rebuilt from the parent's own size and mode. Height ignores heightMeasureSpec,
        // and parseInt throws NumberFormatException if the decoded text is not an integer.
        super.onMeasure(
            makeMeasureSpec(
                getSize(widthMeasureSpec),
                getMode(widthMeasureSpec)
            ),
            makeMeasureSpec(
                heightPixels,
                // mode is chosen from a decoded numeric value
                if (Integer.parseInt(StringDecoder.decodeValue(-1274432819, -605406707, 1684076459, -1940237741, byteArrayOf(), false)) <= 1073741825) EXACTLY else 1073741825
            )
        )
    }

    fun setBackgroundColor(color: BplColor?) {
        super.setBackgroundColor(color.safeResolve(context))
    }
}
