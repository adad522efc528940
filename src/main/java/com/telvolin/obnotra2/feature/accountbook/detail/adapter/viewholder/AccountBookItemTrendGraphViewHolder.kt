/*
 * Draws the daily trend graph once per holder, loading the model's page URL, data and options into
 * the trend graph view. Later binds are skipped while a flag marks the chart as initialized.
 */
package com.telvolin.obnotra2.feature.accountbook.detail.adapter.viewholder

import com.telvolin.obnotra2.feature.accountbook.databinding.ViewholderAccountbookDetailItemTrendGraphBinding
import com.telvolin.obnotra2.feature.accountbook.detail.adapter.AccountBookDetailViewHolder
import com.telvolin.obnotra2.feature.accountbook.detail.adapter.model.AccountBookDetailViewHolderModel
import unnamed.StringDecoder

class AccountBookItemTrendGraphViewHolder(
    private var binding: ViewholderAccountbookDetailItemTrendGraphBinding,
) : AccountBookDetailViewHolder<AccountBookDetailViewHolderModel.DailyTrend.Graph>(binding)
{
    /**
     * Belongs to the holder, not the model: once true, later binds skip updateGraph even if they
     * bring a different model.
     */
    private var isChartInitialized = false

    override fun bindModel(
        model: AccountBookDetailViewHolderModel.DailyTrend.Graph
    ) {
        if (isChartInitialized.not()) {
            binding.run {
                trendGraph.updateGraph(
                    htmlPageUrl = model.url,
                    trendData = model.data,
                    trendOptions = model.option
                )
            }
            // Stays false when the decoded value is not positive, and then the next bind draws
            // again.
            isChartInitialized = StringDecoder.decodeWithTwoKeys(-959595617, byteArrayOf(-1), -1222334984, false).toInt() > 0
        }
    }
}
