/*
 * A single-line, centred chip label styled through Kotlin properties. Each setter stores its value
 * and applies it to the view at once. The border and background colours both rebuild one rounded
 * drawable, and the ripple is set as the foreground. The init block applies the defaults directly.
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
import com.telvolin.bpl.resource.BplRipple
import com.telvolin.bpl.util.setTypography
import com.telvolin.bpl.widget.R

class BplButtonChipTextSmall @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    /**
     * Shares one background drawable with backgroundColor; changing either rebuilds that drawable
     * from both current values.
     */
    var borderColor : BplColor? = null
        set(value) {
            field = value
            updateBackground()
        }
    /**
     * Null clears the foreground; the ripple uses the same radius resource as the background, so
     * their corners match.
     */
    var foreground: BplRipple? = null
        set(value) {
            field = value
            super.setForeground(value?.resolve(context, R.dimen.radius_6dp))
        }

    var textTypography: BdsTypography? = null
        set(value) {
            field = value
            this.setTypography(value.getSafeTypography())
        }
    var backgroundColor: BplColor = BplColor.GRAY700
        set(value) {
            field = value
            updateBackground()
        }
    var textColor: BplColor = BplColor.GRAY300
        set(value) {
            field = value
            setTextColor(value.resolve(context))
        }
    /**
     * The defaults equal the padding set in init, but init applies that padding itself, so
     * updatePadding first runs when a value is assigned here.
     */
    var paddingVertical: Float = 8f
        set(value) {
            field = value
            this.updatePadding()
        }
    var paddingHorizontal: Float = 12f
        set(value) {
            field = value
            this.updatePadding()
        }

    init {
        val paddingLeft = context.resources.pixelsFrom(12f).toInt()
        val paddingTop = context.resources.pixelsFrom(8f).toInt()
        val paddingRight = context.resources.pixelsFrom(12f).toInt()

        minWidth = context.resources.pixelsFrom(54f).toInt()
        minHeight = context.resources.pixelsFrom(36f).toInt()
        setPadding(paddingLeft, paddingTop, paddingRight, context.resources.pixelsFrom(8f).toInt())
        stateListAnimator = null
        setTypography(BdsTypography.B14_REGULAR)
        ellipsize = TextUtils.TruncateAt.END
        maxLines = 1
        isAllCaps = false
        gravity = Gravity.CENTER
        // Setters do not run for initial property values, so the default background and text
        // colour must be applied here by hand.
        updateBackground()
        setTextColor(textColor.resolve(context))
    }

    /**
     * Builds a new drawable on each call from the current fill and border colours, with a fixed
     * stroke width and corner radius.
     */
    private fun updateBackground() {
        val backgroundSpec = BplDrawableSpec(
            fillColor = backgroundColor,
            strokeColor = borderColor,
            strokeWidthResId = R.dimen.stroke_1dp,
            cornerRadiusResId = R.dimen.radius_6dp
        )
        background = backgroundSpec.createDrawable(context)
    }

    /**
     * Relative padding: the horizontal value goes to start and end, and the vertical value to top
     * and bottom, each converted through pixelsFrom.
     */
    private fun updatePadding() {
        setPaddingRelative(
            context.resources.pixelsFrom(paddingHorizontal).toInt(),
            context.resources.pixelsFrom(paddingVertical).toInt(),
            context.resources.pixelsFrom(paddingHorizontal).toInt(),
            context.resources.pixelsFrom(paddingVertical).toInt(),
        )
    }
}
