/*
 * Operations an expense category screen must provide: showing categories or an error, switching
 * between editable and fixed states, confirming a deletion with its subcategory count, and opening
 * a category's details.
 */
package com.telvolin.obnotra2.feature.accountbook.category.expense

import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.feature.common.BaseView

interface CategoryExpenseView : BaseView {
    fun showErrorView()

    fun showCategories(categories: List<UserTransactionEntityV2.Category>)

    fun setCategoryChanged()

    fun showDeleteDialog(category: UserTransactionEntityV2.Category, subcategoryCount: Int)

    fun moveToDetail(categoryId: String)

    fun showEditableState()

    fun showNonEditableState()
}
