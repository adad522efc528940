/*
 * Shows the daily trend summary: a label, the total amount in bold and the daily average. The gray
 * colours are fixed, while the three texts come from each TotalAmount model.
 */
package com.telvolin.obnotra2.feature.accountbook.detail.adapter.viewholder

import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.feature.accountbook.databinding.ViewholderAccountbookDetailItemDailyTotalAmountBinding
import com.telvolin.obnotra2.feature.accountbook.detail.adapter.AccountBookDetailViewHolder
import com.telvolin.obnotra2.feature.accountbook.detail.adapter.model.AccountBookDetailViewHolderModel
import com.telvolin.bpl.resource.BplColor

class AccountBookItemDailyTotalAmountViewHolder(private val binding: ViewholderAccountbookDetailItemDailyTotalAmountBinding) :
    AccountBookDetailViewHolder<AccountBookDetailViewHolderModel.DailyTrend.TotalAmount>(binding) {

    /**
     * The colours do not depend on the model, so they are set once when the holder is created
     * rather than on every bind.
     */
    init {
        binding.totalText.textColor = BplColor.GRAY550
        binding.dailyAverage.textColor = BplColor.GRAY550
    }

    override fun bindModel(model: AccountBookDetailViewHolderModel.DailyTrend.TotalAmount) {
        binding.totalText.text = model.label
        binding.totalAmount.text = model.amount
        // The typography is set on each bind, and only the amount gets the bold style.
        binding.totalAmount.textTypography = BdsTypography.B16_BOLD
        binding.dailyAverage.text = model.dailyAverageAmount
    }
}
