/*
 * Binds a BudgetByCategoryModel into the category budget row. It shows a fixed gray label, the
 * remaining-budget text in the color the model supplies, and the total budget formatted through a
 * string resource.
 */
package com.telvolin.obnotra2.feature.accountbook.budget.setting

import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.obnotra2.feature.accountbook.databinding.ItemBudgetByCategoryBinding
import com.telvolin.bpl.resource.BplColor

class BudgetByCategoryViewHolder(
    private val binding: ItemBudgetByCategoryBinding
) : AccountBookBudgetSettingViewHolder(binding.root) {

    override fun bind(model: AccountBookBudgetSettingViewHolderModel) {
        // Models of any other type are ignored, so the views keep whatever they showed before.
        if (model !is BudgetByCategoryModel) {
            return
        }

        binding.budgetView.also { textView ->
            textView.text = textView.context.getString(R.string.budget_category_budget)
            textView.textColor = BplColor.GRAY050
        }

        binding.remainBudget.also { textView ->
            val (categoryBudgetAmountText, color) = model.categoryBudgetAmountInfoWithColor
            textView.text = categoryBudgetAmountText
            textView.textColor = color
        }

        // The Long amount is passed as a format argument, so the resource's placeholder must
        // accept a Long.
        binding.totalBudgetAmountView.also { textView ->
            textView.text = textView.context.getString(
                R.string.budget_total_budget_format,
                model.totalBudgetAmount
            )
            textView.textColor = BplColor.GRAY550
        }
    }
}
