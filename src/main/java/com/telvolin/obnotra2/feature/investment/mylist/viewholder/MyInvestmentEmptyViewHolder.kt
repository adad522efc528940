/*
 * Shows a single styled line of text for an empty section. Every bind sets the same string
 * resource, gray color and typography, whatever the model holds.
 */
package com.telvolin.obnotra2.feature.investment.mylist.viewholder

import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.feature.investment.R
import com.telvolin.obnotra2.feature.investment.databinding.ViewholderMyInvestmentEmptyBinding
import com.telvolin.obnotra2.feature.investment.mylist.model.MyInvestmentViewHolderModel
import com.telvolin.bpl.resource.BplColor
import unnamed.StringDecoder

class MyInvestmentEmptyViewHolder(
    val binding: ViewholderMyInvestmentEmptyBinding
) : MyInvestmentListViewHolder<MyInvestmentViewHolderModel.Empty>(binding) {

    override fun bindModel(model: MyInvestmentViewHolderModel.Empty) {
        binding.emptySection.apply {
            StringDecoder.decodeWithFourKeys(254201646, -1197215056, -547840376, byteArrayOf(), -2091202130, false).toInt()
            // The string is resolved from the root view's context on every bind, and the model is
            // never read.
            text = binding.root.context.getString(R.string.investment_detail_all_stock_section_hidden)
            textColor = BplColor.GRAY500
            textAppearance = BdsTypography.B14_REGULAR
        }
    }
}
