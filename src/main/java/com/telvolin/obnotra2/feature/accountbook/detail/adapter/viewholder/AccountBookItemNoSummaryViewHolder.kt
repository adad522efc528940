/*
 * Binds the empty-summary row: a fixed title string from the resources provider and a green add
 * button. The button's label comes from a resource, and its clicks are wired to the model's
 * callback. Its look never depends on the model; only its click target does.
 */
package com.telvolin.obnotra2.feature.accountbook.detail.adapter.viewholder

import android.view.View
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.obnotra2.feature.accountbook.databinding.ViewholderAccountbookDetailItemNoSummaryBinding
import com.telvolin.obnotra2.feature.accountbook.detail.adapter.AccountBookDetailViewHolder
import com.telvolin.obnotra2.feature.accountbook.detail.adapter.model.AccountBookDetailViewHolderModel
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.BplDrawableSpec
import com.telvolin.bpl.resource.BplRipple

class AccountBookItemNoSummaryViewHolder(
    private var binding: ViewholderAccountbookDetailItemNoSummaryBinding,
    private var res: ResourcesProvider,
) : AccountBookDetailViewHolder<AccountBookDetailViewHolderModel.Empty.NoSummary>(binding) {
    override fun bindModel(model: AccountBookDetailViewHolderModel.Empty.NoSummary) {
        binding.apply {
            title.text = res.getString(
                R.string.accountbook_detail_summary_empty_description
            )
            addButton.apply {
                // Hidden on every bind, yet still styled and wired below, so making it visible
                // elsewhere would show a working button.
                visibility = View.GONE
                background = BplDrawableSpec(
                    fillColor = BplColor.GREEN100_15P
                )
                foreground = BplRipple.GREEN100
                text = res.getString(R.string.accountbook_detail_common_connect_organization)
                textColor = BplColor.GREEN100
            }.also {
                // Set on each bind, replacing the previous listener, so a recycled holder calls
                // the current model's callback with the clicked view.
                it.setOnClickListener { view ->
                    model.onClick.invoke(view)
                }}
        }
    }
}
