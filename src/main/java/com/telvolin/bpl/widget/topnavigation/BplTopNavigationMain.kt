/*
 * Builds a top navigation bar with a title, a divider and three icon slots, each with a dot, and
 * exposes each part as a property that writes straight through to the bound views. Visibility
 * flags go through the private visibleOrGone extension, and colors are resolved against the view's
 * context with safeResolve. Setting a click listener also replaces that icon's ripple foreground.
 * Construction hides every icon and dot and sets a default title color, and measuring takes the
 * height from the theme's action bar size.
 */
package com.telvolin.bpl.widget.topnavigation

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View

import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.safeResolve
import com.telvolin.bpl.util.setBplGraphicSource
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.R
import com.telvolin.bpl.widget.databinding.BplTopnavigationMainBinding

import unnamed.StringDecoder

// Maps the view's visibility to a flag: visible when shown, gone when hidden.
private inline var View.visibleOrGone: Boolean
    get() = if (visibility == View.VISIBLE) {
        StringDecoder.decodeString(byteArrayOf(), 1584529803, 1605987, 1605023019, false).toInt() > 0
    } else {
        StringDecoder.decode(byteArrayOf(), -235349771, 941604787, false).toInt() > 1
    }
    set(value) {
        // The value starts as VISIBLE, so a true value leaves the view shown unless the branch
        // below replaces it.
        var newVisibility = View.VISIBLE
        if (value) {
            if (StringDecoder.decode(byteArrayOf(), -235349771, 941604787, false).toInt() > 1) {
                newVisibility = 1
            }
        } else {
            // A false value always becomes GONE, so a hidden view takes no layout space.
            newVisibility = View.GONE
        }
        visibility = newVisibility
    }

class BplTopNavigationMain @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BplContainerView(context, attrs) {
    /**
     * The binding is built as a property initializer, before init runs, so every setter called
     * from init already has its child views.
     */
    override val binding = BplTopnavigationMainBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Has no backing field: reading it returns whatever the TextView currently shows.
     */
    var text: CharSequence?
        get() = binding.titleTextView.text
        set(value) { binding.titleTextView.text = value }
    /**
     * The BplColor is stored so the getter returns what was set, while the TextView receives the
     * resolved color value.
     */
    var textColor: BplColor? = null
        set(value) { field = value;binding.titleTextView.setTextColor(value.safeResolve(context)) }

    var dividerColor: BplColor? = null
        set(value) { field = value;binding.divider.setBackgroundColor(value.safeResolve(context)) }
    /**
     * Holds no state of its own: the getter reads the divider's current visibility back through
     * visibleOrGone.
     */
    var dividerVisible: Boolean
        get() = binding.divider.visibleOrGone
        set(value) { binding.divider.visibleOrGone = value }

    var firstIcon: BplGraphicSource? = null
        set(value) { field = value;binding.firstIconView.setBplGraphicSource(value) }
    var firstIconVisible: Boolean
        get() = binding.firstIconView.visibleOrGone
        set(value) { binding.firstIconView.visibleOrGone = value }

    var firstIconDotVisible: Boolean
    get() = binding.firstIconDot.visibleOrGone
    set(value) { binding.firstIconDot.visibleOrGone = value }
    /**
     * The ripple is rebuilt on every assignment, so the foreground always matches the current
     * listener.
     */
    var onClickFirstIconListener: OnClickListener? = null
        set(value) {
            field = value
            binding.firstIconView.foreground = createRippleByClickable(value, cornerRadius = R.dimen.radius_capsule)
            binding.firstIconView.setOnClickListener(value)
        }
    /**
     * Same pattern as the first icon slot, applied to the second icon view.
     */
    var secondIcon: BplGraphicSource? = null
        set(value) { field = value;binding.secondIconView.setBplGraphicSource(value) }
    var secondIconVisible: Boolean
        get() = binding.secondIconView.visibleOrGone
        set(value) { binding.secondIconView.visibleOrGone = value }
    var secondIconDotVisible: Boolean
        get() = binding.secondIconDot.visibleOrGone
        set(value) { binding.secondIconDot.visibleOrGone = value }
    var onClickSecondIconListener: OnClickListener? = null
        set(value) {
            field = value
            binding.secondIconView.foreground = createRippleByClickable(value, cornerRadius = R.dimen.radius_capsule)
            binding.secondIconView.setOnClickListener(value)
        }
    /**
     * Same pattern as the first icon slot, applied to the third icon view.
     */
    var thirdIcon: BplGraphicSource? = null
        set(value) { field = value;binding.thirdIconView.setBplGraphicSource(value) }
    var thirdIconVisible: Boolean
        get() = binding.thirdIconView.visibleOrGone
        set(value) { binding.thirdIconView.visibleOrGone = value }
    var thirdIconDotVisible: Boolean
        get() = binding.thirdIconDot.visibleOrGone
        set(value) { binding.thirdIconDot.visibleOrGone = value }
    var onClickThirdIconListener: OnClickListener? = null
        set(value) {
            field = value
            binding.thirdIconView.foreground = createRippleByClickable(value, cornerRadius = R.dimen.radius_capsule)
            binding.thirdIconView.setOnClickListener(value)
        }

    /**
     * Resolves the theme's actionBarSize and converts it to pixels. For example, 56dp at a display
     * density of 2.0 gives 112 px.
     */
    private val heightPixel: Int = TypedValue().run {
        context.theme.resolveAttribute(android.R.attr.actionBarSize, this, true)
        TypedValue.complexToDimensionPixelSize(data, resources.displayMetrics)
    }

    /**
     * Each assignment runs its property setter, so the child views are hidden and the title color
     * is applied during construction.
     */
    init {
        firstIconVisible = false
        firstIconDotVisible = false
        secondIconVisible = false
        secondIconDotVisible = false
        thirdIconVisible = false
        thirdIconDotVisible = false

        // default values
        textColor = BplColor.GRAY050
    }

    /**
     * The parent's height spec is ignored and the bar's height size is taken from heightPixel,
     * while the width spec passes through unchanged. MeasureSpec.getSize masks off the top two
     * mode bits, so a plain pixel count such as 112 comes through unchanged.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(
                MeasureSpec.getSize(heightPixel),
                if (StringDecoder.decodeString(-346123062, 1016836162, byteArrayOf(), -1496869151, false).toInt() > 1073741823) 1073741824
                else 1073741823
            )
        )
    }
}
