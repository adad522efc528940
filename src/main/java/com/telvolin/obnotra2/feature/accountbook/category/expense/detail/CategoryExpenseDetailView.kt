/*
 * Declares what a presenter can ask the expense category detail screen to do. It covers showing
 * the icon and name, showing and hiding keyboards, and adding, deleting and renaming child
 * categories by position. It also covers showing the required-field alerts, reporting a finished
 * add, and opening the input and delete dialogs.
 */
package com.telvolin.obnotra2.feature.accountbook.category.expense.detail

import com.telvolin.obnotra2.domain.model.entities.accountbook.EditableTransactionCategoryChildEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.feature.accountbook.category.dialog.CategoryDetailInputType
import com.telvolin.obnotra2.feature.common.BaseView

interface CategoryExpenseDetailView : BaseView {

    /**
     * iconUrl is nullable, so an implementation must handle a category that has no icon.
     */
    fun showCategoryIcon(iconUrl: String?)
    fun showCategoryName(name: String)
    fun showIconKeyboard()
    fun hideKeyboards()

    fun addChildCategory(name: String)
    fun deleteChildCategory(position: Int)
    fun editChildCategory(position: Int, name: String)

    fun showChildCategories(categories: List<UserTransactionEntityV2.Category>)

    fun showCategoryNameRequiredErrorAlert()
    fun showCategoryIconRequiredErrorAlert()
    fun onCategoryAdded()

    fun showInputDialog(type: CategoryDetailInputType, priority: Int?, id: String?, name: String)
    fun showDeleteDialog(name: String, entity: EditableTransactionCategoryChildEntity)
}
