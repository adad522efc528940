/*
 * Shows the empty state for the statistic graph row. Each bind puts the large pie illustration on
 * the empty-graph view and uses the model's description as its message.
 */
package com.telvolin.obnotra2.feature.accountbook.detail.adapter.viewholder

import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.obnotra2.feature.accountbook.databinding.ViewholderAccountbookDetailItemNoGraphBinding
import com.telvolin.obnotra2.feature.accountbook.detail.adapter.AccountBookDetailViewHolder
import com.telvolin.obnotra2.feature.accountbook.detail.adapter.model.AccountBookDetailViewHolderModel
import com.telvolin.bpl.entity.BplGraphicSource

class AccountBookItemNoStatisticGraphViewHolder(
    private var binding: ViewholderAccountbookDetailItemNoGraphBinding,
) : AccountBookDetailViewHolder<AccountBookDetailViewHolderModel.Empty.NoStatisticGraph>(binding)
{
    override fun bindModel(
        model: AccountBookDetailViewHolderModel.Empty.NoStatisticGraph
    ) {
        binding.run {
            emptyGraph.apply {
                // The illustration is a fixed local drawable, so only the message text changes
                // from one model to the next.
                image = BplGraphicSource.ImageLocal(
                        R.drawable.color_illustration_empty_graph_pie_large
                    )
                message = model.description
            }
        }
    }
}
