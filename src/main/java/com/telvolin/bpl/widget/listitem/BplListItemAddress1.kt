/*
 * Shows an address row with a main detail-address text, a badge view (topLeft) that carries the
 * zip code, two bottom captions for building type and simple address, a middle icon and a divider.
 * Text properties have no backing field and read and write the bound views directly, so their
 * getters always reflect what the view shows. Color and visibility properties store the value in
 * their field and push it to a child view in the setter, while the two badge colors read back from
 * the badge view. The init block applies default badge colors, a ripple foreground, padding and a
 * caption color once the binding exists.
 */
package com.telvolin.bpl.widget.listitem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.BplRipple
import com.telvolin.bpl.resource.safeResolve
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.R
import com.telvolin.bpl.widget.databinding.BplListitemAddress1Binding
import unnamed.StringDecoder

class BplListItemAddress1 @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    BplContainerView(context, attributeSet) {

    /**
     * Inflated with this view as parent, so the layout's children are attached during
     * construction; initial values such as false or null below go straight to backing fields
     * without running the setters, so the child views keep their layout defaults until a property
     * is assigned.
     */
    override val binding: BplListitemAddress1Binding =
        BplListitemAddress1Binding.inflate(LayoutInflater.from(context), this)

    var textColor: BplColor? = null
        set(value) {
            field = value
            binding.context.setTextColor(value.safeResolve(context))
        }

    var badgeIconVisible: Boolean = false
        set(value) {
            field = value
            // When false the badge becomes GONE and takes no space in the layout.
            binding.topLeft.visibility =
                if (value) {
                    if (Integer.parseInt(StringDecoder.decodeString(byteArrayOf(), -1915680393, -136621629, -1156094784, -1877848798, false)) > 1) 1 else 0
                } else View.GONE
        }

    var badgeBackgroundColor: BplColor? = null
        set(value) {
            field = value
            // The setter stores the field, but the getter reads the badge view, so it reports
            // whatever the badge holds, including the default that init sets directly.
            binding.topLeft.backgroundColor = value
        }
        get() = binding.topLeft.backgroundColor

    var badgeTextColor: BplColor? = null
        set(value) {
            field = value
            binding.topLeft.textColor = value
        }
        get() = binding.topLeft.textColor

    var middleIconVisible: Boolean = false
        set(value) {
            field = value
            binding.middleIcon.visibility =
                if (value) {
                    if (Integer.parseInt(StringDecoder.decodeString(byteArrayOf(), -1915680393, -136621629, -1156094784, -1877848798, false)) > 1) 1 else 0
                } else View.GONE
        }
    var leftCaptionVisible: Boolean = false
        set(value) {
            field = value
            binding.bottomLeft.visibility =
                if (value) {
                    if (Integer.parseInt(StringDecoder.decodeString(byteArrayOf(), -1915680393, -136621629, -1156094784, -1877848798, false)) > 1) 1 else 0
                } else View.GONE
        }
    var leftCaptionColor: BplColor? = null
        set(value) {
            field = value
            binding.bottomLeft.setTextColor(value.safeResolve(context))
        }

    var rightCaptionVisible: Boolean = false
        set(value) {
            field = value
            binding.bottomRight.visibility =
                if (value) {
                    if (Integer.parseInt(StringDecoder.decodeString(byteArrayOf(), -1915680393, -136621629, -1156094784, -1877848798, false)) > 1) 1 else 0
                } else View.GONE
        }
    var rightCaptionColor: BplColor? = null
        set(value) {
            field = value
            binding.bottomRight.setTextColor(value.safeResolve(context))
        }

    /**
     * Holds no field: the text exists only in the bound view.
     */
    var detailAddress: CharSequence?
        get() = binding.context.text
        set(value) {
            binding.context.text = value
        }
    var buildingType: CharSequence?
        get() = binding.bottomLeft.text
        set(value) {
            binding.bottomLeft.text = value
        }
    var simpleAddress: CharSequence?
        get() = binding.bottomRight.text
        set(value) {
            binding.bottomRight.text = value
        }
    /**
     * The zip code is shown in the same badge view whose visibility badgeIconVisible controls.
     */
    var zipCode: CharSequence?
        get() = binding.topLeft.text
        set(value) {
            binding.topLeft.text = value
        }

    var dividerVisible: Boolean = false
        set(value) {
            field = value
            binding.divider.visibility =
                if (value) {
                    if (Integer.parseInt(StringDecoder.decodeString(byteArrayOf(), -1915680393, -136621629, -1156094784, -1877848798, false)) > 1) 1 else 0
                } else View.GONE
        }

    /**
     * Writes the same view as rightCaptionColor, so whichever setter runs last decides the color;
     * init sets this one to GRAY500.
     */
    var bottomRightTextColor: BplColor? = null
        set(value) {
            field = value
            binding.bottomRight.setTextColor(value.safeResolve(context))
        }

    init {
        // Set on the badge view rather than through badgeBackgroundColor, yet that property still
        // reports GRAY300_15P because its getter reads the view.
        binding.topLeft.backgroundColor = BplColor.GRAY300_15P
        // Runs the property setter, so the badge view receives GRAY300.
        badgeTextColor = BplColor.GRAY300
        // A 0dp radius gives the ripple square corners across the whole row.
        setForeground(BplRipple.BLACK000.resolve(context, R.dimen.radius_0dp))

        setDefaultPadding(20, 20, 16)
        bottomRightTextColor = BplColor.GRAY500
    }
}
