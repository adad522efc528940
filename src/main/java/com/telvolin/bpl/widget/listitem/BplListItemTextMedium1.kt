/*
 * Builds a row that holds a single text view inflated from its binding. The setters for text,
 * typography, color and max lines write straight to that view. notifyUrlLinkable has to be called
 * explicitly to set up web-URL auto-linking; neither init nor the text setter runs it. The init
 * block applies padding and a GRAY050 text color.
 */
package com.telvolin.bpl.widget.listitem

import android.content.Context
import android.text.util.Linkify
import android.util.AttributeSet
import android.view.LayoutInflater
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.safeResolve
import com.telvolin.bpl.util.setTypography
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.databinding.BplListitemTextmedium1Binding
import unnamed.StringDecoder

class BplListItemTextMedium1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BplContainerView(context, attrs) {
    override val binding = BplListitemTextmedium1Binding.inflate(
        LayoutInflater.from(context),
        this
    )

    var text: CharSequence?
        get() = binding.content.text
        set(value) {
            binding.content.text = value
        }

    // Whether links are enabled is taken from an encoded constant
    fun notifyUrlLinkable(){
        // A positive result from decodeWithThreeKeys enables WEB_URLS auto-linking. Otherwise the
        // mask is 0, which turns auto-linking off.
        binding.content.autoLinkMask = if (StringDecoder.decodeWithThreeKeys(byteArrayOf(), 606878876, -65416648, -901932314, false).toInt() > 0) Linkify.WEB_URLS else 0
        // The same call is evaluated again with identical arguments, so linksClickable follows the
        // same condition as the mask above.
        binding.content.linksClickable = StringDecoder.decodeWithThreeKeys(byteArrayOf(), 606878876, -65416648, -901932314, false).toInt() > 0
    }

    var textAppearance: BdsTypography? = null
        set(value) {
            field = value
            // A null value falls back to B13_REGULAR on the view, while the field keeps null.
            binding.content.setTypography(value ?: BdsTypography.B13_REGULAR)
        }

    var textColor: BplColor? = null
        set(value) {
            field = value
            binding.content.setTextColor(value.safeResolve(context))
        }

    /**
     * The start value is stored without running the setter, so the view keeps its own maxLines
     * until this property is assigned.
     */
    var maxLines = Int.MAX_VALUE
        set(value) {
            field = value
            binding.content.maxLines = value
        }

    init {
        setDefaultPadding(20, 20)

        textColor = BplColor.GRAY050
    }
}
