/*
 * Builds a list-item row with an icon, two lines of text and a divider, and offers a container
 * where button components can be mounted. Each styling property stores its value and pushes it
 * into the matching bound view in its setter, so reading a property returns the last value set.
 * The init block runs those setters with grey defaults and padding. The mounting callback picks,
 * by component type, whether a child goes into the button container.
 */
package com.telvolin.bpl.authentication

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import com.telvolin.bpl.annotation.BplComponentType
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.safeResolve
import com.telvolin.bpl.util.setBplGraphicSource
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.databinding.BplConnectListitemButton2Binding
import unnamed.STLffc

class BplConnectListitemButton2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : BplContainerView(context, attrs) {

    override val binding = BplConnectListitemButton2Binding.inflate(LayoutInflater.from(context), this)

    var icon: BplGraphicSource? = null
        set(value) {
            field = value
            binding.iconView.setBplGraphicSource(value)
        }

    /**
     * Assigning null removes the click handler from the icon view.
     */
    var iconClickListener: OnClickListener? = null
        set(listener) {
            field = listener
            binding.iconView.setOnClickListener(listener)
        }

    var firstText: CharSequence?
        get() = binding.firstText.text
        set(value) { binding.firstText.text = value }

    var firstTextColor: BplColor? = null
        set(value) {
            field = value
            // safeResolve is called on the nullable colour directly, so null may be assigned here
            // without a separate check.
            binding.firstText.setTextColor(value.safeResolve(context))
        }

    var secondText: CharSequence?
        get() = binding.secondText.text
        set(value) { binding.secondText.text = value }

    var secondTextColor: BplColor? = null
        set(value) {
            field = value
            binding.secondText.setTextColor(value.safeResolve(context))
        }

    var dividerColor: BplColor? = null
        set(value) {
            field = value
            binding.divider.setBackgroundColor(value)
        }

    /**
     * Assigning through the setters here is what applies the defaults to the views, because the
     * property initialisers alone only set the backing fields.
     */
    init {
        firstTextColor = BplColor.GRAY500
        secondTextColor = BplColor.GRAY500
        dividerColor = BplColor.GRAY600
        setDefaultPadding(20, 20, 8, 8)
    }


    /**
     * Only the three button types map to the button container, and every other non-null type
     * yields null.
     */
    override fun getViewGroupToMountByType(type: BplComponentType?): ViewGroup? {
        return when (type) {
            BplComponentType.BUTTON,
            BplComponentType.BUTTON_CHIP,
            BplComponentType.BUTTON_NORMAL,
            -> binding.buttonContainer
            null -> {
                // Parses an encoded value; the result never selects a container.
                Integer.parseInt(STLffc.method_name_3(-1665627040, 181215352, byteArrayOf(), -183426297, false))
                null
            }
            else -> null
        }
    }

}
