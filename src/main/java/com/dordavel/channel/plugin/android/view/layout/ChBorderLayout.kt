/*
 * Draws a stroke rectangle in ch_txt_black_darkest around the frame's bounds. It is drawn after
 * the children, so the border sits on top of them. A width of zero or less draws no border.
 */
package com.dordavel.channel.plugin.android.view.layout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.util.Utils

/** A frame that draws a border of the given width (in dp) around its children. */
class ChBorderLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = ContextCompat.getColor(context, R.color.ch_txt_black_darkest)
    }

    init {
        setWillNotDraw(false)
    }

    fun setBorderWidth(width: Float) {
        borderPaint.strokeWidth = Utils.dpToPx(width)
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        if (borderPaint.strokeWidth > 0f) {
            // The stroke is centred on the rectangle's edge, so a half-width inset keeps it inside
            // the bounds. For example, a 4px stroke is drawn from 2 to width - 2.
            val inset = borderPaint.strokeWidth / 2
            canvas.drawRect(inset, inset, width - inset, height - inset, borderPaint)
        }
    }
}
