/*
 * Shows a recommendation list-item card with a left text, three stacked content texts, two icons
 * and a clickable bottom area, and lets child components be mounted on its right side.
 * Initialization inflates the bound layout into this view, then applies padding and default
 * typography. After that, each styling property writes straight through to the matching child view
 * of the binding. Text properties keep no copy and read back from their views, while style, icon
 * and listener properties store the last value in a backing field and apply it in the setter.
 */
package com.telvolin.bpl.widget.listitem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.getSafeTypography
import com.telvolin.bpl.annotation.BplComponentType
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.BplRipple
import com.telvolin.bpl.resource.safeResolve
import com.telvolin.bpl.util.setBplGraphicSource
import com.telvolin.bpl.util.setTypography
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.R
import com.telvolin.bpl.widget.databinding.BplListitemCardrecommendation2Binding

class BplListItemCardRecommendation2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BplContainerView(context, attrs) {

    override val binding: BplListitemCardrecommendation2Binding

    /**
     * Both a normal button and a right list-item child are placed in the right container; any
     * other type, or null, yields null.
     */
    override fun getViewGroupToMountByType(type: BplComponentType?): ViewGroup? =
        when (type) {
            BplComponentType.BUTTON_NORMAL ->
                binding.rightContainer
            BplComponentType.LISTITEM_CHILD_RIGHT ->
                binding.rightContainer
            else -> null
        }

    var leftText: CharSequence?
        get() = binding.leftTextView.text
        set(value) { binding.leftTextView.text = value }

    /**
     * Only stores the last value set; the initial 0 (View.VISIBLE) is never pushed to the view, so
     * until the first assignment the view keeps its layout visibility and this getter may disagree
     * with it.
     */
    var leftTextVisibility: Int = 0
        set(value) {
            field = value
            binding.leftTextView.visibility = value
        }

    var contentTopText: CharSequence?
        get() = binding.contentTopTextView.text
        set(value) { binding.contentTopTextView.text = value }

    var contentMiddleText: CharSequence?
        get() = binding.contentMiddleTextView.text
        set(value) { binding.contentMiddleTextView.text = value }

    var contentBottomText: CharSequence?
        get() = binding.contentBottomTextView.text
        set(value) { binding.contentBottomTextView.text = value }

    /**
     * Null is passed on to getSafeTypography rather than skipped, so clearing this property still
     * calls setTypography with whatever that returns.
     */
    var contentTopTextAppearance: BdsTypography? = null
        set(value) {
            field = value
            binding.contentTopTextView.setTypography(value.getSafeTypography())
        }

    var contentMiddleTextAppearance: BdsTypography? = null
        set(value) {
            field = value
            binding.contentMiddleTextView.setTypography(value.getSafeTypography())
        }

    var contentBottomTextAppearance: BdsTypography? = null
        set(value) {
            field = value
            binding.contentBottomTextView.setTypography(value.getSafeTypography())
        }

    /**
     * The color is resolved against this view's context once, at set time, and this class does not
     * resolve it again later.
     */
    var leftTextColor: BplColor? = null
        set(value) {
            field = value
            binding.leftTextView.setTextColor(value.safeResolve(context))
        }

    var contentTopTextColor: BplColor? = null
        set(value) {
            field = value
            binding.contentTopTextView.setTextColor(value.safeResolve(context))
        }

    var contentMiddleTextColor: BplColor? = null
        set(value) {
            field = value
            binding.contentMiddleTextView.setTextColor(value.safeResolve(context))
        }

    var contentBottomTextColor: BplColor? = null
        set(value) {
            field = value
            binding.contentBottomTextView.setTextColor(value.safeResolve(context))
        }

    var contentIcon: BplGraphicSource? = null
        set(value) {
            field = value
            binding.contentIconImageView.setBplGraphicSource(value)
        }

    var contentBottomIcon: BplGraphicSource? = null
        set(value) {
            field = value
            binding.contentBottomIconImageView.setBplGraphicSource(value)
        }

    var onClickBottomContainerListener: View.OnClickListener? = null
        set(value) {
            field = value
            // Show a ripple only while the bottom container is clickable
            binding.contentBottomContainer.foreground = value?.let {
                // The ripple is resolved with the radius_0dp dimension, and a new one replaces the
                // old on every assignment of a non-null listener.
                BplRipple.BLACK000.resolve(context, R.dimen.radius_0dp)
            }
            binding.contentBottomContainer.setOnClickListener(value)
        }

    /**
     * Runs after the property initializers above, which assign backing fields directly without
     * calling setters, so no setter touches binding before it is assigned here.
     */
    init {
        // The two-argument inflate attaches the layout's views to this container as their parent.
        binding = BplListitemCardrecommendation2Binding.inflate(LayoutInflater.from(context), this)

        setDefaultPadding(12, 20, 20, 20)

        // These assignments go through the setters, so the three content texts get their
        // typography now, while colors, icons and the left text visibility stay unapplied until
        // set.
        contentTopTextAppearance = BdsTypography.B13_MEDIUM
        contentMiddleTextAppearance = BdsTypography.B16_BOLD
        contentBottomTextAppearance = BdsTypography.B14_MEDIUM
    }
}
