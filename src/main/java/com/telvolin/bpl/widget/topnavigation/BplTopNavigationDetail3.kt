/*
 * Top navigation bar view that inflates its layout into itself and exposes properties that forward
 * straight to the child views: icons, click listeners, titles, profit text and visibility flags.
 * Colour, icon and listener properties keep a backing field, while text, selection and visibility
 * properties read from and write to the views, so the views hold that state. Kotlin runs
 * initializers in declaration order, so the binding exists before any setter or the init block
 * uses it. The init block reads the theme's action bar height, which onMeasure then forces as the
 * view's exact height, and applies the default padding and a white background.
 */
package com.telvolin.bpl.widget.topnavigation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.safeResolve
import com.telvolin.bpl.util.setBplGraphicSource
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.databinding.BplTopnavigationDetail3Binding

/** 화면 상, 하단에 고정되어 항상 같은 위치에 머무는 컨테이너 */
class BplTopNavigationDetail3 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : BplContainerView(context, attrs) {

    override val binding = BplTopnavigationDetail3Binding.inflate(LayoutInflater.from(context), this)

    /**
     * Pixel height taken from the theme's actionBarSize; it is assigned once in init and read on
     * every measure pass.
     */
    private val heightPixel: Int

    /** leftIcon 터치 리스너 */
    var onClickLeftIcon: OnClickListener? = null
        set(value) {
            field = value
            binding.leftIcon.setOnClickListener(value)
            // Clickable and focusable track the listener, so assigning null leaves the icon
            // non-interactive rather than clickable with no handler.
            binding.leftIcon.isClickable = value != null
            binding.leftIcon.isFocusable = value != null
        }

    /** 배경 색상 */
    var backgroundColor: BplColor? = null
        set(value) {
            field = value
            // The field keeps the BplColor token, while the view receives the colour resolved
            // against this view's context at the moment of assignment.
            setBackgroundColor(value.safeResolve(context))
        }

    /** bottomProfit 텍스트 색상 */
    var bottomProfitTextColor: BplColor? = null
        set(value) {
            field = value
            binding.bottomProfit.setTextColor(value.safeResolve(context))
        }

    /** leftIcon 리소스 */
    var leftIcon: BplGraphicSource? = null
        set(value) {
            field = value
            binding.leftIcon.setBplGraphicSource(value)
        }

    /** topTitle 텍스트 */
    var topTitle: CharSequence?
        get() = binding.topTitle.text
        set(value) {
            // There is no backing field, so the getter returns whatever the TextView currently
            // shows, including text set on the view directly.
            binding.topTitle.text = value
        }

    /** bottomTitle 텍스트 */
    var bottomTitle: CharSequence?
        get() = binding.bottomTitle.text
        set(value) {
            binding.bottomTitle.text = value
        }

    /** rightIcon 리소스 */
    var rightIcon: BplGraphicSource? = null
        set(value) {
            field = value
            binding.rightIcon.setBplGraphicSource(value)
        }

    /** bottomProfit 텍스트 */
    var bottomProfit: CharSequence?
        get() = binding.bottomProfit.text
        set(value) {
            binding.bottomProfit.text = value
        }

    /** rightIcon 터치 리스너 */
    var onClickRightIcon: OnClickListener? = null
        set(value) {
            field = value
            binding.rightIcon.setOnClickListener(value)
            binding.rightIcon.isClickable = value != null
            binding.rightIcon.isFocusable = value != null
        }

    /** rightIcon 선택 상태 */
    var rightIconSelected: Boolean
        get() = binding.rightIcon.isSelected
        set(value) {
            binding.rightIcon.isSelected = value
        }

    /** topTitle 표기 여부 */
    var topTitleVisible: Boolean
        get() = binding.topTitle.visibility == View.VISIBLE
        set(value) {
            // GONE collapses the title's space; the getter reports false for both INVISIBLE and
            // GONE.
            binding.topTitle.visibility = if (value) View.VISIBLE else View.GONE
        }

    /** bottomLayout 표기 여부 */
    var bottomLayoutVisible: Boolean
        get() = binding.bottomLayout.visibility == View.VISIBLE
        set(value) {
            binding.bottomLayout.visibility = if (value) View.VISIBLE else View.GONE
        }

    /** bottomTitle 표기 여부 */
    var bottomTitleVisible: Boolean
        get() = binding.bottomTitle.visibility == View.VISIBLE
        set(value) {
            binding.bottomTitle.visibility = if (value) View.VISIBLE else View.GONE
        }

    /** bottomProfit 표기 여부 */
    var bottomProfitVisible: Boolean
        get() = binding.bottomProfit.visibility == View.VISIBLE
        set(value) {
            binding.bottomProfit.visibility = if (value) View.VISIBLE else View.GONE
        }

    /** rightIcon 표기 여부 */
    var rightIconVisible: Boolean
        get() = binding.rightIcon.visibility == View.VISIBLE
        set(value) {
            binding.rightIcon.visibility = if (value) View.VISIBLE else View.GONE
        }

    /**
     * The parent's width spec passes through unchanged, but the height is always exactly
     * heightPixel; for example, a 56dp action bar at density 3 gives 168px whatever height the
     * parent offers.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(heightPixel, MeasureSpec.EXACTLY)
        )
    }

    init {
        // The attribute array holds only actionBarSize, so index 0 refers to it, and -1 is
        // returned when the theme does not define it.
        context.obtainStyledAttributes(intArrayOf(android.R.attr.actionBarSize)).apply {
            heightPixel = getDimensionPixelSize(0, -1)
            setDefaultPadding(12, 12)
            // The TypedArray must be recycled after the last read and must not be used afterwards.
            recycle()
        }
        // Assigning through the property runs the setter; the null initializer alone never calls
        // setBackgroundColor.
        backgroundColor = BplColor.WHITE900
    }
}
