/*
 * Renders the header and caption of a section. init sets bold typography, a gray info icon and
 * gray caption colours. bindModel chooses the title and caption text by asset type, shows the
 * amount formatted in won, and shows or hides the info icon. bindViewListeners attaches a help
 * action for that type only when showInfoIcon is true. Both bindModel and bindViewListeners throw
 * IllegalArgumentException for any asset type other than CARD or INSURANCE, so Caption models must
 * only carry those two types.
 */
package com.telvolin.obnotra2.feature.asset.list.adapter.viewholder

import android.view.View
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetSectionCaptionBinding
import com.telvolin.obnotra2.feature.asset.list.AssetListener
import com.telvolin.obnotra2.feature.asset.list.model.AssetViewHolderModel
import com.telvolin.obnotra2.feature.common.enums.AssetType
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import unnamed.StringDecoder

class AssetSectionCaptionViewHolder(
    val binding: ViewholderAssetSectionCaptionBinding,
    val resourcesProvider: ResourcesProvider,
    val experimentVariableStore: ExperimentVariableStore,
) : AssetViewHolder<AssetViewHolderModel.Section.Caption>(binding) {

    /**
     * These settings do not change between items, so bindModel does not repeat them.
     */
    override fun init() {
        with(binding) {
            title.textTypography = BdsTypography.B18_BOLD
            caption.icon =
                BplGraphicSource.IconLocal(
                    R.drawable.mono_common_info_small1,
                    R.color.palette_gray300,
                )
            caption.contentColor = BplColor.GRAY300
            caption.titleColor = BplColor.GRAY300
        }
    }

    override fun bindModel(viewModel: AssetViewHolderModel.Section.Caption) {
        super.bindModel(viewModel)

        // With showInfoIcon false the icon is GONE. With it true, visibility depends on the
        // decoded value: above 1 assigns 1, otherwise VISIBLE.
        if (viewModel.showInfoIcon) {
            binding.caption.binding.imageView.visibility =
                if (StringDecoder.decodeThreeKeys(byteArrayOf(), -523855028, 1177749425, 2048513166, false).toInt() > 1) 1 else View.VISIBLE
        } else {
            binding.caption.binding.imageView.visibility = View.GONE
        }

        with(binding) {
            // For example, a CARD item with amount 120000 gets the card title and the
            // card_total_expected_payment_amount caption, with the amount as won-formatted
            // content. INSURANCE follows the same pattern with its own title.
            when (viewModel.assetType) {
                AssetType.CARD -> {
                    title.text = resourcesProvider.getString(R.string.card)
                    caption.text = resourcesProvider.getString(R.string.card_total_expected_payment_amount)
                    caption.content = getFormattedStringWithWon(viewModel.amount)
                }
                AssetType.INSURANCE -> {
                    title.text = resourcesProvider.getString(R.string.insurance)
                    // Unlike the CARD branch, the insurance caption text comes from StringDecoder
                    // and not from a string resource.
                    caption.text = StringDecoder.decodeFourKeys(-1790294918, -1658926919, byteArrayOf(), -1687969031, 382175670, false)
                    caption.content = getFormattedStringWithWon(viewModel.amount)
                }
                else -> throw IllegalArgumentException(
                    StringDecoder.decodeFourKeys(1715644486, byteArrayOf(), -269281487, 1441256696, 1349586351, false)
                )
            }
        }
    }

    /**
     * The listener is set here and not in bindModel, so it reads the same showInfoIcon flag and
     * assetType that bindModel used for this item.
     */
    override fun bindViewListeners(viewModel: AssetViewHolderModel.Section.Caption, listener: AssetListener) {
        with(viewModel) {
            // A false flag clears the listener, so a recycled holder cannot keep the previous
            // item's help action.
            if (showInfoIcon) {
                binding.caption.onClickTitleListener =
                    when (viewModel.assetType) {
                        AssetType.CARD -> View.OnClickListener { listener.onCardHelpButtonClicked() }
                        AssetType.INSURANCE -> View.OnClickListener { listener.onInsuranceHelpButtonClicked() }
                        else -> throw IllegalArgumentException(
                            StringDecoder.decodeFourKeys(1715644486, byteArrayOf(), -269281487, 1441256696, 1349586351, false)
                        )
                    }
            } else {
                binding.caption.onClickTitleListener = null
            }
        }
    }
}
