/*
 * A small, fixed-height, single-line button. The constructor sets its minimum width, padding,
 * typography, centering and text auto-sizing. onMeasure then replaces whatever height the parent
 * offers with a precomputed pixel height. Appearance is driven by four nullable properties: each
 * setter stores the value and at once pushes a resolved drawable, ripple, typography or color into
 * the underlying view. A null background or foreground clears that layer, while a null text color
 * falls back to transparent.
 */
package com.telvolin.bpl.widget.button.normal

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity

import androidx.appcompat.widget.AppCompatButton
import androidx.core.widget.TextViewCompat

import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.getSafeTypography
import com.telvolin.obnotra2.domain.util.pixelsFrom
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.BplDrawableSpec
import com.telvolin.bpl.resource.BplRipple
import com.telvolin.bpl.util.setTypography
import com.telvolin.bpl.widget.R

import unnamed.StringDecoder

class BplButtonNormalSmall : AppCompatButton {
    /**
     * The setter overrides the spec's stroke width and corner radius with this class's constants
     * before building the drawable, so callers cannot change those two values through the spec.
     */
    var background: BplDrawableSpec? = null
        set(value) {
            field = value
            if (value != null) {
                super.setBackground(value.copy(
                    strokeWidthResId = STROKE_WIDTH_RES_ID,
                    cornerRadiusResId = CORNER_RADIUS_RES_ID,
                ).createDrawable(context))
            } else {
                super.setBackground(null)
            }
        }

    /**
     * Ripple drawn over the content; assigning null removes the foreground entirely.
     */
    var foreground: BplRipple? = null
        set(value) {
            field = value
            if (value != null) {
                super.setForeground(value.resolve(context, BplButtonNormalLarge.CORNER_RADIUS_RES_ID))
            } else {
                super.setForeground(null)
            }
        }

    var textAppearance: BdsTypography? = null
        set(value) {
            field = value
            // The nullable value is passed to getSafeTypography as it is, so null reaches that
            // extension instead of being skipped here.
            setTypography(value.getSafeTypography())
        }

    var textColor: BplColor? = null
        set(value) {
            field = value
            // A null color resolves BplColor.TRANSPARENT instead of keeping the previous text
            // color.
            super.setTextColor((value ?: BplColor.TRANSPARENT).resolve(context))
        }

    /**
     * Computed once in the constructor from pixelsFrom(40f); onMeasure uses it on every pass.
     */
    private val heightPixels: Int

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        heightPixels = context.resources.pixelsFrom(40f).toInt()

        super.setMinWidth(context.resources.pixelsFrom(60f).toInt())
        super.setPaddingRelative(context.resources.pixelsFrom(16f).toInt(), context.resources.pixelsFrom(0f).toInt(), context.resources.pixelsFrom(16f).toInt(), context.resources.pixelsFrom(0f).toInt())
        // With a null stateListAnimator, no animator runs on state changes such as press.
        super.stateListAnimator = null

        textAppearance = BdsTypography.B14_MEDIUM

        ellipsize = TextUtils.TruncateAt.END
        maxLines = 1
        setSupportAllCaps(true)
        setAllCaps(false)

        gravity = Gravity.CENTER

        // Text shrinks uniformly from 14 down to 10 in steps of 1, in dip units, to fit the single
        // line before the end ellipsis applies.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
            this,
            10,
            14,
            1,
            TypedValue.COMPLEX_UNIT_DIP
        )
    }

    // Keeps the requested width and measures the height from heightPixels.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width spec is rebuilt from its own size and mode, so it passes through unchanged.
        // The height spec always carries heightPixels, with its mode chosen by comparing a
        // StringDecoder result against 1073741825.
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getMode(widthMeasureSpec)),
            MeasureSpec.makeMeasureSpec(heightPixels, if (StringDecoder.decode(-1929238675, -432125906, 392620378, -1559201118, byteArrayOf(), false).toInt() <= 1073741825) MeasureSpec.EXACTLY else 1073741825)
        )
    }

    companion object {
        /**
         * Every spec given to the background setter gets this stroke width and corner radius.
         */
        val STROKE_WIDTH_RES_ID = R.dimen.stroke_1dp
        val CORNER_RADIUS_RES_ID = R.dimen.radius_6dp
    }
}
