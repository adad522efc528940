/*
 * Makes the whole monthly expense report row clickable, passing the model's report year and month
 * to the callback given at construction. Nothing else on the row is bound here.
 */
package com.telvolin.obnotra2.feature.accountbook.detail.adapter.viewholder

import com.telvolin.obnotra2.feature.accountbook.databinding.ViewholderAccountbookDetailItemSummaryMonthlyExpenseReportBinding
import com.telvolin.obnotra2.feature.accountbook.detail.adapter.AccountBookDetailViewHolder
import com.telvolin.obnotra2.feature.accountbook.detail.adapter.model.AccountBookDetailViewHolderModel

class AccountBookItemSummaryMonthlyExpenseReportViewHolder(
    private val binding: ViewholderAccountbookDetailItemSummaryMonthlyExpenseReportBinding,
    private val onClickRootView: (reportYear: Int, reportMonth: Int) -> Unit
): AccountBookDetailViewHolder<AccountBookDetailViewHolderModel.Summary.MonthlyExpenseReport>(binding) {
    override fun bindModel(
        model: AccountBookDetailViewHolderModel.Summary.MonthlyExpenseReport
    ) {
        // Re-set on each bind so the captured year and month match the current model after
        // recycling.
        binding.root.setOnClickListener {
            onClickRootView.invoke(model.reportYear, model.reportMonth)
        }
    }
}
