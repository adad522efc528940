/*
 * Defines the one-shot events that the category select modal emits: a category pick, a request to
 * modify categories, a completed selection, and a categories fetch failure. Being sealed, a `when`
 * over these four subtypes must handle each one.
 */
package com.telvolin.obnotra2.feature.accountbook.transaction.category.modal

import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.domain.model.entities.Category
import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity

sealed class AccountBookTransactionCategorySelectModalSideEffect : SideEffect {
    /**
     * childCategory is nullable, so a selection can name only a parent category; the checkbox flag
     * travels with it.
     */
    data class SelectCategory(
        val parentCategory: Category,
        val childCategory: Category?,
        val isUpdateAllCategoriesChecked: Boolean,
    ) : AccountBookTransactionCategorySelectModalSideEffect()

    data object RequestModifyCategoryAndDismiss : AccountBookTransactionCategorySelectModalSideEffect()

    data class CompleteCategorySelectionAndDismiss(
        val parentCategory: Category,
        val childCategory: Category?,
        val isUpdateAllCategoriesChecked: Boolean,
    ) : AccountBookTransactionCategorySelectModalSideEffect()

    /**
     * Carries the fetch error entity so the receiver can build the failure dialog.
     */
    data class ShowCategoriesFetchFailDialogAndDismiss(val errorResultEntity: ErrorResultEntity) : AccountBookTransactionCategorySelectModalSideEffect()
}
