/*
 * A per-item function that ignores its category item and returns null for every one.
 */
package com.telvolin.obnotra2.feature.accountbook.container.ui.budget

import com.telvolin.obnotra2.feature.accountbook.container.v2.ui.budget.AccountBookBudgetCategoryItemUiModel

internal object AccountBookBudgetItemNoKey : (AccountBookBudgetCategoryItemUiModel) -> Nothing? {

    /**
     * The Nothing? return type means null is the only value it can produce.
     */
    override fun invoke(categoryItem: AccountBookBudgetCategoryItemUiModel): Nothing? = null
}
