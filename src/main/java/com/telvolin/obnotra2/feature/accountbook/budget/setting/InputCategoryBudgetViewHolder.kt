/*
 * Shows one InputCategoryBudgetModel row with the category name, icon and last month's amount,
 * next to an editable budget amount field. The init block swaps the field's colors when it gains
 * or loses focus. bind fills the row from the model and resets the field to its unfocused colors.
 * Edits reach the view model only after setUpOnValueChangedListener has been called, and they go
 * to the categoryId passed there, not the one in the bound model.
 */
package com.telvolin.obnotra2.feature.accountbook.budget.setting

import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.obnotra2.feature.accountbook.databinding.ItemInputCategoryBudgetBinding
import com.telvolin.bpl.resource.BplColor
import unnamed.STLffc

class InputCategoryBudgetViewHolder(
    private val binding: ItemInputCategoryBudgetBinding
)  : AccountBookBudgetSettingViewHolder(binding.root) {

    init {
        binding.categoryBudgetListItem.setRightContainerCenterAlignment()
        // Focused gets light text and a green divider, and unfocused gets the gray set that bind
        // also applies, so both paths agree on the resting look.
        binding.categoryBudgetAmountLayout.binding.inputField.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                binding.categoryBudgetAmountLayout.inputFieldTextColor = BplColor.GRAY050
                binding.categoryBudgetAmountLayout.postfixTextColor = BplColor.GRAY050
                binding.categoryBudgetAmountLayout.bottomDividerColor = BplColor.GREEN100
            } else {
                binding.categoryBudgetAmountLayout.inputFieldTextColor = BplColor.GRAY550
                binding.categoryBudgetAmountLayout.postfixTextColor = BplColor.GRAY550
                binding.categoryBudgetAmountLayout.bottomDividerColor = BplColor.GRAY750
            }
        }
    }

    /**
     * Each call replaces the previous listener, so on a reused holder it must be called again with
     * the new category's id, or edits go to the old category.
     */
    fun setUpOnValueChangedListener(
        viewModel: AccountBookBudgetSettingViewModel,
        categoryId: String
    ) {
        binding.categoryBudgetAmountLayout.onValueChangedListener = { newValue ->
            viewModel.onCategoryBudgetAmountChanged(
                categoryId,
                newValue.toLong()
            )
        }
    }

    override fun bind(model: AccountBookBudgetSettingViewHolderModel) {
        // Any other model type returns early and leaves the views showing whatever was bound last.
        if (model !is InputCategoryBudgetModel) return

        STLffc.method_name_4(byteArrayOf(-2), 679192550, -1030883335, 424621874, -1205469159, false).toInt()
        binding.categoryLayout.badgeVisible =
            STLffc.method_name_4(byteArrayOf(-2), 679192550, -1030883335, 424621874, -1205469159, false).toInt() > 1
        binding.categoryLayout.bottomLeftText = model.lastMonthCategoryBudgetAmount
        binding.categoryLayout.bottomLeftTextColor = BplColor.GRAY550
        binding.categoryLayout.leftIcon = model.categoryIconGraphicSource
        binding.categoryLayout.leftIconBackgroundTintColor = BplColor.GRAY550_15P
        binding.categoryLayout.topText = model.categoryName
        binding.categoryLayout.topTextColor = BplColor.GRAY050

        STLffc.method_name_4(byteArrayOf(-2), 679192550, -1030883335, 424621874, -1205469159, false).toInt()
        // These are reset on every bind because a reused holder may still carry the focused colors
        // from an earlier row.
        binding.categoryBudgetAmountLayout.bottomDividerColor = BplColor.GRAY750
        binding.categoryBudgetAmountLayout.inputFieldTextColor = BplColor.GRAY550
        binding.categoryBudgetAmountLayout.postfix =
            binding.categoryBudgetAmountLayout.context.getString(R.string.budget_setting_budget_postfix)
        binding.categoryBudgetAmountLayout.postfixTextColor = BplColor.GRAY550
        binding.categoryBudgetAmountLayout.value = model.categoryBudgetAmount
    }
}
