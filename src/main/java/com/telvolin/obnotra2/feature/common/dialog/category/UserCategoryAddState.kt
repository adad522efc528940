/*
 * States of the add-category dialog: idle, loading, failed, or a success that means either done or
 * which category view to show.
 */
package com.telvolin.obnotra2.feature.common.dialog.category

sealed class UserCategoryAddState {
    object Error : UserCategoryAddState()
    object Loading : UserCategoryAddState()
    sealed class Success : UserCategoryAddState() {
        object Done : Success()
        object ShowLogCategory : Success()
        object ShowIncomeCategory : Success()
    }
    object Uninitialized : UserCategoryAddState()
}
