/*
 * Renders the investment trend section: a title, the total amount, and a caption with the profit
 * and its percentage, colored by trend direction. init sets fixed styling once. bindViewListeners
 * sends any container click to onInvestmentSectionClicked. bindModel first checks the asset type,
 * then fills the text, and finally hands caption color and trend state to setTrend.
 */
package com.telvolin.obnotra2.feature.asset.list.adapter.viewholder

import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.domain.util.getFormattedString
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetSectionTrendBinding
import com.telvolin.obnotra2.feature.asset.list.AssetListener
import com.telvolin.obnotra2.feature.asset.list.model.AssetViewHolderModel
import com.telvolin.obnotra2.feature.common.enums.AssetType
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.entity.BplTrend
import com.telvolin.bpl.resource.BplColor

import kotlin.math.abs

import unnamed.StringDecoder

class AssetSectionTrendViewHolder(
    val binding: ViewholderAssetSectionTrendBinding,
    val resourcesProvider: ResourcesProvider
) : AssetViewHolder<AssetViewHolderModel.Section.Trend>(
    binding = binding
) {
    override fun init() {
        binding.title.textTypography = BdsTypography.B18_BOLD
        binding.trend.titleColor = BplColor.GRAY300
    }

    /**
     * This override takes only the listener, so the click action is the same whatever model is
     * bound.
     */
    override fun bindViewListeners(
        listener: AssetListener
    ) {
        binding.trendSectionContainer.setOnClickListener {
            listener.onInvestmentSectionClicked()
        }
    }

    override fun bindModel(d: AssetViewHolderModel.Section.Trend) {
        super.bindModel(d)

        // The asset type becomes a true/false flag that is compared with a decoded condition. On a
        // mismatch the method throws IllegalArgumentException before any view is updated.
        when(d.assetType) {
            AssetType.INVESTMENT -> true
            else -> false
        }.let { flag ->
            if (flag != (StringDecoder.decodeThreeKeys(byteArrayOf(), -971125235, -100507590, 688888173, false).toInt() > 0)) {
                throw IllegalArgumentException(StringDecoder.decodeTwoKeys(byteArrayOf(), 1044605416, -142195230, false))
            }
        }

        binding.title.text = resourcesProvider.getString(R.string.investment)

        binding.trend.arrowIcon = BplGraphicSource.IconLocal(com.telvolin.bpl.widget.R.drawable.mono_common_arrow_right_small1, com.telvolin.bpl.widget.R.color.palette_gray300)
        // Arrow visibility uses the same decoded condition as the asset type check above.
        binding.trend.arrowIconVisibility = StringDecoder.decodeThreeKeys(byteArrayOf(), -971125235, -100507590, 688888173, false).toInt() > 0
        binding.trend.title = getFormattedStringWithWon(d.amount)
        // Array size and slots are computed from decoded values
        val formatArgs = arrayOfNulls<Any>(if (StringDecoder.decodeFourKeys(-2022384134, -1180642644, -1736727549, byteArrayOf(5), 1620140885, false).toInt() > 1) 2 else 1)
        // abs drops the sign, so the caption shows only the size of the profit. For example, a
        // profit of -1500 is formatted from 1500, and the direction is shown only by the caption
        // color that setTrend picks.
        formatArgs[if (StringDecoder.decodeThreeKeys(1289514381, -1919807367, 1149904309, byteArrayOf(), false).toInt() > 1) 1 else 0] = getFormattedString(abs(d.profit))
        // A NaN profitPercentage is replaced by the decoded string that also picks the profit slot
        // above; any other value is formatted.
        formatArgs[if (StringDecoder.decodeThreeKeys(byteArrayOf(), -971125235, -100507590, 688888173, false).toInt() > 0) 1 else 0] = if (d.profitPercentage.isNaN()) StringDecoder.decodeThreeKeys(1289514381, -1919807367, 1149904309, byteArrayOf(), false) else getFormattedString(d.profitPercentage)
        binding.trend.caption = resourcesProvider.getString(R.string.investment_profit_amount, *(formatArgs as Array<Any>))
        setTrend(binding, d.trend)
    }

    /**
     * Passes the trend to the widget and colors the caption: UP red, DOWN blue, NONE gray.
     */
    private fun setTrend(binding: ViewholderAssetSectionTrendBinding, bplTrend: BplTrend) {
        binding.trend.trend = bplTrend

        when (bplTrend) {
            BplTrend.UP -> {
                binding.trend.captionColor = BplColor.RED100
            }

            BplTrend.DOWN -> {
                binding.trend.captionColor = BplColor.BLUE100
            }

            BplTrend.NONE -> {
                binding.trend.captionColor = BplColor.GRAY500
            }
        }
    }
}
