/*
 * Declares the callbacks a host of the category keyboard implements: taking a chosen category or
 * icon, opening the keyboard, and refreshing the parent category display.
 */
package com.telvolin.obnotra2.feature.common.widgets.keyboard.cateogries.keyboard

import com.telvolin.obnotra2.domain.model.entities.Category
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.feature.common.widgets.keyboard.ObnotraKeyboardView

interface CategoriesKeyboardContainerView : ObnotraKeyboardView {
    /**
     * subCategory is nullable, so a main category can be reported with no sub-category chosen.
     */
    fun onCategorySelected(mainCategory: Category, subCategory: Category?, updateSimilarTransactions: Boolean, )
    fun onIconSelected(iconEntity: UserTransactionEntityV2.Category.IconEntity)
    fun showCategoriesKeyboard(viewType: Int, useTop3: Boolean)
    fun updateParentCategoryView(category: Category)
}
