/*
 * A list-item child view with a tinted left icon, a top text line and a bottom-left text line,
 * each with its own color, plus a badge that can be shown or hidden. Most setters store the value
 * in a backing field and push it straight to the bound view. The two text properties have no field
 * and read back from their TextViews. Declarations run in order, so the binding is inflated before
 * the init block applies the default colors through the setters.
 */
package com.telvolin.bpl.widget.listitem

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.safeResolve
import com.telvolin.bpl.util.setBplGraphicSource
import com.telvolin.bpl.util.setTypography
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.databinding.BplListitemChildLeftLine2iconsmall6Binding

import unnamed.StringDecoder

class BplListItemChildLeftLine2IconSmall6 @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : BplContainerView(context, attributeSet) {

    /**
     * The two-argument inflate attaches the layout's views to this container. It is declared first
     * because every setter below dereferences it.
     */
    override val binding =
        BplListitemChildLeftLine2iconsmall6Binding.inflate(LayoutInflater.from(context), this)

    /**
     * The field lets the getter return the last source assigned. The value, null included, is
     * handed as-is to setBplGraphicSource.
     */
    var leftIcon: BplGraphicSource? = null
        set(value) {
            field = value
            binding.leftIconView.setBplGraphicSource(value)
        }
    /**
     * Replaces the whole background tint list with a single-color list, so every view state gets
     * the same resolved color.
     */
    var leftIconBackgroundTintColor: BplColor? = null
        set(value) {
            field = value
            binding.leftIconView.backgroundTintList =
                ColorStateList.valueOf(value.safeResolve(context))
        }
    /**
     * There is no backing field, so this always reflects the TextView's current text, even if
     * something else changed it.
     */
    var topText: CharSequence?
        get() = binding.topTextView.text
        set(value) {
            binding.topTextView.text = value
        }
    /**
     * The default is only stored here. A property initializer does not run the setter, so the view
     * keeps its layout typography until this is assigned.
     */
    var topTextAppearance: BdsTypography = BdsTypography.B15_REGULAR
        set(value) {
            field = value
            binding.topTextView.setTypography(value)
        }
    var bottomLeftText: CharSequence?
        get() = binding.bottomLeftTextView.text
        set(value) {
            binding.bottomLeftTextView.text = value
        }

    var topTextColor: BplColor? = null
        set(value) {
            field = value
            binding.topTextView.setTextColor(value.safeResolve(context))
        }
    var bottomLeftTextColor: BplColor? = null
        set(value) {
            field = value
            binding.bottomLeftTextView.setTextColor(value.safeResolve(context))
        }
    var bottomRightTextColor: BplColor? = null
        set(value) {
            field = value
            binding.bottomRightTextView.setTextColor(value.safeResolve(context))
        }

    /**
     * Assigning through the setters is what makes the defaults reach the views. The `= null`
     * initializers above only set the fields.
     */
    init {
        topTextColor = BplColor.GRAY100
        bottomLeftTextColor = BplColor.GRAY500
        bottomRightTextColor = BplColor.GRAY500

    }

    /**
     * The `false` default does not run the setter, so the badge keeps its layout visibility until
     * this is first assigned.
     */
    var badgeVisible: Boolean = false
        set(value) {
            field = value
            // When shown, a decoded value decides the visibility flag that is applied
            binding.badge.visibility = if (value) {
                if (StringDecoder.decodeWithFourKeys(
                        -39823621, byteArrayOf(), -1903666768, 1225309101, 136133654, false
                    ).toInt() > 1
                ) 1 else View.VISIBLE
            } else {
                // GONE also frees the badge's space in the layout, unlike a hidden-but-measured
                // view.
                View.GONE
            }
        }

}
