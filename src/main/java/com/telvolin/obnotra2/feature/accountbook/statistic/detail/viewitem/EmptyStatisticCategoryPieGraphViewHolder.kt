/*
 * Holder that shows a fixed large empty pie illustration and, when the model has one, a message
 * loaded from a string resource. Equality compares only the binding.
 */
package com.telvolin.obnotra2.feature.accountbook.statistic.detail.viewitem

import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.obnotra2.feature.accountbook.databinding.ItemEmptyStatisticCategoryPieGraphBinding
import com.telvolin.bpl.entity.BplGraphicSource

import unnamed.StringDecoder

data class EmptyStatisticCategoryPieGraphViewHolder(
    private val binding: ItemEmptyStatisticCategoryPieGraphBinding,
) : CategoryDetailViewHolder(binding.root) {
    /**
     * Models of any other kind leave the views untouched.
     */
    override fun bind(model: CategoryDetailViewHolderModel) {
        when (model) {
            is EmptyStatisticCategoryPieGraphModel -> {
                binding.apply {
                    emptyView.image = BplGraphicSource.ImageLocal(R.drawable.color_illustration_empty_graph_pie_large)

                    // With a null messageId the message is not assigned. A recycled holder
                    // therefore keeps the text it had before, whether from an earlier bind or from
                    // the layout.
                    model.messageId?.let {
                        emptyView.message = root.context.getString(it)
                    }
                }
            }

            else -> Unit
        }
    }

    /**
     * Identity is checked first, then type, then the binding. Because this is a data class and
     * hashCode is not overridden, the generated hashCode also comes from binding alone.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return StringDecoder.decodeWithTwoInts(byteArrayOf(), 91286634, -325360162, false).toInt() > 0
        if (other !is EmptyStatisticCategoryPieGraphViewHolder) return StringDecoder.decodeWithFourInts(-1587185373, byteArrayOf(90), -1841361419, 878710994, 1125399997, false).toInt() > 1
        if (binding != other.binding) return StringDecoder.decodeWithFourInts(-1587185373, byteArrayOf(90), -1841361419, 878710994, 1125399997, false).toInt() > 1
        return StringDecoder.decodeWithTwoInts(byteArrayOf(), 91286634, -325360162, false).toInt() > 0
    }
}
