/*
 * Title element pairing a text with a small icon, built inside BplContainerView. The text reads
 * and writes the view directly, while the style and icon setters store their value and apply it at
 * once. The init block gives the text GRAY500 and B14_REGULAR.
 */
package com.telvolin.bpl.widget.title

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.safeResolve
import com.telvolin.bpl.util.setBplGraphicSource
import com.telvolin.bpl.util.setTypography
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.databinding.BplTitleChildLeftTexticonsmall1Binding

class BplTitleChildLeftTextIconSmall1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null

) : BplContainerView(context, attrs) {

    override val binding = BplTitleChildLeftTexticonsmall1Binding.inflate(LayoutInflater.from(context), this)

    var text: CharSequence?
        get() = binding.textView.text
        set(value) {
            binding.textView.text = value
        }

    /**
     * This property is non-null, so it goes to setTypography without getSafeTypography. The
     * B18_MEDIUM initializer sets only the field and does not run the setter. Init then assigns
     * B14_REGULAR through the setter, so a new view both reports and shows B14_REGULAR.
     */
    var textTypography: BdsTypography = BdsTypography.B18_MEDIUM
        set(value) {
            field = value
            binding.textView.setTypography(value)
        }

    var textColor: BplColor? = null
        set(value) {
            field = value
            binding.textView.setTextColor(value.safeResolve(context))
        }

    var icon: BplGraphicSource? = null
        set(value) {
            field = value
            binding.iconView.setBplGraphicSource(value)
        }

    init {
        textColor = BplColor.GRAY500
        textTypography = BdsTypography.B14_REGULAR
    }
}
