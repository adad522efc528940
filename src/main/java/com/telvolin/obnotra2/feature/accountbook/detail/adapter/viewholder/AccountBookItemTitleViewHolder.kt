/*
 * Binds a section title and logs an exposure event built from that title.
 */
package com.telvolin.obnotra2.feature.accountbook.detail.adapter.viewholder

import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.feature.accountbook.databinding.ViewholderAccountbookDetailItemTitleBinding
import com.telvolin.obnotra2.feature.accountbook.detail.adapter.AccountBookDetailViewHolder
import com.telvolin.obnotra2.feature.accountbook.detail.adapter.model.AccountBookDetailViewHolderModel

class AccountBookItemTitleViewHolder(
    private var binding: ViewholderAccountbookDetailItemTitleBinding,
    private val observabilityEventLogger: ObservabilityEventLogger,
) : AccountBookDetailViewHolder<AccountBookDetailViewHolderModel.Title>(binding) {
    override fun bindModel(model: AccountBookDetailViewHolderModel.Title) {
        // Logged on every bind, before the text is set, so rebinding the same row, such as after
        // scrolling back, logs the event again.
        observabilityEventLogger.trackEvent(ExposeEventDefinitions.exposeSectionAccountbookDashboardDetail(model.title))
        // The same title string feeds both the event and the view.
        binding.title.text = model.title
    }
}
