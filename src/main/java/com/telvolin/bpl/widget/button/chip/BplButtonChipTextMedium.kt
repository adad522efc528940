/*
 * A single-line chip button built on AppCompatTextView, with a fixed 40-unit height, a 132-unit
 * maximum width, 16-unit horizontal padding and end ellipsizing. Setters apply each appearance
 * property at once. The status property bundles a text color and a background spec and routes both
 * through the textColor and backgroundSpec setters. Assigning a status therefore overwrites any
 * earlier color or background, and setting either of those later overrides the status.
 */
package com.telvolin.bpl.widget.button.chip

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.getSafeTypography
import com.telvolin.obnotra2.domain.util.pixelsFrom
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.BplDrawableSpec
import com.telvolin.bpl.util.setTypography
import unnamed.StringDecoder

class BplButtonChipTextMedium @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {
    /**
     * Converted once, at construction, from 40 units through pixelsFrom; onMeasure passes it as
     * the height size of the measure spec.
     */
    private val heightPixels = context.resources.pixelsFrom(40f).toInt()

    init {
        // Together with maxLines 1 and END ellipsize below, a label wider than 132 units is cut
        // off with an ellipsis instead of wrapping.
        super.setMaxWidth(context.resources.pixelsFrom(132f).toInt())
        super.setPaddingRelative(
            context.resources.pixelsFrom(16f).toInt(),
            0,
            context.resources.pixelsFrom(16f).toInt(),
            0
        )
        // With a null animator, state changes start no state-list animation on this view.
        super.setStateListAnimator(null)
        // This is the default typography; assigning textAppearance later replaces it.
        setTypography(BdsTypography.B16_MEDIUM)
        super.setEllipsize(TextUtils.TruncateAt.END)
        super.setMaxLines(1)
        super.setGravity(Gravity.CENTER_VERTICAL)
        super.setAllCaps(false)
    }

    /**
     * The height size is always heightPixels, whatever height the parent offered.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(widthMeasureSpec, widthMeasureSpec),
            MeasureSpec.makeMeasureSpec(
                heightPixels,
                if (Integer.parseInt(
                        StringDecoder.decode(-1946156462, -22933182, -2045601150, -2014382088, byteArrayOf(), false)
                    ) <= 1073741825
                ) MeasureSpec.EXACTLY else 1073741825
            )
        )
    }

    var textAppearance: BdsTypography? = null
        set(value) {
            field = value
            setTypography(value.getSafeTypography())
        }

    var textColor: BplColor? = null
        set(value) {
            field = value
            // A null color resolves as transparent. For example, status = null sets textColor to
            // null, which hides the text, and sets backgroundSpec to null, which removes the
            // background.
            super.setTextColor((value ?: BplColor.TRANSPARENT).resolve(context))
        }

    var backgroundSpec: BplDrawableSpec? = null
        set(value) {
            field = value
            super.setBackground(value?.createDrawable(context))
        }

    var status: Status? = null
        set(value) {
            field = value
            textColor = value?.textColor
            backgroundSpec = field?.background
        }

    /**
     * Every subtype carries the same pair of values and differs only by its type, so callers can
     * tell states apart with when checks. The view itself reads only textColor and background.
     */
    sealed class Status(val textColor: BplColor, val background: BplDrawableSpec) {
        class Normal(textColor: BplColor, background: BplDrawableSpec) : Status(textColor, background)
        class Selected(textColor: BplColor, background: BplDrawableSpec) : Status(textColor, background)
        class Edit(textColor: BplColor, background: BplDrawableSpec) : Status(textColor, background)
        class Disabled(textColor: BplColor, background: BplDrawableSpec) : Status(textColor, background)
    }
}
