/*
 * Binds the button that opens more statistics: an outlined gray button with a ripple foreground
 * and a label from the resources provider, which forwards clicks to the model's callback. Only the
 * click callback depends on the model; styling and text are the same on every bind.
 */
package com.telvolin.obnotra2.feature.accountbook.detail.adapter.viewholder

import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.obnotra2.feature.accountbook.databinding.ViewholderAccountbookDetailItemStatisticButtonBinding
import com.telvolin.obnotra2.feature.accountbook.detail.adapter.AccountBookDetailViewHolder
import com.telvolin.obnotra2.feature.accountbook.detail.adapter.model.AccountBookDetailViewHolderModel
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.BplDrawableSpec
import com.telvolin.bpl.resource.BplRipple

class AccountBookItemStatisticButtonViewHolder(
    private var binding: ViewholderAccountbookDetailItemStatisticButtonBinding,
    private var res: ResourcesProvider,
): AccountBookDetailViewHolder<AccountBookDetailViewHolderModel.Button.Statistic>(binding) {
    override fun bindModel(model: AccountBookDetailViewHolderModel.Button.Statistic) {
        binding.apply {
            button.apply {
                background = BplDrawableSpec(
                    strokeColor = BplColor.GRAY700,
                )
                text = res.getString(R.string.accountbook_detail_statistics_more)
                textColor = BplColor.GRAY300
                foreground = BplRipple.BLACK000
            }.also {
                // Replaced on each bind, so a recycled holder invokes the callback of the model it
                // now shows, passing the clicked view.
                it.setOnClickListener { view ->
                    model.onClick.invoke(view)
                }
            }
        }
    }
}
