/*
 * Immutable state for a category-picking screen: selected parent and child ids, three category
 * lists, a checkbox flag, a loading flag, and the lambdas the screen calls back through. Each
 * category entry carries its own click lambda, and expense entries nest child entries with their
 * own lambdas, so the model both describes items and routes user actions. These are data classes
 * holding lambdas, so equals compares the lambdas by reference, and models built with fresh
 * lambdas are unequal.
 */
package com.telvolin.obnotra2.feature.accountbook.transaction.category.modal.ui

/**
 * Every field except onClickModifyCategory has a default, so an instance can be built with only
 * that callback.
 */
data class AccountBookTransactionCategorySelectModalMainScreenUiModel(
    val selectedParentCategoryId: String? = null,
    val selectedChildCategoryId: String? = null,
    val incomeCategoryUiModels: List<CategoryUiModel.IncomeCategoryUiModel> = listOf(),
    val expenseCategoryUiModels: List<CategoryUiModel.ExpendCategoryUiModel> = listOf(),
    val logCategoryUiModels: List<CategoryUiModel.LogCategoryUiModel> = listOf(),
    val isUpdateAllCategoriesChecked: Boolean = false,
    val isLoading: Boolean = false,
    val onClickModifyCategory: () -> Unit,
    val onUpdateAllCategoriesCheckCheckedChanged: ((Boolean) -> Unit)? = null,
) {
    /**
     * Being sealed, its subclasses are confined to this module and package, so a when over these
     * variants can be exhaustive.
     */
    sealed class CategoryUiModel(
        open val categoryId: String,
        open val parentCategoryName: String,
        open val onClickCategory: () -> Unit,
    ) {

        data class IncomeCategoryUiModel(
            override val categoryId: String,
            override val parentCategoryName: String,
            override val onClickCategory: () -> Unit,
        ) : CategoryUiModel(
            categoryId = categoryId,
            parentCategoryName = parentCategoryName,
            onClickCategory = onClickCategory,
        )

        data class LogCategoryUiModel(
            override val categoryId: String,
            override val parentCategoryName: String,
            override val onClickCategory: () -> Unit,
        ) : CategoryUiModel(
            categoryId = categoryId,
            parentCategoryName = parentCategoryName,
            onClickCategory = onClickCategory,
        )

        /**
         * Only this variant carries an icon URL, nested children and a separate deselection
         * callback alongside onClickCategory.
         */
        data class ExpendCategoryUiModel(
            override val categoryId: String,
            val parentCategoryIconUrl: String,
            override val parentCategoryName: String,
            val childCategoryUiModels: List<ExpendChildCategoryUiModel>,
            override val onClickCategory: () -> Unit,
            val onClickParentCategoryDeselection: () -> Unit,
        ) : CategoryUiModel(
            categoryId = categoryId,
            parentCategoryName = parentCategoryName,
            onClickCategory = onClickCategory,
        ) {

            data class ExpendChildCategoryUiModel(
                val categoryId: String,
                val categoryName: String,
                val onClickChildCategory: () -> Unit,
            )
        }
    }
}
