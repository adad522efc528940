/*
 * Holds one category's row in the budget-setting list, with an id derived from its category id so
 * the row can be matched across updates.
 */
package com.telvolin.obnotra2.feature.accountbook.budget.setting

import com.telvolin.bpl.entity.BplGraphicSource

data class InputCategoryBudgetModel(
    val categoryId: String,
    override val id: Long = categoryId.hashCode().toLong(),
    val categoryName: String,
    val categoryIconGraphicSource: BplGraphicSource.ImageRemote,
    val lastMonthCategoryBudgetAmount: String,
    val categoryBudgetAmount: Long
) : AccountBookBudgetSettingViewHolderModel()
