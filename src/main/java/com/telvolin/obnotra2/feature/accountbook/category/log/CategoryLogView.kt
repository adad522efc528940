/*
 * Declares the callbacks a category-log screen implements: showing the category list, switching
 * between editable and non-editable modes, flagging a change, and the dialogs, errors and toasts
 * that report the results of editing, adding and deleting a category.
 */
package com.telvolin.obnotra2.feature.accountbook.category.log

import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.feature.common.BaseView

interface CategoryLogView : BaseView {
    fun showCategories(categories: List<UserTransactionEntityV2.Category>)
    fun showNonEditableState()
    fun showEditableState()

    fun setCategoryChanged()

    fun showCategoryEditDialog(title: String, name: String)
    fun showCategoryEditError()
    fun showCategoryEditedToast()

    fun showCategoryAddedToast()

    fun showCategoryDeleteDialog(title: String, message: String)
    fun showCategoryDeleteError(message: String)
    fun showCategoryDeletedToast()

    fun showErrorView()
}
