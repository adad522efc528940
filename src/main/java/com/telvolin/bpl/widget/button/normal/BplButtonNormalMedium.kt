/*
 * A single-line text button with a fixed height and a minimum width, whose text shrinks uniformly
 * between 10 and 16 and is then cut with an end ellipsis. Construction sets horizontal padding, a
 * default B16_MEDIUM typography and auto-sizing, and clears the state list animator. The text
 * appearance, text colour, background and foreground setters store the value and apply it at once.
 * A null background or foreground clears that layer, and a null colour falls back to transparent.
 */
package com.telvolin.bpl.widget.button.normal

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue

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

/**
 * CTA 버튼 구현체
 */
class BplButtonNormalMedium @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : AppCompatButton(context, attrs) {

    /**
     * These ids override the stroke width and corner radius of any spec assigned to background.
     */
    companion object {
        val STROKE_WIDTH_RES_ID = R.dimen.stroke_1dp
        val CORNER_RADIUS_RES_ID = R.dimen.radius_8dp
    }

    /**
     * Only the height is fixed; onMeasure passes the parent's width size and mode through
     * unchanged.
     */
    private val heightPixels = context.resources.pixelsFrom(50f).toInt()

    init {
        // Together with 16 of start and end padding, this leaves at least 60 - 2 × 16 = 28 for the
        // text.
        minWidth = context.resources.pixelsFrom(60f).toInt()
        setPaddingRelative(
                /* start = */    context.resources.pixelsFrom(16f).toInt(),
                /* top = */      context.resources.pixelsFrom(0f).toInt(),
                /* end = */      context.resources.pixelsFrom(16f).toInt(),
                /* bottom = */   context.resources.pixelsFrom(0f).toInt(),
        )
        // Clearing it drops any state-driven animation that the theme's button style would attach.
        stateListAnimator = null
        // This is the default typography until textAppearance is assigned.
        setTypography(BdsTypography.B16_MEDIUM)
        ellipsize = TextUtils.TruncateAt.END
        maxLines = 1
        setSupportAllCaps(true)
        isAllCaps = false
        // The text size steps down by 1 from 16 to 10 until the text fits. With maxLines = 1 and
        // END ellipsize, text that still does not fit at size 10 is truncated.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                this,
                /* autoSizeMinTextSize = */ 10,
                /* autoSizeMaxTextSize = */ 16,
                /* autoSizeStepGranularity = */ 1,
                /* unit = */ TypedValue.COMPLEX_UNIT_DIP,
        )
    }

    var textAppearance: BdsTypography? = null
        set(typography) {
            field = typography
            // Null is handed to getSafeTypography rather than skipped, so every assignment ends in
            // a setTypography call.
            setTypography(typography.getSafeTypography())
        }


    var textColor: BplColor? = null
        set(color) {
            field = color
            // Clearing the property resolves BplColor.TRANSPARENT rather than restoring the
            // theme's text colour.
            super.setTextColor((color ?: BplColor.TRANSPARENT).resolve(context))
        }

    // The height mode is picked from a decoded value
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) = super.onMeasure(
            /* widthMeasureSpec = */ MeasureSpec.makeMeasureSpec(
                    /* size = */     MeasureSpec.getSize(widthMeasureSpec),
                    /* mode = */     MeasureSpec.getMode(widthMeasureSpec),
            ),
            /* heightMeasureSpec = */ MeasureSpec.makeMeasureSpec(
                    /* size = */     heightPixels,
                    /* mode = */     if (StringDecoder.decodeString(1944165634, byteArrayOf(), -391935776, -1075407734, false).toInt() <= 1073741825) 1073741824 else 1073741825,
            ),
    )

    var background: BplDrawableSpec? = null
        set(background) {
            field = background

            // A null spec yields a null drawable and clears the background.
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

            // The corner radius comes from BplButtonNormalLarge, not from this class's own
            // companion value.
            val drawable = foreground?.resolve(
                    context = context,
                    cornerRadiusRes = BplButtonNormalLarge.CORNER_RADIUS_RES_ID,
            )

            super.setForeground(drawable)
        }
}
