/*
 * Displays a stacked pair of text views, top and bottom, inside a container view. Each text
 * property reads and writes its view directly. The color and typography properties keep the last
 * assigned value and push it to the view in their setters. The init block runs after the binding
 * is created and gives both lines their starting typography.
 */
package com.telvolin.bpl.widget.listitem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.safeTypography
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.safeResolve
import com.telvolin.bpl.util.setTypography
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.databinding.BplListitemTextsmall1Binding
import unnamed.StringDecoder

class BplListItemTextSmall1 @JvmOverloads constructor(context: Context, set: AttributeSet? = null) : BplContainerView(context, set) {

    /**
     * Kotlin runs property initializers in declaration order, before the init block, so the
     * binding already exists when init calls the setters below that use it.
     */
    override val binding: BplListitemTextsmall1Binding =
        BplListitemTextsmall1Binding.inflate(LayoutInflater.from(context), this)

    /**
     * Has no backing field; the TextView itself holds the text, so reads return exactly what the
     * view currently shows.
     */
    var topText: CharSequence?
        get() = binding.topTextView.text
        set(value) { binding.topTextView.text = value }
    /**
     * No assignment happens in init, so the setter never runs by default and the top view keeps
     * the text color from its layout until a value is assigned.
     */
    var topTextColor: BplColor? = null
        set(value) {
            field = value
            binding.topTextView.setTextColor(value.safeResolve(context))
        }
    var topTextAppearance: BdsTypography? = null
        set(value) {
            field = value
            binding.topTextView.setTypography(value.safeTypography)
        }

    var bottomText: CharSequence?
        get() = binding.bottomTextView.text
        set(value) { binding.bottomTextView.text = value }
    var bottomTextColor: BplColor? = null
        set(value) {
            field = value
            binding.bottomTextView.setTextColor(value.safeResolve(context))
        }
    var bottomTextAppearance: BdsTypography? = null
        set(value) {
            field = value
            binding.bottomTextView.setTypography(value.safeTypography)
        }
    /**
     * The default of false is only stored; the setter does not run at construction, so the bottom
     * view's starting visibility comes from the layout, not from this field.
     */
    var bottomTextVisibility: Boolean = false
        set(value) {
            // set visibility
            field = value
            // When false, GONE removes the bottom line from layout so it takes up no vertical
            // space.
            binding.bottomTextView.visibility = if (value) {
                if (Integer.parseInt(StringDecoder.decodeWithFourKeys(-400950762, byteArrayOf(), -1942869670, -1994817751, 1681375185, false)) > 1) 1 else View.VISIBLE
            } else View.GONE
        }

    /**
     * Assigning through the setters, rather than setting the fields, is what applies B14_MEDIUM
     * and B14_REGULAR to the two views.
     */
    init {
        setDefaultPadding(20,20, 16, 16)
        topTextAppearance = BdsTypography.B14_MEDIUM
        bottomTextAppearance = BdsTypography.B14_REGULAR
    }
}
