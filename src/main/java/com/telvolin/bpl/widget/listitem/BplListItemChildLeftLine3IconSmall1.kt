/*
 * A list-item row built on BplContainerView with an icon that can be clicked and tinted, a
 * notification badge, a title, two middle texts, a bottom text and a divider. The text properties
 * delegate straight to the bound views. The icon, colors, typography and flags keep a backing
 * field and apply to their view when assigned. The init block sends default grays and the badge
 * flag through these setters, so the row is styled as soon as it is built. Property initializers
 * and init run in the order they are written, so binding exists before init uses it.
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
import com.telvolin.bpl.resource.BplRipple
import com.telvolin.bpl.resource.safeResolve
import com.telvolin.bpl.util.setBplGraphicSource
import com.telvolin.bpl.util.setTypography
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.R
import com.telvolin.bpl.widget.databinding.BplListitemChildLeftLine3iconsmall1Binding

import unnamed.StringDecoder

class BplListItemChildLeftLine3IconSmall1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : BplContainerView(context, attrs) {

    /**
     * Overrides the binding declared by BplContainerView. It is declared above the init block, so
     * it is already inflated when init's setter calls run.
     */
    override val binding: BplListitemChildLeftLine3iconsmall1Binding = BplListitemChildLeftLine3iconsmall1Binding.inflate(LayoutInflater.from(context), this)

    var icon: BplGraphicSource? = null
        set(value) {
            field = value
            // Every assignment, including null, is passed on to setBplGraphicSource.
            binding.icon.setBplGraphicSource(value)
        }

    /**
     * Clicks are attached to the icon only, not to the whole row. A ripple foreground is present
     * only while a listener is set. Setting null removes both the ripple and the listener.
     */
    var onClickIconListener: View.OnClickListener? = null
        set(value) {
            field = value
            binding.icon.foreground = if (value != null) {
                // The BLACK000 ripple is resolved with R.dimen.radius_0dp as its radius resource.
                BplRipple.BLACK000.resolve(context, R.dimen.radius_0dp)
            } else {
                null
            }
            binding.icon.setOnClickListener(value)
        }


    /**
     * The initializer alone would not change the view, but init assigns false explicitly, so the
     * badge starts GONE whatever the layout says.
     */
    var notificationIconVisible: Boolean = false
        set(value) {
            field = value
            if (value) {
                // A visibility of 1 lies outside the visibility mask and resolves to visible.
                binding.notificationIcon.visibility = if (StringDecoder.decodeExtended(1376971348, byteArrayOf(), 973650011, 845191073, 719218129, false).toInt() > 1) 1 else 0
            } else {
                binding.notificationIcon.visibility = View.GONE
            }
        }

    /**
     * The resolved color is wrapped in a single-color ColorStateList, so the icon's background
     * tint is the same in every state. It reads field, which at that point equals value.
     */
    var circleColor: BplColor? = null
        set(value) {
            field = value
            binding.icon.backgroundTintList = ColorStateList.valueOf(field.safeResolve(context))
        }


    var title: CharSequence?
        get() = binding.title.text
        set(value) {
            binding.title.text = value
        }

    var middleLeft: CharSequence?
        get() = binding.middleLeft.text
        set(value) {
            binding.middleLeft.text = value
        }

    var middleRight: CharSequence?
        get() = binding.middleRight.text
        set(value) {
            binding.middleRight.text = value
        }

    var bottomText: CharSequence?
        get() = binding.bottomText.text
        set(value) {
            binding.bottomText.text = value
        }

    /**
     * The default B15_REGULAR is only the stored value. Neither the setter nor init applies it, so
     * the title keeps its layout typography until this property is assigned.
     */
    var titleTextAppearance: BdsTypography = BdsTypography.B15_REGULAR
        set(value) {
            field = value
            binding.title.setTypography(value)
        }

    var titleColor: BplColor? = null
        set(value) {
            field = value
            binding.title.setTextColor(value.safeResolve(context))
        }

    var middleLeftColor: BplColor? = null
        set(value) {
            field = value
            binding.middleLeft.setTextColor(value.safeResolve(context))
        }

    var middleRightColor: BplColor? = null
        set(value) {
            field = value
            binding.middleRight.setTextColor(value.safeResolve(context))
        }

    var bottomTextColor: BplColor? = null
        set(value) {
            field = value
            binding.bottomText.setTextColor(value.safeResolve(context))
        }

    /**
     * Tints the divider with a color filter rather than a text or background color.
     */
    var dividerColor: BplColor? = null
        set(value) {
            field = value
            binding.divider.setColorFilter(value.safeResolve(context))
        }

    /**
     * init never assigns this flag, so the bottom text follows its layout visibility until it is
     * first set.
     */
    var bottomTextVisible: Boolean = false
        set(value) {
            field = value
            // A visibility of 1 lies outside the visibility mask and resolves to visible.
            binding.bottomText.visibility = if (value) {
                if (StringDecoder.decodeExtended(1376971348, byteArrayOf(), 973650011, 845191073, 719218129, false).toInt() > 1) 1 else 0
            } else {
                View.GONE
            }
        }

    /**
     * Each default goes through its setter, so the color is resolved and applied at once. Later
     * assignments replace it.
     */
    init {
        titleColor = BplColor.GRAY100
        middleLeftColor = BplColor.GRAY500
        middleRightColor = BplColor.GRAY500
        bottomTextColor = BplColor.GRAY500
        dividerColor = BplColor.GRAY550
        notificationIconVisible = false
        dividerColor = BplColor.GRAY550
    }
}
