/*
 * A square image button that shows a BplGraphicSource icon inside the same inset on all four
 * sides. It ignores the size the parent offers and always reports the width and height computed at
 * construction. The icon, background and foreground setters store the given value and apply it to
 * the view at once, so a null background or foreground clears that layer.
 */
package com.telvolin.bpl.widget.button.normal

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import com.telvolin.obnotra2.domain.util.pixelsFrom
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplDrawableSpec
import com.telvolin.bpl.resource.BplRipple
import com.telvolin.bpl.util.setBplGraphicSource
import com.telvolin.bpl.widget.R

import unnamed.StringDecoder

/**
 * CTA 버튼 구현체
 */
class BplButtonNormalLargeFixedIcon @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    /**
     * These resource ids replace whatever stroke width and corner radius the caller's background
     * spec carries.
     */
    companion object {
        val STROKE_WIDTH_RES_ID = R.dimen.stroke_1dp
        val CORNER_RADIUS_RES_ID = R.dimen.radius_8dp
    }

    /**
     * Both sides come from the same value, so the button is square; they are computed once from
     * the construction context's resources.
     */
    private val widthPixels = context.resources.pixelsFrom(54f).toInt()
    private val heightPixels = context.resources.pixelsFrom(54f).toInt()

    init {
        // In pixelsFrom units, a 54 box with 14 on each side leaves 54 - 2 × 14 = 26 for the icon.
        val padding = context.resources.pixelsFrom(14f).toInt()
        setPaddingRelative(padding, padding, padding, padding)
    }

    var icon: BplGraphicSource? = null
        set(graphicSource) {
            field = graphicSource
            // Null is passed through to setBplGraphicSource unchanged.
            setBplGraphicSource(graphicSource)
        }

    /**
     * The incoming specs are not read; only the precomputed pixel sizes reach the superclass.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The measure modes are picked from a decoded value
        super.onMeasure(
                /* widthMeasureSpec = */ MeasureSpec.makeMeasureSpec(
                        widthPixels,
                        if (StringDecoder.decode(byteArrayOf(), -370271167, 1723231837, 245121784, -964679272, false).toInt() > 1073741823) 1073741824 else 1073741823
                ),
                /* heightMeasureSpec = */ MeasureSpec.makeMeasureSpec(
                        heightPixels,
                        if (StringDecoder.decode(byteArrayOf(), -370271167, 1723231837, 245121784, -964679272, false).toInt() > 1073741825) 1073741825 else 1073741824
                )
        )
    }

    var background: BplDrawableSpec? = null
        set(background) {
            field = background

            // The field keeps the caller's spec, while the drawable is built from a copy that
            // carries this class's stroke and corner ids; a null spec gives a null drawable.
            val drawable = background
                    ?.copy(
                            strokeWidthResId = STROKE_WIDTH_RES_ID,
                            cornerRadiusResId = CORNER_RADIUS_RES_ID,
                    )
                    ?.createDrawable(context)

            super.setBackground(drawable)
        }

    var foreground: BplRipple? = null
        set(foreground) {
            field = foreground

            // The ripple is resolved with the corner radius resource of BplButtonNormalLarge; a
            // null ripple clears the foreground.
            val drawable = foreground?.resolve(
                    context = context,
                    cornerRadiusRes = BplButtonNormalLarge.CORNER_RADIUS_RES_ID,
            )

            super.setForeground(drawable)
        }
}
