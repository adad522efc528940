/*
 * Fills the category title row on every bind. The left view gets the
 * accountbook_dashboard_period_all string in GRAY500, and the right view shows the model's total
 * text as given. Unlike the pie holder, it rebinds each time, so a changed total appears.
 */
package com.telvolin.obnotra2.feature.accountbook.statistic.detail.viewitem

import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.obnotra2.feature.accountbook.databinding.ItemStatisticCategoryTitleBinding
import com.telvolin.bpl.resource.BplColor

data class StatisticCategoryTitleViewHolder(
    private val binding: ItemStatisticCategoryTitleBinding,
) : CategoryDetailViewHolder(binding.root) {

    override fun bind(model: CategoryDetailViewHolderModel) {
        // Any other model type falls to Unit, leaving both views as they were.
        when (model) {
            is StatisticCategoryTitleModel -> {
                binding.leftView.apply {
                    text = context.getString(R.string.accountbook_dashboard_period_all)
                    textColor = BplColor.GRAY500
                }
                binding.rightView.text = model.totalAmount
            }
            else -> Unit
        }
    }
}
