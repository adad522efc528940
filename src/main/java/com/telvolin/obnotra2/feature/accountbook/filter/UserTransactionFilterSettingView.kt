/*
 * Declares the screen operations for editing a transaction filter: summary texts and check states
 * for the income, expense and log category groups, a product summary, start and end date pickers
 * with a duration label, and required-selection errors. moveToFilterResult passes the collected
 * date, product and category params, together with a TransactionFilterEntity, onward in a single
 * call.
 */
package com.telvolin.obnotra2.feature.accountbook.filter

import androidx.annotation.StringRes
import com.telvolin.obnotra2.domain.model.entities.accountbook.TransactionFilterEntity
import com.telvolin.obnotra2.feature.accountbook.filter.param.CategoryFilterParam
import com.telvolin.obnotra2.feature.accountbook.filter.param.ProductFilterParam
import com.telvolin.obnotra2.feature.common.BaseView
import java.util.Calendar

interface UserTransactionFilterSettingView : BaseView {

    fun setWholeIncomeCategoriesSelectedText()

    fun setIncomeCategoryNotSelectedText()

    fun setIncomeCategoriesPartiallySelectedText(
        partiallySelectedTitle: String,
    )

    fun setWholeExpenseCategoriesSelectedText()

    fun setExpenseCategoryNotSelectedText()

    fun setExpenseCategoriesPartiallySelectedText(
        partiallySelectedTitle: String,
    )

    fun setWholeProductsSelectedText()

    /**
     * Products report a count of partially selected items, whereas the category variants take a
     * title string.
     */
    fun setProductsPartiallySelectedText(partiallySelectedSize: Int)

    fun setIncomeCategoryFilterChecked(isChecked: Boolean)

    fun setExpenseCategoryFilterChecked(isChecked: Boolean)

    fun showIncomeCategories(categoryFilterParams: List<CategoryFilterParam>)

    fun showExpenseCategories(categoryFilterParams: List<CategoryFilterParam>)

    fun showTransactionProducts(productFilterParams: List<ProductFilterParam>)

    fun showCategoryRequiredError()

    fun showTransactionProductRequiredError()

    /**
     * dateFilterParam may be the NonSpecificDateFilterParam object or a SpecificDateFilterParam
     * that carries both Calendar bounds.
     */
    fun moveToFilterResult(
        dateFilterParam: DateFilterParam,
        productFilterParams: List<ProductFilterParam>,
        categoryFilterParams: List<CategoryFilterParam>,
        transactionFilter: TransactionFilterEntity
    )

    fun showStartDatePicker(date: Calendar)

    /**
     * minDate is a lower bound kept separate from the date the picker first shows.
     */
    fun showEndDatePicker(minDate: Calendar, date: Calendar)

    /**
     * Despite its name, requestCode is annotated as a string resource id.
     */
    fun setDurationText(@StringRes requestCode: Int)

    fun setSpecificDurationText(startDate: Calendar, endDate: Calendar)

    fun showSpecificDurationText()

    fun hideSpecificDurationText()

    fun setDurationIconEndMargin(margin: Int)

    fun enableDurationTextClick()

    fun disableDurationTextClick()

    fun setLogCategoryFilterChecked(isChecked: Boolean)

    fun showLogCategories(categoryFilterParams: List<CategoryFilterParam>)

    fun setLogCategoriesPartiallySelectedText(partiallySelectedTitle: String)

    fun setWholeLogCategoriesSelectedText()

    fun setLogCategoryNotSelectedText()
}
