/*
 * Draws the large pie graph for a statistic row, redrawing only when the model's data differs from
 * what this holder last drew. The comparison uses the string form of the data, kept in a field of
 * this holder.
 */
package com.telvolin.obnotra2.feature.accountbook.detail.adapter.viewholder

import com.telvolin.obnotra2.feature.accountbook.databinding.ViewholderAccountbookDetailItemPieGraphBinding
import com.telvolin.obnotra2.feature.accountbook.detail.adapter.AccountBookDetailViewHolder
import com.telvolin.obnotra2.feature.accountbook.detail.adapter.model.AccountBookDetailViewHolderModel
import com.telvolin.bpl.widget.graph.request.pielarge.PieLargeOptions
import unnamed.StringDecoder

class AccountBookItemPieGraphViewHolder(
    private var binding: ViewholderAccountbookDetailItemPieGraphBinding,
): AccountBookDetailViewHolder<AccountBookDetailViewHolderModel.Statistic.Graph>(binding) {

    /**
     * Null until the first bind, so the first bind always draws.
     */
    private var updatedData: String? = null
    override fun bindModel(
        model: AccountBookDetailViewHolderModel.Statistic.Graph
    ) {
        val updatedDataToString = model.data.toString()
        if(updatedData != updatedDataToString) {
            // The options flag is true only when the decoded value is positive.
            binding.pieGraph.updateGraph(
                model.url,
                model.data,
                PieLargeOptions(
                    StringDecoder.decodeWithFourKeys(-136887791, byteArrayOf(), 1962343769, -1777604367, 1548016758, false).toInt() > 0
                )
            )
        }
        // Recorded even when no redraw happened, so equal data on the next bind is skipped again.
        updatedData = updatedDataToString
    }
}
