/*
 * Fills the budget-setting header row with the period title, the editable budget amount field and
 * the recent expense figures. The constructor wires the amount field to the view model once: edits
 * go out through onBudgetAmountChanged, and text color and fetched amount come back from collected
 * flows. bind then only restyles and refills the fixed parts from a header model.
 */
package com.telvolin.obnotra2.feature.accountbook.budget.setting

import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.obnotra2.feature.accountbook.databinding.ItemBudgetSettingHeaderBinding
import com.telvolin.obnotra2.feature.common.extension.view.getContext
import com.telvolin.bpl.resource.BplColor
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class BudgetSettingHeaderViewHolder(val binding: ItemBudgetSettingHeaderBinding, viewModel: AccountBookBudgetSettingViewModel) :
    AccountBookBudgetSettingViewHolder(binding.root) {
    init {
        with(binding) {
            topInputField.apply {
                useBplNumericTextWatcher = true
                onValueChangedListener = viewModel.onBudgetAmountChanged
            }
            // These collectors start once per holder, not on each bind, so rebinding never adds
            // collectors. collectLatest drops work on an older value when a newer one arrives.
            viewModel.launch {
                viewModel.budgetAmountTextColor.collectLatest {
                    topInputField.textColor = it
                }
            }
            viewModel.launch {
                // Each emitted fetched amount is written into the field as its string form.
                viewModel.fetchedBudgetAmount.collectLatest {
                    topInputField.stringValue = it.toString()
                }
            }
        }
    }

    override fun bind(item: AccountBookBudgetSettingViewHolderModel) {
        // Any other row model returns early and leaves the views as they were.
        if (item !is BudgetSettingHeaderModel) {
            return
        }
        setDetailTopNormal1(item)
        setTopInputField()
        setAverageContents(item)
    }

    private fun setDetailTopNormal1(item: BudgetSettingHeaderModel) {
        with(binding.detailTopNormal1) {
            topText = item.periodTitle
            setTopTextColor(BplColor.GRAY050)
        }
    }

    private fun setTopInputField() {
        with(binding.topInputField) {
            bottomDividerColor = BplColor.WHITE900
            postfix = context.getString(R.string.budget_setting_budget_postfix)
        }
    }

    private fun setAverageContents(item: BudgetSettingHeaderModel) {
        with(binding) {
            // The labels come from string resources. The amount texts arrive already formatted in
            // the model and are shown as given.
            averageExpenseView.text =
                getContext().getString(R.string.budget_lately_3month_average_expense)
            averageExpenseAmountView.apply {
                text = item.lastThreeMonthsExpenditureAverageAmountText
                textColor = BplColor.GRAY300
            }

            lastMonthExpenseView.text = getContext().getString(R.string.budget_last_month_expense)
            lastMonthExpenseAmountView.apply {
                text = item.lastMonthExpenditureAmountText
                textColor = BplColor.GRAY300
            }
        }
    }
}
