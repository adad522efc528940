/*
 * Builds a list row with a left check-mark icon, a content text line and a right icon, inflated
 * from its binding into this container. Assigning checked rebuilds leftIcon as the check-on or
 * check-off drawable, tinted with whichever of checkedColor or uncheckedColor is current at that
 * moment. So the colors must be set before checked for them to show. Text, typography, color and
 * click-listener setters write straight through to the bound views. The backing fields only keep
 * the last value assigned.
 */
package com.telvolin.bpl.widget.listitem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.getSafeTypography
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.safeResolve
import com.telvolin.bpl.util.setBplGraphicSource
import com.telvolin.bpl.util.setTypography
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.R
import com.telvolin.bpl.widget.databinding.BplListitemTerms1Binding
import unnamed.StringDecoder

class BplListItemTerms1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BplContainerView(context, attrs) {
    override val binding = BplListitemTerms1Binding.inflate(
        LayoutInflater.from(context),
        this
    )

    /**
     * Each assignment stores the source and pushes it to the left icon view. Setting checked
     * replaces it, so a custom leftIcon is overwritten the next time checked is assigned.
     */
    var leftIcon: BplGraphicSource? = null
        set(value) {
            field = value
            binding.leftIcon.setBplGraphicSource(value)
        }

    var rightIcon: BplGraphicSource? = null
        set(value) {
            field = value
            binding.rightIcon.setBplGraphicSource(value)
        }

    /**
     * Read only when checked is assigned. Changing these colors later does not retint the current
     * icon until checked is set again.
     */
    var checkedColor = BplColor.GREEN100
    var uncheckedColor = BplColor.GRAY600

    var checked = false
        set(value) {
            field = value

            // For example, setting checked to true with default colors yields the check-on
            // drawable tinted with GREEN100.
            leftIcon = if (value) {
                BplGraphicSource.IconLocal(
                    iconResId = R.drawable.mono_control_check_on_xlarge1,
                    iconTintColorResId = checkedColor.resId
                )
            } else {
                BplGraphicSource.IconLocal(
                    iconResId = R.drawable.mono_control_check_off_xlarge1,
                    iconTintColorResId = uncheckedColor.resId
                )
            }
        }

    var leftIconVisible = true
        set(value) {
            field = value
            // When false the icon is GONE and takes no layout space. When true, the integer result
            // of decodeWithTwoKeys decides: a value above 1 gives 1, anything else gives VISIBLE.
            binding.leftIcon.visibility = if (value) {
                // The visible state is taken from an encoded constant
                if (StringDecoder.decodeWithTwoKeys(-1120247951, -648787619, byteArrayOf(), false).toInt() > 1) {
                    1
                } else {
                    View.VISIBLE
                }
            } else {
                View.GONE
            }
        }

    var containerClickListener: OnClickListener? = null
        set(value) {
            field = value
            binding.container.setOnClickListener(value)
        }

    var checkIconClickListener: OnClickListener? = null
        set(value) {
            field = value
            binding.leftIcon.setOnClickListener(value)
        }

    var rightIconClickListener: OnClickListener? = null
        set(value) {
            field = value
            binding.rightIcon.setOnClickListener(value)
        }

    /**
     * Has no backing field; reads and writes go straight to the content text view.
     */
    var text: CharSequence?
        get() = binding.content.text
        set(value) {
            binding.content.text = value
        }

    var textAppearance: BdsTypography? = null
        set(value) {
            field = value
            // The nullable value is passed through getSafeTypography before being applied, so null
            // can be assigned here.
            binding.content.setTypography(value.getSafeTypography())
        }

    var textColor: BplColor? = null
        set(value) {
            field = value
            // The nullable color is resolved against the view's context by safeResolve, and the
            // result goes to setTextColor.
            binding.content.setTextColor(value.safeResolve(context))
        }

    init {
        setDefaultPadding(12, 12)
        // Shows the unchecked box at start without running checked's setter, so checked stays
        // false and matches the icon.
        leftIcon = BplGraphicSource.IconLocal(
            iconResId = R.drawable.mono_control_check_off_xlarge1,
            iconTintColorResId = uncheckedColor.resId
        )
    }
}
