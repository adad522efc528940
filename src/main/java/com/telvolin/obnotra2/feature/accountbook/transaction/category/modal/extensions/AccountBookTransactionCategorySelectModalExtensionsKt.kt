/*
 * Extension functions on the category select modal's state holder that rewrite its UI model: the
 * loading flag, the update-all checkbox, the selected expense parent id and the three category
 * lists. 카테고리_리스트_업데이트 groups domain categories by transaction type and wraps each in a UI model
 * whose click lambdas capture the holder. Each click reads the update-all flag from the state
 * current at click time and emits a side effect. Expense parents with children record a selected
 * parent in state instead of completing the selection. The public functions run inside execute,
 * while the private, non-suspending selector goes through dispatch so plain click lambdas can call
 * it.
 */
package com.telvolin.obnotra2.feature.accountbook.transaction.category.modal.extensions

import com.telvolin.obnotra2.architecture.Action
import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.domain.model.entities.Category
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2.TransactionType
import com.telvolin.obnotra2.feature.accountbook.transaction.category.modal.AccountBookTransactionCategorySelectModalSideEffect
import com.telvolin.obnotra2.feature.accountbook.transaction.category.modal.AccountBookTransactionCategorySelectModalUiState
import com.telvolin.obnotra2.feature.accountbook.transaction.category.modal.ui.AccountBookTransactionCategorySelectModalMainScreenUiModel
import unnamed.StringDecoder

/**
 * Replaces only isLoading; every other field of the UI model is carried over by copy.
 */
internal suspend fun StateHolder<AccountBookTransactionCategorySelectModalUiState>.로딩_업데이트(
    isLoading: Boolean
) = execute {
    reduce {
        currentState.copy(
            uiModel = currentState.uiModel.copy(
                isLoading = isLoading
            )
        )
    }
}

internal suspend fun StateHolder<AccountBookTransactionCategorySelectModalUiState>.카테고리_리스트_업데이트(
    categories: List<Category>
) = execute {
    // Captured by the click lambdas below so they can read currentState and emit side effects on
    // this holder whenever a click happens, long after this update has finished.
    val holder: StateHolder<AccountBookTransactionCategorySelectModalUiState> = this@카테고리_리스트_업데이트
    // A transaction type with no categories has no key in the map, so its lookup below yields null
    // and falls back to an empty list; for example, input holding only EXPENSE categories leaves
    // the income and log lists empty.
    val groupedCategories = categories.groupBy { it.transactionType }
    
    // Income categories are flat: a click completes the selection with no child category.
    val incomeCategories = groupedCategories[TransactionType.INCOME]?.map { category ->
        AccountBookTransactionCategorySelectModalMainScreenUiModel.CategoryUiModel.IncomeCategoryUiModel(
            categoryId = category.id,
            parentCategoryName = category.name,
            onClickCategory = {
                val currentUiModel = holder.currentState.uiModel
                holder.dispatchSideEffect(
                    AccountBookTransactionCategorySelectModalSideEffect.CompleteCategorySelectionAndDismiss(
                        parentCategory = category,
                        childCategory = null,
                        isUpdateAllCategoriesChecked = currentUiModel.isUpdateAllCategoriesChecked
                    )
                )
            }
        )
    } ?: emptyList()
    
    // The parent icon falls back to a string from StringDecoder when the category has no icon or
    // the icon has no imageUrl. Each subcategory becomes a child model whose click completes the
    // selection with both parent and child set.
    val expendCategories = groupedCategories[TransactionType.EXPENSE]?.map { category ->
        AccountBookTransactionCategorySelectModalMainScreenUiModel.CategoryUiModel.ExpendCategoryUiModel(
            categoryId = category.id,
            parentCategoryIconUrl = category.icon?.imageUrl ?: StringDecoder.decode(-515923567, 1469225759, ByteArray(0), false),
            parentCategoryName = category.name,
            childCategoryUiModels = category.subCategories.map { subCategory ->
                AccountBookTransactionCategorySelectModalMainScreenUiModel.CategoryUiModel.ExpendCategoryUiModel.ExpendChildCategoryUiModel(
                    categoryId = subCategory.id,
                    categoryName = subCategory.name,
                    onClickChildCategory = {
                        val currentUiModel = holder.currentState.uiModel
                        holder.dispatchSideEffect(
                            AccountBookTransactionCategorySelectModalSideEffect.CompleteCategorySelectionAndDismiss(
                                parentCategory = category,
                                childCategory = subCategory,
                                isUpdateAllCategoriesChecked = currentUiModel.isUpdateAllCategoriesChecked
                            )
                        )
                    }
                )
            },
            onClickCategory = {
                if (category.subCategories.isEmpty()) {
                    // A parent with no subcategories completes the selection at once, as income
                    // and log categories do.
                    val currentUiModel = holder.currentState.uiModel
                    holder.dispatchSideEffect(
                        AccountBookTransactionCategorySelectModalSideEffect.CompleteCategorySelectionAndDismiss(
                            parentCategory = category,
                            childCategory = null,
                            isUpdateAllCategoriesChecked = currentUiModel.isUpdateAllCategoriesChecked
                        )
                    )
                } else {
                    // A parent with subcategories does not complete the selection: it emits
                    // SelectCategory with no child, then stores its id as
                    // selectedParentCategoryId.
                    val currentUiModel = holder.currentState.uiModel
                    holder.dispatchSideEffect(
                        AccountBookTransactionCategorySelectModalSideEffect.SelectCategory(
                            parentCategory = category,
                            childCategory = null,
                            isUpdateAllCategoriesChecked = currentUiModel.isUpdateAllCategoriesChecked
                        )
                    )
                    // The deselection lambda below reverses this by passing null.
                    holder.지출_카테고리에서_상위_카테고리_선택(category.id)
                }
            },
            onClickParentCategoryDeselection = {
                holder.지출_카테고리에서_상위_카테고리_선택(null)
            }
        )
    } ?: emptyList()
    
    // Log categories behave like income ones: one click completes the selection with no child.
    val logCategories = groupedCategories[TransactionType.LOG]?.map { category ->
        AccountBookTransactionCategorySelectModalMainScreenUiModel.CategoryUiModel.LogCategoryUiModel(
            categoryId = category.id,
            parentCategoryName = category.name,
            onClickCategory = {
                val currentUiModel = holder.currentState.uiModel
                holder.dispatchSideEffect(
                    AccountBookTransactionCategorySelectModalSideEffect.CompleteCategorySelectionAndDismiss(
                        parentCategory = category,
                        childCategory = null,
                        isUpdateAllCategoriesChecked = currentUiModel.isUpdateAllCategoriesChecked
                    )
                )
            }
        )
    } ?: emptyList()

    // All three lists are replaced in a single reduce, so a type absent from the input clears any
    // list shown before.
    reduce {
        currentState.copy(
            uiModel = currentState.uiModel.copy(
                incomeCategoryUiModels = incomeCategories,
                expenseCategoryUiModels = expendCategories,
                logCategoryUiModels = logCategories
            )
        )
    }
}

/**
 * Stores the flag that each click lambda later copies into isUpdateAllCategoriesChecked of its
 * side effect.
 */
internal suspend fun StateHolder<AccountBookTransactionCategorySelectModalUiState>.모든_카테고리_업데이트하기_체크_업데이트(
    isChecked: Boolean
) = execute {
    reduce {
        currentState.copy(
            uiModel = currentState.uiModel.copy(
                isUpdateAllCategoriesChecked = isChecked
            )
        )
    }
}

/**
 * Passing null clears the selected parent; a category id marks that expense parent as selected.
 */
private fun StateHolder<AccountBookTransactionCategorySelectModalUiState>.지출_카테고리에서_상위_카테고리_선택(
    categoryId: String?
) {
    dispatch {
        reduce {
            currentState.copy(
                uiModel = currentState.uiModel.copy(
                    selectedParentCategoryId = categoryId
                )
            )
        }
    }
}
