/*
 * A fixed-height card built on ConstraintLayout that shows a start icon, a text and an end icon
 * over a bordered, rounded background with a ripple foreground. The init block draws a white
 * background with a gray stroke and 8dp corners, and sets a ripple with the same radius. onMeasure
 * pins the height to a size computed once from 52. Styling properties store their value and apply
 * it in their setters, while the text and icons are set through plain methods.
 */
package com.telvolin.bpl.widget.card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.getSafeTypography
import com.telvolin.obnotra2.domain.util.pixelsFrom
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.BplDrawableSpec
import com.telvolin.bpl.resource.BplRipple
import com.telvolin.bpl.resource.safeResolve
import com.telvolin.bpl.util.setBplGraphicSource
import com.telvolin.bpl.util.setTypography
import com.telvolin.bpl.widget.R
import com.telvolin.bpl.widget.databinding.BplCardIcontextxsmall1Binding

/**
 * BplCardIconTextXSmall1
 *
 * [아이콘, 텍스트 작은 카드] - xsmall 1
 */

class BplCardIconTextXSmall1 @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
) : ConstraintLayout(context, attributeSet) {

    private val binding: BplCardIcontextxsmall1Binding =
        BplCardIcontextxsmall1Binding.inflate(LayoutInflater.from(context), this)

    /**
     * Computed once at construction by pixelsFrom, and reused by onMeasure on every measure pass.
     */
    private val heightPixels = context.resources.pixelsFrom(52f).toInt()

    var background: BplDrawableSpec? = null
        set(value) {
            field = value
            // A null value removes the inner layout's background drawable.
            binding.clLayout.background = value?.createDrawable(context)
        }

    var textColor: BplColor? = null
        set(value) {
            field = value
            binding.text.setTextColor(value.safeResolve(context))
        }

    var textTypography: BdsTypography? = null
        set(value) {
            field = value
            value.getSafeTypography().also(binding.text::setTypography)
        }

    /**
     * 기본값 설정
     */
    init {
        // Assigned directly rather than through the background property, so that property still
        // reads null until it is set.
        binding.clLayout.background = BplDrawableSpec(
            fillColor = BplColor.WHITE900,
            strokeColor = BplColor.GRAY700,
            strokeWidthResId = R.dimen.stroke_1dp,
            cornerRadiusResId = R.dimen.radius_8dp
        ).createDrawable(context)
        setForeground(BplRipple.BLACK000)
    }

    override fun setOnClickListener(l: OnClickListener?) {
        // A null listener is ignored, so clearing the click listener this way leaves any earlier
        // listener in place.
        l ?: return

        super.setOnClickListener(l)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Whatever height spec the parent passes, for example AT_MOST 200 or UNSPECIFIED, the
        // layout is measured with EXACTLY heightPixels, while the width spec passes through
        // unchanged.
        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(heightPixels, MeasureSpec.EXACTLY),
        )
    }

    fun setText(text: CharSequence?) {
        binding.text.text = text
    }

    /**
     * Ripple을 설정한다.
     *
     * 디폴트 모서리 반경을 가지고 있다.
     */

    fun setForeground(foregroundRipple: BplRipple?) {
        // Uses the same 8dp radius resource as the default background corners, and a null ripple
        // clears the foreground.
        foreground = foregroundRipple?.resolve(context, R.dimen.radius_8dp)
    }

    fun setStartIconGraphicSource(
        source: BplGraphicSource?,
        width: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
        height: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
    ) {
        binding.startIcon.run {
            setBplGraphicSource(source)
            // Changes the icon's existing layout params in place, and leaving out the sizes resets
            // both to WRAP_CONTENT instead of keeping the earlier values.
            layoutParams.width = width
            layoutParams.height = height
        }
    }

    fun setEndIconGraphicSource(
        source: BplGraphicSource?,
    ) {
        binding.endIcon.run {
            // Only the source changes here, so the end icon keeps the size given by the layout.
            setBplGraphicSource(source)
        }
    }
}
