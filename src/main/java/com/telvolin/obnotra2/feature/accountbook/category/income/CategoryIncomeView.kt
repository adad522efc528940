/*
 * Declares what the income category screen must show: the list or an error, delete and edit
 * dialogs and their errors, result toasts, and the switch between editable and non-editable
 * states.
 */
package com.telvolin.obnotra2.feature.accountbook.category.income

import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.feature.common.BaseView

interface CategoryIncomeView : BaseView {
    fun showCategories(categories: List<UserTransactionEntityV2.Category>)
    fun showErrorView()
    fun showCategoryDeleteDialog(categoryId: String, categoryName: String)
    fun showCategoryDeletedToast()
    fun showCategoryDeleteError (categoryId: String)
    fun showCategoryAddedToast()
    fun showEditableState()
    fun showNonEditableState()
    fun showCategoryEditDialog(categoryId: String, categoryName: String)
    fun showCategoryEditError()
    fun showCategoryEditedToast()
    fun setCategoryChanged()
}
