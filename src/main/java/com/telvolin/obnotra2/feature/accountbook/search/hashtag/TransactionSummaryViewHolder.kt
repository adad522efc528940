/*
 * Fills the hashtag summary header views from a TransactionSummaryModel, copying its precomputed
 * text and visibility without any further formatting.
 */
package com.telvolin.obnotra2.feature.accountbook.search.hashtag

import com.telvolin.obnotra2.feature.accountbook.databinding.ItemUserHashtagTransactionSummaryBinding

class TransactionSummaryViewHolder(
    val binding: ItemUserHashtagTransactionSummaryBinding
) : HashtagTransactionViewHolder(binding.root) {
    override fun bind(model: HashtagTransactionModel) {
        // A model of any other type is ignored, and the views keep whatever was bound to them
        // before.
        if (model !is TransactionSummaryModel) {
            return
        }
        binding.apply {
            title.text = model.title
            count.text = model.total
            expenseAmount.text = model.expenseAmount
            // Each amount's visibility is set along with its text, so a recycled header hides the
            // line for a zero total.
            expenseAmount.visibility = model.expenseVisibility
            incomeAmount.text = model.incomeAmount
            incomeAmount.visibility = model.incomeVisibility
        }
    }
}
