/*
 * A large button with a fixed height and a single-line, centred, auto-sized label. Its Kotlin
 * properties apply styling as they are set: the background spec is drawn with this class's stroke
 * width and corner radius, the ripple shares that radius, and a null text colour falls back to
 * transparent. onMeasure forces the height to a constant computed at construction, while the width
 * follows the parent.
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

class BplButtonNormalLarge @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatButton(context, attrs) {

    /**
     * Null removes the background drawable.
     */
    var background: BplDrawableSpec? = null
        set(value) {
            field = value
            // Stroke width and corner radius are fixed for this button.
            super.setBackground(value?.copy(
                strokeWidthResId = STROKE_WIDTH_RES_ID,
                cornerRadiusResId = CORNER_RADIUS_RES_ID
            )?.createDrawable(context))
        }
    var foreground: BplRipple? = null
        set(value) {
            field = value
            super.setForeground(value?.resolve(context, CORNER_RADIUS_RES_ID))
        }
    var textAppearance: BdsTypography? = null
        set(value) {
            field = value
            this.setTypography(value.getSafeTypography())
        }
    var textColor: BplColor? = null
        set(value) {
            field = value
            super.setTextColor((value ?: BplColor.TRANSPARENT).resolve(context))
        }

    /**
     * Initialised before the init block by declaration order, and read on every measurement.
     */
    private val heightPixels = context.resources.pixelsFrom(54f).toInt()

    init {
        minWidth = context.resources.pixelsFrom(84f).toInt()
        // Vertical padding is zero because the height is fixed and gravity centres the text
        // vertically.
        setPaddingRelative(
            context.resources.pixelsFrom(20f).toInt(),
            context.resources.pixelsFrom(0f).toInt(),
            context.resources.pixelsFrom(20f).toInt(),
            context.resources.pixelsFrom(0f).toInt()
        )
        stateListAnimator = null
        setTypography(BdsTypography.B18_BOLD)
        ellipsize = TextUtils.TruncateAt.END
        maxLines = 1
        setSupportAllCaps(true)
        isAllCaps = false
        gravity = Gravity.CENTER
        // Text size is chosen between 10 and 18 dip in 1-dip steps so the label fits within the
        // view's bounds.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(this, 10, 18, 1, TypedValue.COMPLEX_UNIT_DIP)
    }

    // The height is always fixed, whatever the parent asks for.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width spec is rebuilt from its own size and mode, so it passes through unchanged;
        // only the height becomes EXACTLY heightPixels.
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(
                MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getMode(widthMeasureSpec)
            ),
            MeasureSpec.makeMeasureSpec(heightPixels, MeasureSpec.EXACTLY)
        )
    }

    /**
     * Both background and foreground read these, which keeps the ripple's corners in line with the
     * border.
     */
    companion object {
        val STROKE_WIDTH_RES_ID = R.dimen.stroke_1dp
        val CORNER_RADIUS_RES_ID = R.dimen.radius_8dp
    }
}
