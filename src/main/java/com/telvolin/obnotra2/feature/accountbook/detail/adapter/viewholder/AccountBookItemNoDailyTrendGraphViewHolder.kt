/*
 * Shows the empty state used when there is no daily trend graph. It pairs a fixed illustration
 * with the message from the model's description.
 */
package com.telvolin.obnotra2.feature.accountbook.detail.adapter.viewholder

import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.obnotra2.feature.accountbook.databinding.ViewholderAccountbookDetailItemNoGraphBinding
import com.telvolin.obnotra2.feature.accountbook.detail.adapter.AccountBookDetailViewHolder
import com.telvolin.obnotra2.feature.accountbook.detail.adapter.model.AccountBookDetailViewHolderModel
import com.telvolin.bpl.entity.BplGraphicSource

class AccountBookItemNoDailyTrendGraphViewHolder(private val binding: ViewholderAccountbookDetailItemNoGraphBinding) :
    AccountBookDetailViewHolder<AccountBookDetailViewHolderModel.Empty.NoDailyTrendGraph>(binding) {
    override fun bindModel(graph: AccountBookDetailViewHolderModel.Empty.NoDailyTrendGraph) {

        // The image is the same for every model, and only the message changes between binds.
        binding.emptyGraph.image = BplGraphicSource.ImageLocal(R.drawable.color_illustration_empty_graph_trend)
        binding.emptyGraph.message = graph.description
    }
}
