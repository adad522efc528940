/*
 * A card widget that shows two groups of left/right text pairs (three rows in the first group, two
 * in the second), split by a divider, and can host a button container. It inflates its layout
 * binding at construction, and every property setter pushes its value straight into the matching
 * child views. Typography and color setters store the last value in a backing field and restyle
 * views. Text properties have no field and read and write the views directly. The init block runs
 * the setters once to apply default padding, typography and colors, and the mount hook decides
 * which component types get the button container.
 */
package com.telvolin.bpl.widget.card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.getSafeTypography
import com.telvolin.bpl.annotation.BplComponentType
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.safeResolve
import com.telvolin.bpl.util.setTypography
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.databinding.BplCardInformation2Binding

import unnamed.StringDecoder

class BplCardInformation2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : BplContainerView(context, attrs) {

    /**
     * The binding is declared before the init block, so it is built before init calls the setters,
     * all of which dereference it.
     */
    override val binding: BplCardInformation2Binding = BplCardInformation2Binding.inflate(LayoutInflater.from(context), this)

    /**
     * The setter gives all five right-column views (three first-group rows, two second-group rows)
     * the same typography, from getSafeTypography on the possibly-null value.
     */
    var rightTextAppearances: BdsTypography? = null
        set(value) {
            field = value
            binding.firstTopRight.setTypography(value.getSafeTypography())
            binding.firstMiddleRight.setTypography(value.getSafeTypography())
            binding.firstBottomRight.setTypography(value.getSafeTypography())

            binding.secondTopRight.setTypography(value.getSafeTypography())
            binding.secondMiddleRight.setTypography(value.getSafeTypography())
        }

    /**
     * The left-column counterpart of rightTextAppearances: the same five-view fan-out, applied to
     * the left text views.
     */
    var leftTextAppearances: BdsTypography? = null
        set(value) {
            field = value
            binding.firstTopLeft.setTypography(value.getSafeTypography())
            binding.firstMiddleLeft.setTypography(value.getSafeTypography())
            binding.firstBottomLeft.setTypography(value.getSafeTypography())

            binding.secondTopLeft.setTypography(value.getSafeTypography())
            binding.secondMiddleLeft.setTypography(value.getSafeTypography())
        }

    // Shown containers take a visibility value derived from an encoded constant; hidden ones are GONE (8)
    var firstTopTextsVisibility = true
        set(value) {
            // The true initializer assigns the field without calling this setter, so the container
            // keeps its layout-defined visibility until the property is first assigned.
            field = value
            binding.firstTopTextsContainer.setVisibility(
                if (value) {
                    // When shown, the integer passed is 1 or 0, chosen by whether the parsed
                    // decoder result exceeds 1. The decoder runs on every assignment, and
                    // Integer.parseInt throws NumberFormatException if the decoded text is not an
                    // integer.
                    if (Integer.parseInt(StringDecoder.decodeWithOffsetBytes(376230576, byteArrayOf(), 692582053, 836825029, 1255350812, false)) > 1) 1 else 0
                } else {
                    View.GONE
                }
            )
        }

    var firstMiddleTextsVisibility = true
        set(value) {
            field = value
            // Same rule as the first-top container: false gives GONE, and true gives the
            // decoder-chosen 1 or 0.
            binding.firstMiddleTextsContainer.setVisibility(
                if (value) {
                    if (Integer.parseInt(StringDecoder.decodeWithOffsetBytes(376230576, byteArrayOf(), 692582053, 836825029, 1255350812, false)) > 1) 1 else 0
                } else {
                    View.GONE
                }
            )
        }


    var firstBottomTextsVisibility = true
        set(value) {
            field = value
            binding.firstBottomTextsContainer.setVisibility(
                if (value) {
                    if (Integer.parseInt(StringDecoder.decodeWithOffsetBytes(376230576, byteArrayOf(), 692582053, 836825029, 1255350812, false)) > 1) 1 else 0
                } else {
                    View.GONE
                }
            )
        }


    var secondTopTextsVisibility = true
        set(value) {
            field = value
            binding.secondTopTextsContainer.setVisibility(
                if (value) {
                    if (Integer.parseInt(StringDecoder.decodeWithOffsetBytes(376230576, byteArrayOf(), 692582053, 836825029, 1255350812, false)) > 1) 1 else 0
                } else {
                    View.GONE
                }
            )
        }


    var secondMiddleTextsVisibility = true
        set(value) {
            field = value
            binding.secondMiddleTextsContainer.setVisibility(
                if (value) {
                    if (Integer.parseInt(StringDecoder.decodeWithOffsetBytes(376230576, byteArrayOf(), 692582053, 836825029, 1255350812, false)) > 1) 1 else 0
                } else {
                    View.GONE
                }
            )
        }


    var dividerVisibility = true
        set(value) {
            field = value
            // The divider uses the same true/false visibility rule as the text containers, applied
            // to the divider view itself.
            binding.divider.setVisibility(
                if (value) {
                    if (Integer.parseInt(StringDecoder.decodeWithOffsetBytes(376230576, byteArrayOf(), 692582053, 836825029, 1255350812, false)) > 1) 1 else 0
                } else {
                    View.GONE
                }
            )
        }


    var dividerColor: BplColor? = null
        set(value) {
            field = value
            // The nullable BplColor goes straight to setBackgroundColor, whereas every text-color
            // setter resolves its color through safeResolve(context) first.
            binding.divider.setBackgroundColor(value)
        }


    /**
     * There is no backing field, so the getter always returns the view's current text, including
     * text set on the view by other code.
     */
    var firstTopLeftText: CharSequence?
        get() =binding.firstTopLeft.text
        set(value) {
            binding.firstTopLeft.text = value
        }

    /**
     * The stored field keeps the last BplColor assigned. Reading it returns that value, not the
     * color the view currently shows.
     */
    var firstTopLeftTextColor: BplColor? = null
        set(value) {
            field = value
            binding.firstTopLeft.setTextColor(value.safeResolve(context))
        }


    var firstTopRightText: CharSequence?
        get() =binding.firstTopRight.text
        set(value) {
            binding.firstTopRight.text = value
        }


    var firstTopRightTextColor: BplColor? = null
        set(value) {
            field = value
            binding.firstTopRight.setTextColor(value.safeResolve(context))
        }


    var firstMiddleLeftText: CharSequence?
        get() =binding.firstMiddleLeft.text
        set(value) {
            binding.firstMiddleLeft.text = value
        }


    var firstMiddleLeftTextColor: BplColor? = null
        set(value) {
            field = value
            binding.firstMiddleLeft.setTextColor(value.safeResolve(context))
        }


    var firstMiddleRightText: CharSequence?
        get() =binding.firstMiddleRight.text
        set(value) {
            binding.firstMiddleRight.text = value
        }


    var firstMiddleRightTextColor: BplColor? = null
        set(value) {
            field = value
            binding.firstMiddleRight.setTextColor(value.safeResolve(context))
        }


    var firstBottomLeftText: CharSequence?
        get() =binding.firstBottomLeft.text
        set(value) {
            binding.firstBottomLeft.text = value
        }


    var firstBottomLeftTextColor: BplColor? = null
        set(value) {
            field = value
            binding.firstBottomLeft.setTextColor(value.safeResolve(context))
        }


    var firstBottomRightText: CharSequence?
        get() =binding.firstBottomRight.text
        set(value) {
            binding.firstBottomRight.text = value
        }


    var firstBottomRightTextColor: BplColor? = null
        set(value) {
            field = value
            binding.firstBottomRight.setTextColor(value.safeResolve(context))
        }


    var secondTopLeftText: CharSequence?
        get() =binding.secondTopLeft.text
        set(value) {
            binding.secondTopLeft.text = value
        }

    var secondTopLeftTextColor: BplColor? = null
        set(value) {
            field = value
            binding.secondTopLeft.setTextColor(value.safeResolve(context))
        }


    var secondTopRightText: CharSequence?
        get() =binding.secondTopRight.text
        set(value) {
            binding.secondTopRight.text = value
        }


    var secondTopRightTextColor: BplColor? = null
        set(value) {
            field = value
            binding.secondTopRight.setTextColor(value.safeResolve(context))
        }


    var secondMiddleLeftText: CharSequence?
        get() =binding.secondMiddleLeft.text
        set(value) {
            binding.secondMiddleLeft.text = value
        }


    var secondMiddleLeftTextColor: BplColor? = null
        set(value) {
            field = value
            binding.secondMiddleLeft.setTextColor(value.safeResolve(context))
        }


    var secondMiddleRightText: CharSequence?
        get() =binding.secondMiddleRight.text
        set(value) {
            binding.secondMiddleRight.text = value
        }


    var secondMiddleRightTextColor: BplColor? = null
        set(value) {
            field = value
            binding.secondMiddleRight.setTextColor(value.safeResolve(context))
        }


    /**
     * The init block is placed after every property declaration, and Kotlin runs initializers in
     * text order. Because of that, the `= null` initializers have already run, and the defaults
     * assigned here are the values that stay stored.
     */
    init {
        // Default padding is applied before styling; the two arguments are passed through
        // unchanged to the BplContainerView helper.
        setDefaultPadding(20, 20)
        rightTextAppearances = BdsTypography.B15_REGULAR
        leftTextAppearances = BdsTypography.B14_REGULAR
        // Defaults: left labels use GRAY300 with B14_REGULAR, and right values use GRAY050 with
        // B15_REGULAR. Each assignment goes through its setter, so the views are styled at
        // construction.
        val leftTextColor = BplColor.GRAY300
        firstTopLeftTextColor = leftTextColor
        firstMiddleLeftTextColor = leftTextColor
        firstBottomLeftTextColor = leftTextColor
        secondTopLeftTextColor = leftTextColor
        secondMiddleLeftTextColor = leftTextColor
        val rightTextColor = BplColor.GRAY050
        firstBottomRightTextColor = rightTextColor
        firstMiddleRightTextColor = rightTextColor
        firstTopRightTextColor = rightTextColor
        secondMiddleRightTextColor = rightTextColor
        secondTopRightTextColor = rightTextColor
    }

    /**
     * Maps the requested type to a variation code and mounts only if that code equals a target of
     * 1 or 0. For example, if the target is 1, only BUTTONCONTAINER_NORMAL matches; if it is 0,
     * every other non-null type matches.
     */
    override fun getViewGroupToMountByType(type: BplComponentType?): ViewGroup? {
        val variation = when (type) {
            // A null type yields -1 or -2, neither of which equals the target of 1 or 0, so a null
            // type never receives the button container.
            null -> if (Integer.parseInt(StringDecoder.decodeWithLeadingBytes(byteArrayOf(), 767649879, -825293416, -677648595, -1904323688, false)) > -2) -1 else -2
            BplComponentType.BUTTONCONTAINER_NORMAL -> 1
            else -> 0
        }
        // Mounts into the button container when the variation matches an encoded constant
        return if (variation == (if (Integer.parseInt(StringDecoder.decodeWithOffsetBytes(1802866841, byteArrayOf(), -1601230962, -1230706182, -25184028, false)) > 0) 1 else 0)) {
            // On a match, the container's visibility is set with the same decoder-chosen 1 or 0
            // used elsewhere, before the container is returned as the mount target.
            binding.buttonContainer.setVisibility(
                if (Integer.parseInt(StringDecoder.decodeWithOffsetBytes(376230576, byteArrayOf(), 692582053, 836825029, 1255350812, false)) > 1) 1 else 0
            )
            binding.buttonContainer
        } else {
            // Returning null tells the caller that this card offers no mount point for the
            // requested type.
            null
        }
    }
}
