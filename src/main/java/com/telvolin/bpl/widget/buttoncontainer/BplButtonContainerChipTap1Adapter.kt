/*
 * Shows a fixed list of chip buttons in a RecyclerView, with one small text chip per data item.
 * Each holder builds its chip and layout params once. `bind` then restyles the chip for the item's
 * selected state and sends clicks to the item's callback.
 */
package com.telvolin.bpl.widget.buttoncontainer

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.util.pixelsFrom
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.widget.button.chip.BplButtonChipTextSmall

/**
 * The list is read as given. `getItemCount` and `onBindViewHolder` index it directly, so the list
 * must not change size without the adapter being notified.
 */
class BplButtonContainerChipTap1Adapter(private val list: List<BplButtonContainerChipTap1Data>) :
    RecyclerView.Adapter<BplButtonContainerChipTap1Adapter.ChipTabHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChipTabHolder {
        return ChipTabHolder(BplButtonChipTextSmall(parent.context))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ChipTabHolder, position: Int) {
        holder.bind(list[position])
    }

    inner class ChipTabHolder(val button: BplButtonChipTextSmall) : RecyclerView.ViewHolder(button) {
        init {
            // The chip fills the row's height and wraps its width, with an 8-unit right margin
            // converted to pixels, which spaces the chips apart.
            button.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .apply { setMargins(0, 0, button.resources.pixelsFrom(8f).toInt(), 0) }
            button.textColor = BplColor.GRAY500
        }

        /**
         * Both branches set typography, background, border and text color, so a recycled holder
         * never keeps styling from its previous item. For example, a chip first bound as selected
         * and then as unselected ends up with `B14_MEDIUM` and a `GRAY700` border.
         */
        fun bind(data: BplButtonContainerChipTap1Data) {
            button.text = data.title
            button.setOnClickListener { data.onClick.invoke() }
            if (data.selected) {
                button.textTypography = BdsTypography.B14_BOLD
                button.backgroundColor = BplColor.GRAY100
                button.borderColor = BplColor.TRANSPARENT
                button.textColor = BplColor.WHITE900
            } else {
                button.textTypography = BdsTypography.B14_MEDIUM
                button.backgroundColor = BplColor.WHITE900
                button.borderColor = BplColor.GRAY700
                button.textColor = BplColor.GRAY550
            }
        }
    }

}
