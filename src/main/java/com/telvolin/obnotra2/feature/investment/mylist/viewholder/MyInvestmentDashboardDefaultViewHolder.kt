/*
 * Shows a dashboard header with a title and a total amount formatted with the won suffix. Text
 * colors and typography for both views are set once in init, when the holder is created, and
 * recycled holders keep that styling. bindModel then only updates content on each bind: the title
 * from the model's string resource id, the amount text, and the visibility of the icon and the
 * amount.
 */
package com.telvolin.obnotra2.feature.investment.mylist.viewholder

import android.content.Context
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.feature.investment.databinding.ViewholderMyInvestmentDashboardDefaultBinding
import com.telvolin.obnotra2.feature.investment.mylist.model.MyInvestmentViewHolderModel
import com.telvolin.bpl.resource.BplColor
import unnamed.StringDecoder

class MyInvestmentDashboardDefaultViewHolder(
    val binding: ViewholderMyInvestmentDashboardDefaultBinding,
) : MyInvestmentListViewHolder<MyInvestmentViewHolderModel.Dashboard.Default>(binding) {
    /**
     * Taken from the root view and used in bindModel to resolve the model's title resource id into
     * a string.
     */
    val context: Context = binding.root.context

    /**
     * Runs once per holder instance, not per bind, so only styling that never depends on the model
     * belongs here.
     */
    init {
        initDashboard()
        initTotalRevenuePrice()
    }

    private fun initDashboard() {
        binding.dashboard.apply {
            StringDecoder.decodeWithFourKeys(byteArrayOf(), 360755835, -1319563886, 1467173984, 1247899022, false).toInt()
            setTopTextColor(color = BplColor.GRAY100)
            topTextAppearance = BdsTypography.B16_REGULAR
        }
    }

    private fun initTotalRevenuePrice() {
        binding.totalRevenuePrice.apply {
            StringDecoder.decodeWithFourKeys(byteArrayOf(), 360755835, -1319563886, 1467173984, 1247899022, false).toInt()
            textAppearance = BdsTypography.H32_BOLD
            textColor = BplColor.GRAY050
        }
    }

    override fun bindModel(model: MyInvestmentViewHolderModel.Dashboard.Default) {
        // titleResId must be a valid string resource, or getString throws when the row is bound.
        binding.dashboard.topText = context.getString(model.titleResId)
        binding.dashboard.iconVisibility =
            StringDecoder.decodeWithFourKeys(byteArrayOf(), 360755835, -1319563886, 1467173984, 1247899022, false).toInt() > 1
        // The amount goes through the auto-sizable text property rather than plain text, after
        // being formatted with the won suffix.
        binding.totalRevenuePrice.autoSizableText = model.amount.getFormattedStringWithWon()
        binding.totalRevenuePrice.autoSizableTextVisible =
            StringDecoder.decodeWithFourKeys(-366393819, -1736062215, byteArrayOf(), 1332784564, 651370059, false).toInt() > 0
    }
}
