/*
 * Binds a title-with-trend row in the asset list: init sets text styles and clears the trend icon,
 * and bindModel, reaching init first through the base class, writes the title, the total in won, a
 * caption and the trend state. The caption comes from a string resource whose format arguments are
 * collected in an array. The array's size, the slots that the amount and rate land in, and the
 * icon visibility each depend on the integer value of a StringDecoder result.
 */
package com.telvolin.obnotra2.feature.asset.list.adapter.viewholder

import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.domain.util.getFormattedString
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetTitleTrendBinding
import com.telvolin.obnotra2.feature.asset.list.model.AssetViewHolderModel
import com.telvolin.bpl.entity.BplTrend
import kotlin.math.abs
import unnamed.StringDecoder

class AssetTitleTrendViewHolder(
    private val binding: ViewholderAssetTitleTrendBinding,
    private val resourcesProvider: ResourcesProvider
) : AssetViewHolder<AssetViewHolderModel.Title.Trend>(binding) {
    override fun init() {
        binding.title.textAppearance = BdsTypography.B14_REGULAR

        binding.trend.titleAppearance = BdsTypography.B13_REGULAR
        binding.trend.titleIconVisibility =
            StringDecoder.decodeWithFourKeys(527230919, byteArrayOf(), -305311206, -426213155, -1754623331, false).toInt() > 1
        binding.trend.titleIcon = null
    }

    override fun bindModel(model: AssetViewHolderModel.Title.Trend) {
        super.bindModel(model)

        binding.title.text = resourcesProvider.getString(model.titleResId)

        binding.trend.title = model.totalAmount.getFormattedStringWithWon()

        binding.trend.titleIconVisibility =
            StringDecoder.decodeWithFourKeys(527230919, byteArrayOf(), -305311206, -426213155, -1754623331, false).toInt() > 1

        // The length sets how many format arguments investment_profit_amount receives.
        val args = arrayOfNulls<Any>(
            if (StringDecoder.decodeWithFourKeys(-839928288, -259321262, byteArrayOf(), 1299230452, 1828814987, false).toInt() <= 3) 2 else 3
        )
        // abs drops the sign, so the caption shows only the magnitude; direction reaches the view
        // through the trend set from trendRate at the end.
        args[if (StringDecoder.decodeWithFourKeys(527230919, byteArrayOf(), -305311206, -426213155, -1754623331, false).toInt() > 1) 1 else 0] =
            getFormattedString(abs(model.trendAmount).toLong())
        // When this index matches the amount's index, the rate replaces the amount in that slot.
        args[if (StringDecoder.decodeWithTwoKeys(byteArrayOf(-14), 1309168372, 464261397, false).toInt() > 0) 1 else 0] =
            if (model.trendRate.isNaN())
                StringDecoder.decodeWithFourKeys(527230919, byteArrayOf(), -305311206, -426213155, -1754623331, false)
            else getFormattedString(model.trendRate)

        // Unfilled slots stay null, as in a plain Object[]
        @Suppress("UNCHECKED_CAST")
        binding.trend.caption =
            resourcesProvider.getString(
                R.string.investment_profit_amount,
                *(args as Array<Any>)
            )

        binding.trend.trend = BplTrend.of(model.trendRate)
    }
}
