/*
 * A two-line title block, with a title line and a content line, inflated into itself and driven
 * through properties that write straight into the bound views. The text properties have no backing
 * field, so reading them returns whatever the views show at that moment. The color and typography
 * properties store the last assigned value and then push it to their view. The init block runs
 * after the binding exists, so the default colors reach both views during construction.
 */
package com.telvolin.bpl.widget.title

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.getSafeResId
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.safeResolve
import com.telvolin.bpl.widget.databinding.BplTitleChildLeftLine2xlarge1Binding

class BplTitleChildLeftLine2XLarge1 @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : ConstraintLayout(context, attributeSet) {

    /**
     * Inflated with attachToParent set to true, so the layout's views become children of this
     * ConstraintLayout itself.
     */
    val binding = BplTitleChildLeftLine2xlarge1Binding.inflate(LayoutInflater.from(context), this, true)

    var title: CharSequence?
        get() = binding.title.text
        set(value) {
            binding.title.text = value
        }

    var titleTextTypography: BdsTypography? = null
        set(value) {
            field = value
            binding.title.setTextAppearance(value.getSafeResId())
        }

    var content: CharSequence?
        get() = binding.content.text
        set(value) {
            binding.content.text = value
        }

    var titleColor: BplColor? = null
        set(value) {
            field = value
            binding.title.setTextColor(value.safeResolve(context))
        }

    var contentColor: BplColor? = null
        set(value) {
            field = value
            binding.content.setTextColor(value.safeResolve(context))
        }

    init {
        titleColor = BplColor.GRAY050
        contentColor = BplColor.GRAY500
    }
}
