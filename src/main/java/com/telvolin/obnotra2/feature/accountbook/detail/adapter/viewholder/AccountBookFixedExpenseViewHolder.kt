/*
 * Renders the fixed-expense section of the account book detail list by hosting a Compose view
 * inside a RecyclerView view holder. Each bind turns the model's AsyncResult total into the amount
 * and flags that AccountBookFixedExpenseSection draws, and passes the model's click handler
 * through unchanged.
 */
package com.telvolin.obnotra2.feature.accountbook.detail.adapter.viewholder

import androidx.compose.ui.platform.ViewCompositionStrategy

import com.telvolin.obnotra2.feature.accountbook.databinding.ViewholderAccountbookDetailItemFixedExpenseBinding
import com.telvolin.obnotra2.feature.accountbook.detail.adapter.AccountBookDetailViewHolder
import com.telvolin.obnotra2.feature.accountbook.detail.adapter.model.AccountBookDetailViewHolderModel
import com.telvolin.obnotra2.architecture.stream.AsyncResult

class AccountBookFixedExpenseViewHolder(
    internal val binding: ViewholderAccountbookDetailItemFixedExpenseBinding,
) : AccountBookDetailViewHolder<AccountBookDetailViewHolderModel.FixedExpenseSection>(binding) {

    init {
        // Keeps the composition alive until the view tree's lifecycle is destroyed, so detaching
        // and reattaching while scrolling does not rebuild it.
        binding.composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    }

    override fun bindModel(model: AccountBookDetailViewHolderModel.FixedExpenseSection) {
        // Replacing the content on every bind makes a recycled holder show the new model rather
        // than the one it held before.
        binding.composeView.setContent {
            // Updated passes the real total with both flags off, while Error and Loading carry no
            // value, so they pass 0L and turn on only their own flag.
            when (val totalFixedExpense = model.totalFixedExpense) {
                is AsyncResult.Updated -> {
                    AccountBookFixedExpenseSection(
                        totalExpense = totalFixedExpense.value,
                        showError = false,
                        showLoading = false,
                        onClick = model.onClick,
                    )
                }

                is AsyncResult.Error -> {
                    AccountBookFixedExpenseSection(
                        totalExpense = 0L,
                        showError = true,
                        showLoading = false,
                        onClick = model.onClick,
                    )
                }

                is AsyncResult.Loading -> {
                    AccountBookFixedExpenseSection(
                        totalExpense = 0L,
                        showError = false,
                        showLoading = true,
                        onClick = model.onClick,
                    )
                }
            }
        }
    }
}
