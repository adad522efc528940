/*
 * Shows a tab label whose color and typography follow the selected state. The two color properties
 * are read only inside setSelected, so a change to them shows at the next selection change.
 */
package com.telvolin.bpl.widget.tab

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.util.setTypography
import com.telvolin.bpl.widget.databinding.BplTabChildCentertabBinding

class BplTabChildCenterTab @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    val binding = BplTabChildCentertabBinding.inflate(LayoutInflater.from(context), this, true)

    var text: CharSequence
        get() = binding.tabText.text
        set(value) {
            binding.tabText.text = value
        }

    var tabSelectedTextColor: BplColor = BplColor.GRAY050

    var tabUnselectedTextColor: BplColor = BplColor.GRAY550

    /**
     * The selected state picks the selected color with bold B16 type; any other state picks the
     * unselected color with medium B16 type.
     */
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        if (selected) {
            binding.tabText.setTextColor(tabSelectedTextColor.resolve(context))
            binding.tabText.setTypography(BdsTypography.B16_BOLD)
        } else {
            binding.tabText.setTextColor(tabUnselectedTextColor.resolve(context))
            binding.tabText.setTypography(BdsTypography.B16_MEDIUM)
        }
    }
}
