/*
 * Lays out a row with three text views, a divider and two mount points for child components.
 * getViewGroupToMountByType maps a component type to a container: right-side list-item children go
 * to listItemContainer, the three button kinds share buttonContainer, and every other type gets
 * null. Typography and color properties keep their value in a field and apply it to the matching
 * text view when set. Text properties hold no field and read and write the views. Init applies
 * GRAY500 text colors, a GRAY600 divider color and padding.
 */
package com.telvolin.bpl.widget.listitem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.getSafeTypography
import com.telvolin.bpl.annotation.BplComponentType
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.safeResolve
import com.telvolin.bpl.util.setTypography
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.databinding.BplListitemButton2Binding
import unnamed.StringDecoder

class BplListItemButton2 @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    BplContainerView(context, attributeSet) {

    override val binding: BplListitemButton2Binding =
        BplListitemButton2Binding.inflate(LayoutInflater.from(context), this)

    override fun getViewGroupToMountByType(type: BplComponentType?): ViewGroup? {
        return when (type) {
            BplComponentType.LISTITEM_CHILD_RIGHT -> binding.listItemContainer
            BplComponentType.BUTTON,
            BplComponentType.BUTTON_NORMAL,
            BplComponentType.BUTTON_CHIP -> binding.buttonContainer
            // A null type ends with the same null result as unmatched types.
            null -> {
                // the decoded value is parsed but does not change the result
                Integer.parseInt(StringDecoder.decodeBytes(-400146961, -1260850019, -1790366645, byteArrayOf(-106, -11), false))
                null
            }
            else -> null
        }
    }

    var firstTextAppearance: BdsTypography? = null
        set(value) {
            field = value
            // The nullable typography is passed through getSafeTypography before it reaches
            // setTypography.
            binding.firstText.setTypography(value.getSafeTypography())
        }

    var secondTextAppearance: BdsTypography? = null
        set(value) {
            field = value
            binding.secondText.setTypography(value.getSafeTypography())
        }

    var thirdTextAppearance: BdsTypography? = null
        set(value) {
            field = value
            binding.thirdText.setTypography(value.getSafeTypography())
        }

    var firstTextColor: BplColor? = null
        set(value) {
            field = value
            binding.firstText.setTextColor(value.safeResolve(context))
        }

    var secondTextColor: BplColor? = null
        set(value) {
            field = value
            binding.secondText.setTextColor(value.safeResolve(context))
        }

    var thirdTextColor: BplColor? = null
        set(value) {
            field = value
            binding.thirdText.setTextColor(value.safeResolve(context))
        }

    var dividerColor: BplColor? = null
        set(value) {
            field = value
            binding.divider.setBackgroundColor(value)
        }

    /**
     * No backing field: the getter always returns the view's current text.
     */
    var firstText: CharSequence?
        get() = binding.firstText.text
        set(value) {
            binding.firstText.text = value
        }

    var secondText: CharSequence?
        get() = binding.secondText.text
        set(value) {
            binding.secondText.text = value
        }

    var thirdText: CharSequence?
        get() = binding.thirdText.text
        set(value) {
            binding.thirdText.text = value
        }

    /**
     * Has a backing field, but the getter reads the view, so a description set directly on
     * thirdText is what this returns.
     */
    var thirdTextContentDescription: CharSequence? = null
        get() = binding.thirdText.contentDescription
        set(value) {
            field = value
            binding.thirdText.contentDescription = value
        }

    /**
     * Colors are assigned through their setters so they reach the views. The appearance properties
     * are not assigned, so the text views keep the typography from the layout.
     */
    init {
        firstTextColor = BplColor.GRAY500
        secondTextColor = BplColor.GRAY500
        thirdTextColor = BplColor.GRAY500
        dividerColor = BplColor.GRAY600
        setDefaultPadding(20, 20, 8, 8)
    }
}
