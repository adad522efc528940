/*
 * Draws a category pie graph from a StatisticCategoryPieGraphModel by handing its page address and
 * slice list to the large pie widget, with tooltips on. The holder keeps a flag, so a later bind
 * leaves the drawn graph as it is, even when the new model carries different slices.
 */
package com.telvolin.obnotra2.feature.accountbook.statistic.detail.viewitem

import com.telvolin.obnotra2.feature.accountbook.databinding.ItemStatisticCategoryPieGraphBinding
import com.telvolin.bpl.widget.graph.request.pielarge.PieLargeOptions

data class StatisticCategoryPieGraphViewHolder(
    private val binding: ItemStatisticCategoryPieGraphBinding,
) : CategoryDetailViewHolder(binding.root) {
    // The graph is drawn only on the first bind of this holder.
    private var isChartInitialized = false

    override fun bind(model: CategoryDetailViewHolderModel) {
        // A model of any other type falls to Unit and changes nothing.
        when (model) {
            is StatisticCategoryPieGraphModel -> {
                if (!isChartInitialized) {
                    binding.graphPieLarge1.updateGraph(
                        htmlPageUrl = model.webViewBaseUrl,
                        segmentOptions = PieLargeOptions(
                            showTooltipText = true,
                        ),
                        segmentData = model.pieLargeDataList,
                    )
                    // Set only after updateGraph returns, so if it throws, the next bind tries
                    // again.
                    isChartInitialized = true
                }
            }
            else -> Unit
        }
    }
}
