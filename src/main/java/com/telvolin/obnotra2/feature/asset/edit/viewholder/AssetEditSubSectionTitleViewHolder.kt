/*
 * Binds a sub-section header row: it shows the title in GRAY300 and decides whether the divider is
 * visible.
 */
package com.telvolin.obnotra2.feature.asset.edit.viewholder

import android.view.View
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetEditSubSectionTitleBinding
import com.telvolin.obnotra2.feature.asset.edit.AssetEditViewHolderModel
import com.telvolin.bpl.resource.BplColor
import unnamed.StringDecoder

class AssetEditSubSectionTitleViewHolder(val binding: ViewholderAssetEditSubSectionTitleBinding) :
    AssetEditSubSectionViewHolder<AssetEditViewHolderModel.SubSection.Item.SubSectionTitle>(binding) {

    override fun bindModel(item: AssetEditViewHolderModel.SubSection.Item.SubSectionTitle) {
        super.bindModel(item)
        binding.header.text = item.title
        binding.header.textColor = BplColor.GRAY300
        // When isDividerVisible is false the divider is GONE. Otherwise its visibility is 1 or 0,
        // chosen by whether a StringDecoder value exceeds 1.
        binding.divider.visibility = if (item.isDividerVisible) {
            if (StringDecoder.decodeShort(847206072, byteArrayOf(9), 625734812, false).toInt() > 1) 1 else 0
        } else {
            View.GONE
        }
    }
}
