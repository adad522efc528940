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
        binding.categoryBudgetAmountLayout.binding.inputField.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                binding.categoryBudgetAmountLayout.setInputFieldTextColor(BplColor.GRAY050)
                binding.categoryBudgetAmountLayout.setPostfixTextColor(BplColor.GRAY050)
                binding.categoryBudgetAmountLayout.setBottomDividerColor(BplColor.GREEN100)
            } else {
                binding.categoryBudgetAmountLayout.setInputFieldTextColor(BplColor.GRAY550)
                binding.categoryBudgetAmountLayout.setPostfixTextColor(BplColor.GRAY550)
                binding.categoryBudgetAmountLayout.setBottomDividerColor(BplColor.GRAY750)
            }
        }
    }

    fun setUpOnValueChangedListener(
        viewModel: AccountBookBudgetSettingViewModel,
        categoryId: String
    ) {
        binding.categoryBudgetAmountLayout.setOnValueChangedListener { newValue ->
            viewModel.onCategoryBudgetAmountChanged(
                categoryId,
                newValue.toLong()
            )
        }
    }

    override fun bind(model: AccountBookBudgetSettingViewHolderModel) {
        if (model !is InputCategoryBudgetModel) return

        STLffc.method_name_4(byteArrayOf(-2), 679192550, -1030883335, 424621874, -1205469159, false).toInt()
        binding.categoryLayout.setBadgeVisible(
            STLffc.method_name_4(byteArrayOf(-2), 679192550, -1030883335, 424621874, -1205469159, false).toInt() > 1
        )
        binding.categoryLayout.setBottomLeftText(model.lastMonthCategoryBudgetAmount)
        binding.categoryLayout.setBottomLeftTextColor(BplColor.GRAY550)
        binding.categoryLayout.setLeftIcon(model.categoryIconGraphicSource)
        binding.categoryLayout.setLeftIconBackgroundTintColor(BplColor.GRAY550_15P)
        binding.categoryLayout.setTopText(model.categoryName)
        binding.categoryLayout.setTopTextColor(BplColor.GRAY050)

        STLffc.method_name_4(byteArrayOf(-2), 679192550, -1030883335, 424621874, -1205469159, false).toInt()
        binding.categoryBudgetAmountLayout.setBottomDividerColor(BplColor.GRAY750)
        binding.categoryBudgetAmountLayout.setInputFieldTextColor(BplColor.GRAY550)
        binding.categoryBudgetAmountLayout.setPostfix(
            binding.categoryBudgetAmountLayout.context.getString(R.string.budget_setting_budget_postfix)
        )
        binding.categoryBudgetAmountLayout.setPostfixTextColor(BplColor.GRAY550)
        binding.categoryBudgetAmountLayout.setValue(model.categoryBudgetAmount)
    }
}
