/*
 * Shows the empty-result placeholder row. Its title, message and illustration are set once when
 * the holder is built, so binding needs no model data.
 */
package com.telvolin.obnotra2.feature.accountbook.search.transaction.result

import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.obnotra2.feature.accountbook.databinding.ItemSearchResultEmptyBinding
import com.telvolin.bpl.entity.BplGraphicSource

class EmptyItemV2ViewHolder(private val binding: ItemSearchResultEmptyBinding) : AccountBookSearchResultViewHolder(binding.root) {

    /**
     * Runs once per holder; the button is hidden, so the placeholder offers no action.
     */
    init {
        binding.emptyView.apply {
            title = context.getString(R.string.accountbook_search_result_empty_view_title)
            message = context.getString(R.string.accountbook_search_result_empty_view_subtitle)
            setImage(BplGraphicSource.ImageLocal(R.drawable.color_illustration_empty_list))
            setButtonVisible(false)
        }
    }

    /**
     * Has nothing to do, since the row's content was fixed in init.
     */
    override fun bind(model: AccountBookSearchResultModel) {

    }
}
