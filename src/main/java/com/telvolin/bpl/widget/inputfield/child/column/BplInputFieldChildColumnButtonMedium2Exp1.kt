/*
 * Provides a container view whose layout has a left text, a bottom text and a button container,
 * and exposes the two texts' content, color and typography as properties. Text properties pass
 * straight through to the views, while the color and typography setters touch a view only when the
 * value changes. The init block assigns styling that differs from the field defaults, which forces
 * that first application. getViewGroupToMountByType sends button-type children into
 * buttonContainer.
 */
package com.telvolin.bpl.widget.inputfield.child.column

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.bpl.annotation.BplComponentType
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.util.setTypography
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.databinding.BplInputfieldChildColumnButtonmedium2Exp1Binding
import unnamed.StringDecoder

class BplInputFieldChildColumnButtonMedium2Exp1 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : BplContainerView(context, attrs) {
    /**
     * Declared before the init block, so the binding already exists when the init block runs its
     * setters.
     */
    override val binding: BplInputfieldChildColumnButtonmedium2Exp1Binding = BplInputfieldChildColumnButtonmedium2Exp1Binding.inflate(
        LayoutInflater.from(context),
        this,
    )

    /**
     * Has no backing field, so reads return whatever the view currently shows.
     */
    var leftText: CharSequence?
        get() = binding.leftTextView.text
        set(value) {
            binding.leftTextView.text = value
        }

    var bottomText: CharSequence?
        get() = binding.bottomTextView.text
        set(value) {
            // Only null hides the view with GONE, which frees its layout space; an empty string
            // does not take this branch.
            binding.bottomTextView.visibility = if (value == null) {
                View.GONE
            } else {
                if (StringDecoder.decode(byteArrayOf(), 1541918805, -1727047709, false).toInt() > 1) {
                    1
                } else {
                    View.VISIBLE
                }
            }

            binding.bottomTextView.text = value
        }

    var leftTextColor : BplColor = BplColor.TRANSPARENT
        set(value) {
            // The equality guard means that setting GRAY500 twice resolves and applies the color
            // only once.
            if (field != value) {
                field = value

                binding.leftTextView.setTextColor(value.resolve(context))
            }
        }

    var bottomTextColor : BplColor = BplColor.TRANSPARENT
        set(value) {
            if (field != value) {
                field = value

                binding.bottomTextView.setTextColor(value.resolve(context))
            }
        }

    var leftTextTypography: BdsTypography = BdsTypography.B18_REGULAR
        set(value) {
            if (field != value) {
                field = value

                binding.leftTextView.setTypography(value)
            }
        }

    var bottomTextTypography: BdsTypography = BdsTypography.C12_REGULAR
        set(value) {
            if (field != value) {
                field = value

                binding.bottomTextView.setTypography(value)
            }
        }

    init {
        // Both colors differ from the TRANSPARENT default, so each guarded setter resolves and
        // applies its color here.
        leftTextColor = BplColor.GRAY500
        bottomTextColor = BplColor.GREEN100

        leftTextTypography = BdsTypography.B14_REGULAR
        // C12_REGULAR equals this field's default, so the guard skips setTypography on this
        // assignment.
        bottomTextTypography = BdsTypography.C12_REGULAR
    }

    /**
     * BUTTON_CHIP, BUTTON and BUTTON_NORMAL go to buttonContainer; any other type, including null,
     * yields null.
     */
    override fun getViewGroupToMountByType(type: BplComponentType?): ViewGroup? =
        when (type) {
            BplComponentType.BUTTON_CHIP, BplComponentType.BUTTON, BplComponentType.BUTTON_NORMAL -> binding.buttonContainer
            else -> null
        }
}
