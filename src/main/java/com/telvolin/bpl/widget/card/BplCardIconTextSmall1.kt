/*
 * A fixed-height card row with a start icon, two text labels, an end icon and a bordered, rounded
 * background. init applies 20dp horizontal padding, builds a WHITE900 background with a 1dp
 * GRAY700 stroke and 8dp corners, and puts a BLACK000 ripple on that background view. onMeasure
 * replaces the parent's height spec with one sized to 60dp, so a height set in layout does not
 * change the card. The other properties and methods write straight into the bound views; the
 * colour and typography properties also keep their last value in a field.
 */
package com.telvolin.bpl.widget.card

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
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
import com.telvolin.bpl.widget.databinding.BplCardIcontextsmall1Binding
import unnamed.StringDecoder

/**
 * 카드 1 (이미지, 텍스트)
 *
 * 높이가 고정값
 * 높이 : 60
 * 패딩 : Horizontal 20 / Vertical 0
 *
 * [setStartIconGraphicSource] : View 왼쪽 아이콘
 * [setEndIconGraphicSource] : View 오른쪽 아이콘
 * [firstText] : View 왼쪽
 * [secondText] : View 오른쪽
 */
class BplCardIconTextSmall1 @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
): ConstraintLayout(context, attributeSet) {

    private  val binding = BplCardIcontextsmall1Binding.inflate(LayoutInflater.from(context), this)

    /**
     * Converted once at construction; onMeasure reuses it on every pass.
     */
    private val heightPixels = context.resources.pixelsFrom(60f).toInt()

    /**
     * The initial START is only stored: the setter, and with it the TextView's gravity, runs only
     * when a value is assigned.
     */
    var secondTextGravity: Int = Gravity.START
        set(value) {
            field = value
            binding.secondTextView.gravity = value
        }

    init {
        val paddingStart = context.resources.pixelsFrom(20f).toInt()
        // Vertical padding is zero, so the full 60dp height is content area.
        val paddingTop = context.resources.pixelsFrom(0f).toInt()
        val paddingEnd = context.resources.pixelsFrom(20f).toInt()
        val paddingBottom = context.resources.pixelsFrom(0f).toInt()
        setPaddingRelative(paddingStart, paddingTop, paddingEnd, paddingBottom)
        binding.backgroundView.background = BplDrawableSpec(
            BplColor.WHITE900,
            BplColor.GRAY700,
            strokeWidthResId = R.dimen.stroke_1dp,
            cornerRadiusResId = R.dimen.radius_8dp
        )
            .createDrawable(context)
        // The ripple is set on backgroundView, not on this layout, and is resolved with the same
        // 8dp radius as the background's corners.
        setForeground(BplRipple.BLACK000)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Width measurement is passed through unchanged, while heightMeasureSpec is never read.
        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(
                heightPixels,
                if(StringDecoder.decode(byteArrayOf(), 1041261495, 1022231559, -1150863998, -357829667, false).toInt() <= 1073741825) MeasureSpec.EXACTLY
                else 1073741825
            ))
    }

    var firstTextTypography: BdsTypography? = null
        set(value) {
            field = value
            binding.firstTextView.setTypography(value.getSafeTypography())
        }

    var firstText: CharSequence?
        get() = binding.firstTextView.text
        set(value) {
            binding.firstTextView.text = value
        }

    var firstTextColor: BplColor? = null
        set(value) {
            field = value
            binding.firstTextView.setTextColor(value.safeResolve(context))
        }
    var secondTextTypography: BdsTypography? = null
        set(value) {
            field = value
            binding.secondTextView.setTypography(value.getSafeTypography())
        }
    var secondText: CharSequence?
        get() = binding.secondTextView.text
        set(value) {
            binding.secondTextView.text = value
        }
    var secondTextColor: BplColor? = null
        set(value) {
            field = value
            binding.secondTextView.setTextColor(value.safeResolve(context))
        }

    override fun setOnClickListener(l: OnClickListener?) {
        // A null listener returns early, so passing null never clears a listener set before.
        l ?: return

        super.setOnClickListener(l)
    }

    fun setForeground(ripple: BplRipple?) {
        binding.backgroundView.foreground = ripple?.resolve(context, R.dimen.radius_8dp)
    }

    /**
     * width and height are written into the startIcon's existing layout params; the defaults give
     * WRAP_CONTENT in both directions.
     */
    fun setStartIconGraphicSource(clip: BplGraphicSource?, width: Int = ViewGroup.LayoutParams.WRAP_CONTENT, height :Int= ViewGroup.LayoutParams.WRAP_CONTENT) {
        binding.startIcon.setBplGraphicSource(clip)
        binding.startIcon.layoutParams.width = width
        binding.startIcon.layoutParams.height = height
    }

    /**
     * Unlike the start icon, the end icon keeps the size given in the layout.
     */
    fun setEndIconGraphicSource(clip: BplGraphicSource?) {
        binding.endIcon.setBplGraphicSource(clip)
    }
}
