/*
 * Declares what the category screen must show: one page per transaction type, plus an edit dialog
 * for a category.
 */
package com.telvolin.obnotra2.feature.accountbook.category

import com.telvolin.obnotra2.feature.accountbook.category.dialog.CategoryType
import com.telvolin.obnotra2.feature.common.BaseView

interface CategoryView : BaseView {
    fun showExpensePage()
    fun showIncomePage()
    fun showLogPage()
    fun showCategoryEditDialog(type: CategoryType, subCategoryName: String, pubCategoryName: String)
}
