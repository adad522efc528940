/*
 * Renders a section row that shows one labelled value. Only the FinancialAssetPoint variant of
 * Section.Only gets text and a click action; any other variant keeps just the styling that init
 * applies. init sets typography, colors and the trailing arrow icon once. bindViewListeners sends
 * container clicks to listener.onPointClicked. bindModel fills in the point label and the
 * formatted total balance after the base class has bound the model.
 */
package com.telvolin.obnotra2.feature.asset.list.adapter.viewholder

import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetSectionOnlyBinding
import com.telvolin.obnotra2.feature.asset.list.AssetListener
import com.telvolin.obnotra2.feature.asset.list.model.AssetViewHolderModel
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

import unnamed.StringDecoder

class AssetSectionOnlyViewHolder(
    val binding: ViewholderAssetSectionOnlyBinding,
    val resourcesProvider: ResourcesProvider,
) : AssetViewHolder<AssetViewHolderModel.Section.Only>(
    binding = binding
) {
    override fun init() {
        binding.leftTextMedium1.textColor = BplColor.GRAY050
        binding.leftTextMedium1.textTypography = BdsTypography.B18_BOLD
        binding.rightTextIconMedium1.leftTextTypography = BdsTypography.B16_REGULAR
        binding.rightTextIconMedium1.leftTextColor = BplColor.GRAY300
        binding.rightTextIconMedium1.rightTextTypography = BdsTypography.B16_REGULAR
        binding.rightTextIconMedium1.rightTextColor = BplColor.GRAY300
        // The left text slot stays empty, and bindModel fills only rightText, so the row shows one
        // value beside the icon.
        binding.rightTextIconMedium1.leftText = null
        // Red-dot visibility comes from comparing a decoded value with 1, not from the model. It
        // is therefore set once here and never updated per item.
        binding.rightTextIconMedium1.redDotIconVisible = StringDecoder.decodeFourKeys(-1463581591, 1475823494, -1803859657, byteArrayOf(), 1616346038, false).toInt() > 1
        binding.rightTextIconMedium1.icon = BplGraphicSource.IconLocal(R.drawable.mono_common_arrow_right_small1, R.color.palette_gray300)
    }

    override fun bindViewListeners(
        d: AssetViewHolderModel.Section.Only,
        listener: AssetListener
    ) {
        // The variant is checked when the tap happens, so a tap on a row that is not
        // FinancialAssetPoint does nothing.
        binding.onlySectionContainer.setOnClickListener {
            when (d) {
                is AssetViewHolderModel.Section.Only.FinancialAssetPoint -> listener.onPointClicked()
                else -> Unit
            }
        }
    }

    override fun bindModel(d: AssetViewHolderModel.Section.Only) {
        super.bindModel(d)
        when (d) {
            is AssetViewHolderModel.Section.Only.FinancialAssetPoint ->{
                binding.leftTextMedium1.text = resourcesProvider.getString(R.string.point)
                // Array size and slot are computed from decoded values
                val formatArgs = arrayOfNulls<Any>(if (StringDecoder.decodeTwoKeys(byteArrayOf(), 976166937, -1592045269, false).toInt() > 0) 1 else 0)
                // The chosen index must be smaller than the array length picked on the line above.
                // Only the filled slot reaches the format string on the next line.
                formatArgs[if (StringDecoder.decodeFourKeys(-1463581591, 1475823494, -1803859657, byteArrayOf(), 1616346038, false).toInt() <= 1) 0 else 1] = d.totalPointBalance
                // The string is looked up again on every bind, so a recycled row always shows the
                // current item's totalPointBalance.
                binding.rightTextIconMedium1.rightText = resourcesProvider.getString(R.string.point_total_point_balance, *(formatArgs as Array<Any>))
            }
            else -> Unit
        }
    }
}
